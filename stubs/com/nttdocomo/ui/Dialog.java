// Stand-in for the phone's Dialog: show prints the title and the text.
package com.nttdocomo.ui;

public class Dialog {
	public static final int DIALOG_ERROR = 0;
	private String title, text;

	public Dialog(int type, String title) { this.title = title; }

	public void setFont(Font f) {}

	public void setText(String text) { this.text = text; }

	public void show() { System.out.println("[" + title + "] " + text); }
}
