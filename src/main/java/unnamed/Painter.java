/*
 * Shared drawing base: initGraphics caches the canvas and its Graphics, which subclasses draw on,
 * and flush pushes the off-screen buffer to the display.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import evlelin.UInterface;

public abstract class Painter
{
	public static void initGraphics()
	{
		canvas = UInterface.canvas;
		graphics = canvas.obtainGraphics();
	}

	public static void flush()
	{
		canvas.flushGraphics();
	}

	protected static Graphics graphics;
	private static MainCanvas canvas;
}
