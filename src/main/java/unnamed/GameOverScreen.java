package unnamed;

/**
 * The panel after the last word: the final score, bonus included, and the bonus.
 */
public final class GameOverScreen extends Screen
{
	private static GameOverScreen instance;

	public static void activate()
	{
		setPanel(instance);
		// The title shows the label again instead of the game's figures
		TitleBar.showStats = false;
		TitleBar.setLabel(3);
		BottomBar.select(6);
	}

	GameOverScreen()
	{
		instance = this;

		width = 200;
		left = 20;
		height = TextRenderer.fontHeight() * 8;
		top = TitleBar.headerHeight + (backgroundHeight - height) / 2;

		ResourceLoader.loadSection(labels, "labels.txt", "GAMEOVER", 0, 2);
	}

	public final void draw()
	{
		drawFrame();

		final int rowHeight = height / 4;
		TextRenderer.drawText(String.valueOf(labels[0]) + " " + Game.score, left, top + rowHeight, width, rowHeight, false);
		TextRenderer.drawText(String.valueOf(labels[1]) + " " + Game.bonus * 10, left, top + 2 * rowHeight, width, rowHeight, false);
	}

	private char[][] labels = new char[2][];
}
