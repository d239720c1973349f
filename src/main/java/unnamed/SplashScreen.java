package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The splash is shown while the resources are loaded, and stays at least SPLASH_TIME ms.
 */
public abstract class SplashScreen extends Painter
{
	private static final long SPLASH_TIME = 1500;

	public static void showSplash()
	{
		// The splash is the first thing drawn, so the graphics are set up here.
		initGraphics();
		Image image = ImageLoader.loadImage("/grafx/splash.png");
		graphics.drawImage(image, 0, 0, 0);
		flush();
		shownAt = System.currentTimeMillis();
	}

	public static void waitSplash() throws InterruptedException
	{
		long left = shownAt + SPLASH_TIME - System.currentTimeMillis();
		if (left > 0) Thread.sleep(left);
	}

	private static long shownAt;
}
