// Stand-in for the phone's IApplication; main is the host that runs an app.
package com.nttdocomo.ui;

import java.io.*;
import java.util.Arrays;

import org.microemu.microedition.ImplFactory;

public abstract class IApplication {
	static {
		ImplFactory.registerGCF("scratchpad", new Scratchpad());
	}

	public abstract void start();

	// A line is a key (select, soft1, soft2), or the text that the open IME commits.
	public static void main(String[] args) throws Exception {
		((IApplication) Class.forName(args[0]).newInstance()).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			Canvas c = (Canvas) Display.getCurrent();
			if (c.ime) {
				c.ime = false;
				c.processIMEEvent(0, line);
			} else {
				c.processEvent(Display.KEY_PRESSED_EVENT, Display.KEY_SELECT + Arrays.asList("select", "soft1", "soft2").indexOf(line));
			}
			Thread.sleep(300);
		}
		System.exit(0);
	}
}
