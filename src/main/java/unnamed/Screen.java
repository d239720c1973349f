/*
 * Base for framed panels that carry their own bounds. setPanel makes a panel both the one
 * drawFrame reads and the View that render draws. initGraphics builds the panel singletons, whose
 * constructors register themselves.
 */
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
		currentPanel = screen;
		setView(screen);
	}

	static void drawFrame()
	{
		// Draw the frame border
		graphics.setColor(0x373983);
		// Draws the outer rounded rectangle in the border colour, then an interior inset 4 pixels
		// per side, so a 156-wide panel gets a 148-wide interior.
		graphics.fillRoundRect(
				currentPanel.left,
				currentPanel.top,
				currentPanel.width,
				currentPanel.height,
				7, 7);
		// Draw the frame interior
		graphics.setColor(0xfbfbfd);
		graphics.fillRect(
				currentPanel.left + 4,
				currentPanel.top + 4,
				currentPanel.width  - 8,
				currentPanel.height - 8);
	}

	private static Screen currentPanel;
	protected int top;
	protected int left;
	protected int width;
	protected int height;
}
