// Stand-in for the phone's Frame: soft labels and a fixed screen size.
package com.nttdocomo.ui;

public abstract class Frame {
	public static final int SOFT_KEY_1 = 0, SOFT_KEY_2 = 1;

	public void setSoftLabel(int key, String label) {
		System.out.println("soft" + (key + 1) + ": " + label);
	}

	public int getWidth() { return 240; }

	public int getHeight() { return 240; }
}
