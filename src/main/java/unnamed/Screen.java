package unnamed;

public abstract class Screen extends View
{
	public static void initGraphics()
	{
		new HighScorePanel();
		new GameOverScreen();
	}

	protected static void setPanel(Screen screen)
	{
		current2 = screen;
		setView(screen);
	}

	/**
	 * This draws the panel last passed to setPanel. The interior is inset 4 pixels on every side,
	 * so a panel 156 wide has an inside 148 wide.
	 */
	static void drawFrame()
	{
		// Draw the frame border
		graphics.setColor(0x373983);
		graphics.fillRoundRect(
				current2.left,
				current2.top,
				current2.width,
				current2.height,
				7, 7);
		// Draw the frame interior
		graphics.setColor(0xfbfbfd);
		graphics.fillRect(
				current2.left + 4,
				current2.top + 4,
				current2.width  - 8,
				current2.height - 8);
	}

	private static Screen current2;
	protected int top;
	protected int left;
	protected int width;
	protected int height;
}
