/*
 * Drives the in-game menu through the emulated phone. Each test starts a game, opens the menu with
 * the right soft key and checks the shell state, input handler and game figures that continue,
 * main menu and exit lead to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import evlelin.UInterface;

// Exit ends the MIDlet, so its test runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMenuTest extends Phone
{
	static void openMenu() throws Exception
	{
		press(RSOFT);
		assertEquals(-2145386464, Shell.state);
		assertTrue(UInterface.uiInput instanceof GameMenu);
	}

	@Test
	public void continueBringsBackTheWordAndThenTheResult() throws Exception
	{
		newGame();
		press(FIRE);
		miss();
		String masked = Game.masked.toString();
		int misses = Game.misses;
		int cursor = SelectionScreen.cursor;

		openMenu();
		choose(0);
		assertEquals(-2143289312, Shell.state);
		assertTrue(UInterface.uiInput instanceof SelectionScreen);
		assertEquals(masked, Game.masked.toString());
		assertEquals(misses, Game.misses);
		assertEquals(cursor, SelectionScreen.cursor);

		// Once the word is solved, the menu opens from the result screen, so continue hands back
		// to the result and not to a new word.
		solve();
		long score = Game.score;
		openMenu();
		choose(0);
		assertEquals(-2143289216, Shell.state);
		assertTrue(UInterface.uiInput instanceof MenuInput2);
		assertEquals(score, Game.score);
	}

	@Test
	public void mainMenuLeadsToAFreshGame() throws Exception
	{
		newGame();
		miss();
		openMenu();
		choose(1);
		assertEquals(-2145386480, Shell.state);
		assertTrue(UInterface.uiInput instanceof OptionsMenu);

		// New game passes through IntroShell, which resets the round, misses, gallows and score on
		// its tick, so waitFor covers that step.
		choose(0);
		waitFor(() -> Shell.state == -2143289312);
		assertEquals(0, Game.round);
		assertEquals(0, Game.misses);
		assertEquals(0, TraceScreen.currentTurn);
		assertEquals(0, Game.score);
	}

	@Test
	public void quitEndsTheMidlet() throws Exception
	{
		newGame();
		openMenu();
		choose(2);
		assertMidletEnded();
	}
}
