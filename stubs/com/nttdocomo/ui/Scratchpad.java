// Stand-in for the phone's scratchpad: scratchpad:///N;pos=P is the file scratchpadN from byte P.
package com.nttdocomo.ui;

import java.io.*;

import javax.microedition.io.Connection;

import org.microemu.microedition.io.ConnectorAdapter;

class Scratchpad extends ConnectorAdapter {
	public Connection open(String url, int mode, boolean timeouts) throws IOException {
		throw new IOException();
	}

	public InputStream openInputStream(String url) throws IOException {
		return new FileInputStream(file(url, "r").getFD());
	}

	// Not truncated: bytes past those written stay.
	public OutputStream openOutputStream(String url) throws IOException {
		return new FileOutputStream(file(url, "rw").getFD());
	}

	private static RandomAccessFile file(String url, String mode) throws IOException {
		RandomAccessFile f = new RandomAccessFile("scratchpad" + url.substring(14, url.indexOf(';')), mode);
		f.seek(Long.parseLong(url.substring(url.indexOf("pos=") + 4)));
		return f;
	}
}
