// Stand-in for the phone's Canvas: its one Graphics and the IME.
package com.nttdocomo.ui;

public abstract class Canvas extends Frame {
	volatile boolean ime;
	private Graphics g = new Graphics();

	public abstract void paint(Graphics g);

	public void processEvent(int type, int param) {}

	public void processIMEEvent(int type, String text) {}

	public Graphics getGraphics() { return g; }

	public void imeOn(String text, int display, int mode) {
		System.out.println("IME: " + text);
		ime = true;
	}
}
