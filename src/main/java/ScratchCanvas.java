/*
 * Keeps one line of text that the user edits through the IME and can save to or load from
 * scratchpad storage. A background loop redraws the text about every 100 ms. On each pass it polls
 * the last key that processEvent recorded and acts on it. Commits from the IME replace the shared
 * text field. writeScratch and readScratch use the same format: one length byte, then the text
 * bytes.
 */
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Frame;
import com.nttdocomo.ui.Graphics;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class ScratchCanvas  extends Canvas  implements Runnable {
/**
 * Holds -999 while no key is pending; run resets it to that value on every pass.
 */
private int keyEvent = -999 ;
private String text = "";


	public void paint(Graphics g){
	}

	public synchronized void processEvent( int type, int param ){
		if ( type == Display.KEY_PRESSED_EVENT) {
			keyEvent = param;
		}
	}

	public void processIMEEvent( int type,String str ){
		// 0: input committed
		if ( type == 0) {
			// The limit matches the single length byte in the scratchpad format, so every accepted
			// text has a length that fits.
			if ( str.getBytes().length<=255 ){
				text = str;
			} else {
				showDialog("255バイト以内にして下さい");
			}
		}
	}

	// Scratchpad layout: one length byte followed by the text bytes
	void readScratch() {
		InputStream in = null;
		try{
			in  = Connector.openInputStream("scratchpad:///0;pos=0");
			// The mask keeps the length in 0..255, matching the one byte that writeScratch stores.
			int len = in.read()&255;
			byte[] ba = new byte[len];
			if (len>0){
				in.read(ba);
			}
			text = new String( ba );
			in.close();
		} catch ( Exception e){
			try {
				if (in!=null) in.close();
			} catch( Exception ex){
			}
			showDialog("読み込み失敗");
		}
	}

	public void run(){
		Graphics g = getGraphics();
		setSoftLabel(Frame.SOFT_KEY_1,"書込");
		setSoftLabel(Frame.SOFT_KEY_2,"読込");
		while( true ){
			g.lock();
			g.setColor(Graphics.getColorOfName(Graphics.WHITE));
			g.fillRect(0,0, getWidth(),getHeight());
			g.setColor(Graphics.getColorOfName(Graphics.BLACK));
			g.drawString("決定キーで入力[255バイト以内]：",0,12);
			g.drawString(text,0,24);
			g.unlock(true);
			// Only the most recent key since the last pass is handled, because processEvent
			// overwrites keyEvent.
			// Taking and clearing the key together keeps a key pressed meanwhile for the next pass.
			int key;
			synchronized (this) { key = keyEvent; keyEvent = -999; }
			if ( key==Display.KEY_SELECT ) {
				// display mode 0, input mode 2
				imeOn( text , 0 , 2 );
			}
			else if ( key==Display.KEY_SOFT1) {
				writeScratch();
			}
			else if ( key==Display.KEY_SOFT2) {
				readScratch();
			}
			try { Thread.sleep(100); } catch(Exception e) {}
		}
	}

	private void showDialog(String msg ) {
		Dialog dlg = new Dialog(
			Dialog.DIALOG_ERROR , "エラー" );
		dlg.setFont(Font.getFont(
			0x70000100
		));
		dlg.setText(msg);
		dlg.show();
	}

	private void writeScratch() {
		OutputStream out = null;
		try {
			out = Connector. openOutputStream( "scratchpad:///0;pos=0");
			byte[] ba = text.getBytes();
			int len = ba.length;
			// write(int) stores only the low 8 bits, which is enough because processIMEEvent
			// limits text to 255 bytes.
			out.write( len );
			if (len>0) out.write(ba);
			out.close();
		} catch ( Exception e ) {
			try {
				if (out!=null) out.close();
			} catch( Exception ex){
			}
			showDialog("書き込み失敗");
		}
	}
}
