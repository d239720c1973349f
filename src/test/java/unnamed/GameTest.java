/*
 * Plays words through the emulated phone, each test from a fresh game. The tests cover a hit and a
 * miss, a lost word followed by the next one, and the last word with its score stored and read
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import evlelin.UInterface;

public class GameTest extends Phone
{
	@Before
	public void start() throws Exception
	{
		newGame();
	}

	@Test
	public void aGuessRevealsEveryOccurrenceOrAddsAPart() throws Exception
	{
		String word = word();
		assertEquals(0, Game.round);
		assertEquals(word.length(), Game.masked.length());
		assertTrue(Game.masked.toString().indexOf('?') != -1);

		// The last letter is surely in the word. The loop checks that every position holding it,
		// and only those, is revealed.
		char hit = word.charAt(word.length() - 1);
		guess(hit);
		for (int i = 0; i != word.length(); ++i)
		{
			assertEquals(word.charAt(i) == hit, Game.masked.charAt(i) == hit);
		}
		assertEquals(0, Game.misses);

		miss();
		assertEquals(1, Game.misses);
		assertEquals(1, TraceScreen.currentTurn);
	}

	@Test
	public void aLostWordShowsTheWordAndTheNextComes() throws Exception
	{
		String word = word();
		while (Game.misses != 10) miss();
		waitFor(() -> Shell.state == -2143289216 && TraceScreen.currentTurn == 10);
		assertEquals(word, Game.masked.toString());
		assertEquals(0, Game.score);

		press(FIRE);
		assertEquals(-2143289312, Shell.state);
		assertEquals(1, Game.round);
		assertEquals(0, TraceScreen.currentTurn);
	}

	@Test
	public void theLastWordEndsTheGameAndSavesTheScore() throws Exception
	{
		// Skip to the last word of the game
		Game.round = 24;
		solve();
		// Solving scores 10 minus the misses, so 2 misses give 8. FIRE on the result then adds
		// bonus * 10 and saves the table.
		long points = 10 - Game.misses;
		assertEquals(points, Game.score);
		press(FIRE);
		assertEquals(-2143289088, Shell.state);
		assertEquals(points + Game.bonus * 10, Game.score);

		// The score is in the table read back from the record store
		HighScores.loadScores();
		assertEquals(Game.score, HighScores.scores[0]);
		press(RSOFT);
		assertTrue(UInterface.uiInput instanceof OptionsMenu);
	}
}
