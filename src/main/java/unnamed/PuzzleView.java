package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The game's area between the title bar and the bottom bar: the gallows, the masked word and,
 * while the word is played, the alphabet with the cursor and the used letters. When the word is
 * over, its points are shown instead of the alphabet.
 */
public abstract class PuzzleView extends Painter
{
	public static void loadImages()
	{
		background = ImageLoader.loadImage("/grafx/game_bg.png");
	}

	public static void draw(boolean over)
	{
		final int top = TitleBar.headerHeight;
		graphics.drawImage(background, 0, top, 0);
		graphics.drawImage(TraceScreen.buffer, (240 - TraceScreen.WIDTH) / 2, top + 6, 0);
		TextRenderer.drawText(Game.masked.toString(), 0, top + 122, 240, 20, false);

		if (over)
		{
			TextRenderer.drawText("+" + (10 - Game.misses), 0, top + 146, 240, 20, false);
			return;
		}

		// Nine letters a row, in cells 24 x 22
		for (int i = 0; i != Game.alphabet.length(); ++i)
		{
			int x = 12 + i % 9 * 24;
			int y = top + 150 + i / 9 * 22;

			if (i == SelectionScreen.cursor || Game.guessed[i])
			{
				graphics.setColor(i == SelectionScreen.cursor ? 0xf0c040 : 0xa8aab8);
				graphics.fillRoundRect(x + 1, y + 1, 22, 20, 5, 5);
			}
			TextRenderer.drawText(Game.alphabet.substring(i, i + 1), x, y, 24, 22, false);
		}
	}

	private static Image background;
}
