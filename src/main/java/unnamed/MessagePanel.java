/*
 * Constructing a panel makes it current at once. It is sized 216 pixels wide and 90% of the
 * background height, centred below the title, and then the loaded text is wrapped into it.
 */
package unnamed;

/**
 * Text viewer screen that shows a text resource in a framed panel.
 */
public final class MessagePanel extends ScrollableText
{
	public MessagePanel(String path, int header)
	{
		setCurrent(this);

		width = 216;
		left = 12;
		top = TitleBar.headerHeight + (backgroundHeight - (height = backgroundHeight * 900 / 1000)) / 2;

		lineHeight = TextRenderer.fontHeight() * 1200 / 1000;

		// Lines are 1.2 font heights; for example, a 10-pixel font in a 270-high panel with
		// 8-pixel arrows fits (270-16)/12 = 21 lines.
		visibleLines = (height - 2 * arrowHeight) / lineHeight;

		textTop = top + (height - visibleLines * lineHeight) / 2;
		arrowX = left + (width - arrowWidth) / 2;

		wrapText(ResourceLoader.loadText(path));

		TitleBar.setLabel(header);
		BottomBar.select(6);

	}

	public final void draw()
	{
		drawText();
	}
}
