package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules in Game that the jobs rest on, run without the phone (no record store is open, so
 * nothing is written).
 */
public class GameRulesTest
{
	@Test
	public void aScoreEntersTheTableInOrderBelowAnEqualOne()
	{
		HighScores.scores = new long[] { 50, 40, 30, 20, 10 };
		Game.bonus = 0;
		Game.score = 30;
		Game.saveScore();
		assertArrayEquals(new long[] { 50, 40, 30, 30, 20 }, HighScores.scores);

		Game.bonus = 1;
		Game.score = 5;
		Game.saveScore();
		assertArrayEquals(new long[] { 50, 40, 30, 30, 20 }, HighScores.scores);

		Game.score = 60;
		Game.saveScore();
		assertArrayEquals(new long[] { 70, 50, 40, 30, 30 }, HighScores.scores);
	}

	@Test
	public void theCursorSkipsUsedLettersAndWrapsAround()
	{
		Game.alphabet = "abcd";
		Game.guessed = new boolean[] { false, true, false, true };
		assertEquals(2, Game.nextUnguessed(0, true));
		assertEquals(0, Game.nextUnguessed(2, true));
		assertEquals(2, Game.nextUnguessed(0, false));
	}
}
