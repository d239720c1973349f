/*
 * Keeps one current View and draws it over the background below the title bar, then flushes.
 * initGraphics loads the background first because Screen panels size themselves from
 * backgroundHeight.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public abstract class View extends Painter
{
	public static void initGraphics()
	{
		background = ImageLoader.loadImage("/grafx/menu_bg.png");
		backgroundHeight = background.getHeight();
		ButtonMenu.initGraphics();
		Screen.initGraphics();
	}

	public static void setView(View view)
	{
		current = view;
	}

	public static void render()
	{
		graphics.drawImage(background, 0, TitleBar.headerHeight, 0);
		current.draw();
		flush();
	}

	public abstract void draw();

	private static View current;
	private static Image background;
	protected static int backgroundHeight;
}
