/*
 * Runs ScratchEx end to end by starting the host's main on a background thread, piping key names
 * and IME text into System.in and capturing what the stub screen, IME and dialogs print. Each test
 * starts with scratchpad0 deleted, then alternates typing a line with waiting for an expected
 * fragment.
 */
import static org.junit.Assert.*;

import com.nttdocomo.ui.IApplication;

import java.io.*;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class ScratchExTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PipedOutputStream keys = new PipedOutputStream();
	File pad = new File("scratchpad0");

	// Starts the app through the host.
	@Before
	public void start() throws Exception {
		pad.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new PipedInputStream(keys));
		new Thread(() -> {
			try { IApplication.main(new String[] { "ScratchEx" }); } catch (Exception e) {}
		}).start();
	}

	// Types a line, if any, and waits for what it should show.
	void type(String line, String s) throws Exception {
		if (line != null) {
			// Clearing first makes the wait match only output caused by this line.
			out.reset();
			keys.write((line + "\n").getBytes());
		}
		// Polls up to 100 times at 20 ms, about two seconds, before failing with the whole output.
		for (int i = 0; i < 100 && !out.toString("UTF-8").contains(s); i++) Thread.sleep(20);
		assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains(s));
	}

	@Test
	public void startShowsPromptAndLabels() throws Exception {
		type(null, "soft1: 書込\nsoft2: 読込\n決定キーで入力[255バイト以内]：\n");
	}

	@Test
	public void editCommitsTextUpTo255Bytes() throws Exception {
		type("select", "IME: ");
		type("hello", "\nhello\n");
		type("select", "IME: hello\n");
		// Here 256 digits is one byte over; the next select still shows hello, so the text was
		// rejected.
		type(String.format("%0256d", 0), "255バイト以内にして下さい");
		type("select", "IME: hello\n");
	}

	@Test
	public void saveAndLoad() throws Exception {
		type("select", "IME: ");
		type("abc", "\nabc\n");
		type("soft1", "");
		type("select", "IME: abc");
		// The saved record is a length byte followed by the text bytes.
		assertArrayEquals(new byte[] { 3, 'a', 'b', 'c' }, Files.readAllBytes(pad.toPath()));
		type("x", "\nx\n");
		type("soft2", "\nabc\n");
	}

	@Test
	public void failedLoadAndSaveShowDialogs() throws Exception {
		type("soft2", "読み込み失敗");
		// A directory named scratchpad0 cannot be opened as a file, so the save fails.
		pad.mkdir();
		type("soft1", "書き込み失敗");
		pad.delete();
	}
}
