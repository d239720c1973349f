package unnamed;

import evlelin.UInterface;

/**
 * The input of a ScrollableText: UP/DOWN scroll its lines, the right soft key goes back to the
 * main menu.
 */
final class TextScroll extends ScrollState
{
	static private TextScroll instance;

	TextScroll()
	{
		instance = this;
	}

	/**
	 * Call this after the text is wrapped, because the scroll range depends on its line count.
	 */
	static void enter()
	{
		UInterface.uiInput = instance;
		index = 0;
		maxIndex = Math.max(0, ScrollableText.lineCount - ScrollableText.visibleLines);
	}

	protected final void onSelect()
	{
		StartShell.enter();
	}
}
