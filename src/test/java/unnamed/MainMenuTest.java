/*
 * Works the main menu through the emulated phone that all tests share: moving the mark, scrolling
 * help and going back, opening high scores, and exit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import evlelin.UInterface;

// Exit ends the MIDlet, so its test runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainMenuTest extends Phone
{
	@Test
	public void helpScrollsToItsLastLineAndGoesBack() throws Exception
	{
		choose(1);
		assertTrue(UInterface.uiInput instanceof TextScroll);
		int last = ScrollableText.lineCount - ScrollableText.visibleLines;
		assertTrue(last > 0);
		// The loop presses DOWN once more than the range, which shows that the index stops at
		// lineCount - visibleLines.
		for (int i = 0; i <= last; ++i) press(DOWN);
		assertEquals(last, ScrollState.index);
		press(UP);
		assertEquals(last - 1, ScrollState.index);
		press(RSOFT);
		assertTrue(UInterface.uiInput instanceof OptionsMenu);
	}

	@Test
	public void highScoresOpenAndGoBack() throws Exception
	{
		choose(2);
		assertTrue(UInterface.uiInput instanceof MenuInput);
		press(RSOFT);
		assertTrue(UInterface.uiInput instanceof OptionsMenu);
		// Going back runs StartShell.enter, which rebinds OptionsMenu and puts the mark back on
		// the first item.
		assertEquals(0, ScrollState.index);
	}

	@Test
	public void mainMenuMovesItsMark() throws Exception
	{
		assertSame(PlayScreen.class, UInterface.uiOutput.getClass());
		press(DOWN);
		press(DOWN);
		assertEquals(2, ScrollState.index);
		press(UP);
		assertEquals(1, ScrollState.index);
		press(UP);
		// A third UP at the top leaves the mark at 0, so the index does not go below zero.
		press(UP);
		assertEquals(0, ScrollState.index);
	}

	@Test
	public void quitEndsTheMidlet() throws Exception
	{
		choose(3);
		assertMidletEnded();
	}
}
