package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The bar at the top of the screen: a label above the menus and panels, or the game's figures
 * (score, round, misses) when showStats is set.
 */
public abstract class TitleBar extends Painter
{
	public static void loadImages()
	{
		image = ImageLoader.loadImage("/grafx/menu_up.png");
		headerHeight = image.getHeight();
		ResourceLoader.loadSection(labels, "labels.txt", "TITLE", 0, _NUM_LABELS);
	}

	public static void setLabel(int labelCode)
	{
		label = labelCode;
	}

	public static void draw()
	{
		graphics.drawImage(image, 0, 0, 0);

		if (showStats)
		{
			drawStat(6, Long.toString(Game.score), 0);
			drawStat(7, (Game.round + 1) + "/25", 80);
			drawStat(8, Game.misses + "/10", 160);
		}
		else
		{
			TextRenderer.drawChars(labels[label], 0, 0, 240, headerHeight, false);
		}
	}

	private static void drawStat(int labelCode, String value, int x)
	{
		TextRenderer.drawText(String.valueOf(labels[labelCode]) + " " + value, x, 0, 80, headerHeight, false);
	}

	private static final int _NUM_LABELS = 9;
	private static Image image;
	private static char[][] labels = new char[_NUM_LABELS][];
	private static int label;

	public static int headerHeight;
	public static boolean showStats;
}
