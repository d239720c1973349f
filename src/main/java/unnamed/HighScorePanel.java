/*
 * Framed panel listing the five stored high scores, one per row, with rank numbers on the left and
 * scores right-aligned.
 */
package unnamed;

public final class HighScorePanel extends Screen
{
	private static HighScorePanel instance;

	public static void open()
	{
		setPanel(instance);
		TitleBar.setLabel(2);
		BottomBar.select(6);
	}

	HighScorePanel()
	{
		instance = this;

		width = 156;
		left = 42;

		height = Math.max(TextRenderer.fontHeight() * 5,
				backgroundHeight * 500 / 1000);

		top = TitleBar.headerHeight + (backgroundHeight - height) / 2;

		// Worked case: a width of 156 gives numberX 156*400/2000 = 31, so scoreX = 42+156-31 =
		// 167, and numberX then becomes 73.
		numberX = width * 400 / 2000;
		scoreX = left + width - (numberX);
		numberX += left;

		// Seven row slots for five rows leave margins; row i+1 is drawn at top - 2 +
		// rowHeight*(i+1).
		rowHeight = height / 7;
	}

	public final void draw()
	{
		drawFrame();

		int i = 5;

		while (i-- != 0)
		{
			int y = top - 2 + rowHeight * (i + 1);
			TextRenderer.drawText((i + 1) + ". ", numberX, y, 0, rowHeight, false);
			TextRenderer.drawText(Long.toString(HighScores.scores[i]), 0, y, scoreX, rowHeight, true);
		}
	}

	private int rowHeight;
	private int scoreX;
	private int numberX;
}
