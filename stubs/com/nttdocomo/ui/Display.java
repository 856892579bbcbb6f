// Stand-in for the phone's Display: key codes and the frame on screen.
package com.nttdocomo.ui;

public class Display {
	public static final int KEY_PRESSED_EVENT = 0, KEY_SELECT = 1, KEY_SOFT1 = 2, KEY_SOFT2 = 3;
	private static Frame current;

	public static void setCurrent(Frame f) { current = f; }

	public static Frame getCurrent() { return current; }
}
