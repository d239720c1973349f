/*
 * Draws the bottom bar image and one label. Menu screens call select to pick the label, while
 * PlayScreen sets inGame so that the label follows Game.category instead.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public abstract class BottomBar extends Painter
{
	public static void initGraphics()
	{

		menuDownImage = ImageLoader.loadImage("/grafx/menu_down.png");
		ingameDownImage = ImageLoader.loadImage("/grafx/ingame_down.png");
		ResourceLoader.loadSection(labels, "labels.txt", "BOTTOM", 0, _NUM_LABELS);
		// The bar sits at the bottom of a 320-pixel-high screen, so a 40-pixel image gives barY
		// 280.
		barY = 320 - (barHeight = menuDownImage.getHeight());
	}

	public static void select(int labelCode)
	{
		selected = labelCode;
		// Selecting a label also returns the bar to its menu look, clearing inGame.
		inGame = false;
	}

	public static void draw()
	{
		graphics.drawImage(inGame ? ingameDownImage : menuDownImage, 0, barY, 0);

		if (inGame)
		{
			TextRenderer.drawChars(labels[Game.category], 0, barY + 3, 240, barHeight, false);
		}
		else
		{
			TextRenderer.drawChars(labels[selected], 150, barY + 3, 90, barHeight, false);
		}
	}

	private static final int _NUM_LABELS = 8;
	private static Image menuDownImage;
	private static Image ingameDownImage;
	private static char[][] labels = new char[_NUM_LABELS][];
	private static int selected;
	private static int barY;
	private static int barHeight;

	public static boolean inGame;
}
