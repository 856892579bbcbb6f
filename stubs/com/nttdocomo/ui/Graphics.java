// Stand-in for the phone's Graphics: the screen is text, printed when it changes.
package com.nttdocomo.ui;

public class Graphics {
	public static final int WHITE = 0, BLACK = 1;
	private String screen = "", shown = "";

	public static int getColorOfName(int name) { return name; }

	public void setColor(int color) {}

	public void lock() {}

	public void fillRect(int x, int y, int w, int h) { screen = ""; }

	public void drawString(String s, int x, int y) { screen += s + "\n"; }

	public void unlock(boolean flush) {
		if (!shown.equals(screen)) System.out.print(shown = screen);
	}
}
