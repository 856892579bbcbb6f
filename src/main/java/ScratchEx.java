/*
 * Shows a ScratchCanvas and starts its redraw loop on a new thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class ScratchEx extends IApplication {
	public void start(){
		ScratchCanvas sc = new ScratchCanvas();
		Display.setCurrent(sc);
		new Thread(sc).start();
	}

}
