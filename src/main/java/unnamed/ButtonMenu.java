/*
 * Draws a column of rounded buttons, one per label, centred in the background below the title bar,
 * and fills the button at ScrollState.index with the highlight colour; initGraphics builds both
 * concrete menus, and setCurrent makes one of them the drawn view.
 */
package unnamed;

/**
 * A column of buttons, one per label, centred on the background. The button at ScrollState.index
 * is marked.
 */
public abstract class ButtonMenu extends View
{
	public static void initGraphics()
	{
		new MainMenu();
		new MainMenu2();
	}

	protected ButtonMenu(char[][] labels)
	{
		this.labels = labels;
	}

	protected static void setCurrent(ButtonMenu menu)
	{
		setView(menu);
	}

	public final void draw()
	{
		final int buttonHeight = TextRenderer.fontHeight() + 12;
		final int step = buttonHeight + 8;
		// The stack is centred in the background. For example, with four labels and a step of 40,
		// the stack is 160 tall and starts (backgroundHeight - 160) / 2 below the header.
		int y = TitleBar.headerHeight + (backgroundHeight - step * labels.length) / 2;

		for (int i = 0; i != labels.length; ++i, y += step)
		{
			graphics.setColor(i == ScrollState.index ? 0xf0c040 : 0x373983);
			graphics.fillRoundRect(40, y, 160, buttonHeight, 9, 9);
			graphics.setColor(0xfbfbfd);
			graphics.fillRoundRect(43, y + 3, 154, buttonHeight - 6, 7, 7);
			TextRenderer.drawChars(labels[i], 40, y, 160, buttonHeight, false);
		}
	}

	private char[][] labels;
}
