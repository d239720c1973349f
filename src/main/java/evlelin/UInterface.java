package evlelin;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.HighScoreStore;
import unnamed.HighScores;
import unnamed.LoadingScreen;
import unnamed.MainCanvas;
import unnamed.PauseShell;
import unnamed.PuzzleView;
import unnamed.ScreenBase;
import unnamed.Screen2;
import unnamed.Shell;
import unnamed.BottomBar;
import unnamed.TextRenderer;
import unnamed.TitleBar;
import unnamed.View;

public final class UInterface extends MIDlet implements Runnable
{
	private static final int UPDATE_INTERVAL = 50;

	/**
	 * The static fields are set before anything else runs, because ResourceLoader reads mClass and
	 * Painter reads canvas.
	 */
	public UInterface()
	{
		midlet = this;
		mClass = getClass();
		canvas = new MainCanvas();
		smShell = new PauseShell();
		uiOutput = new LoadingScreen();
		// Rudimentary game loop (see update frequency above)
		(new Thread(this)).start();
	}

	public final void startApp()
	{
		Display.getDisplay(this).setCurrent(canvas);
	}

	public final void pauseApp() {}

	public final void destroyApp(boolean unconditional)
	{
		destroyed = true;
	}

	/**
	 * Each tick runs an optional gc, the shell step, a copy of the state, the output step, a 50 ms
	 * sleep, the input step and a key reset. A stateCode set by an input handler reaches the shell
	 * on the next tick, and is then replaced by Shell.state.
	 */
	public final void run()
	{
		try
		{
			for (;;)
			{
				// Leaving through the exception still reaches notifyDestroyed below.
				if (destroyed) throw new InterruptedException();

				// Run the garbage collector when it was requested
				if (garbage)
				{
					System.gc();
					garbage = false;
				}

				// Update shell and tick top-level screens
				smShell.update();
				ScreenBase.stateCode = Shell.state;
				uiOutput.update();

				// Wait a bit to avoid hogging the CPU
				Thread.sleep(UPDATE_INTERVAL);

				// Invoke the input handler for the current screen
				if (uiInput != null) uiInput.handleEvent();

				// Invalidate the key state after the input is consumed
				canvas.pendingKey = 0;

				// Check for shell exit condition
				if (Shell.state == -2146435072) break;
			}
		}
		catch (InterruptedException ie) {}
		notifyDestroyed();
	}

	/**
	 * The following methods are invoked once at the start of a session.
	 * They initialize basic objects and structures, and prepare resources
	 * for subsequent use.
	 */
	public static void init()
	{
		// Load high scores
		HighScoreStore.open();
		HighScores.loadScores();
		// Load top-level screens
		Shell.initShells();
		// Load basic graphical resources
		TextRenderer.initGraphics();
		// TextRenderer above must run before View.initGraphics, because the panels built there
		// read the font height.
		TitleBar.loadImages();
		View.initGraphics();
		BottomBar.initGraphics();
		PuzzleView.loadImages();
		Screen2.initScreens();
		ScreenBase.initScreens();
	}

	// Top-level objects of the application
	public static MIDlet midlet;
	public static Class mClass;
	public static ScreenBase uiInput;
	public static Screen2 uiOutput;
	public static Shell smShell;
	public static MainCanvas canvas;
	private static boolean destroyed;
	public static boolean garbage;
}
