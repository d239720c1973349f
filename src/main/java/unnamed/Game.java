package unnamed;

import java.util.Random;

/**
 * A generic class that encapsulates game-related data
 * and performs basic operations on the word puzzles.
 */
public abstract class Game
{
	/**
	 * Reset all relevant data to initiate a new game session.
	 */
	public static void reset()
	{
		// round starts at -1 so that the nextWord call below makes it 0; that call also sets
		// misses to 0 and raises bonus to 5.
		round = -1;
		bonus = 4;
		score = 0;
		misses = 10;
		// Five categories of fifty words each, indexed by category and then by word line.
		usedWords = new boolean[5][50];
		nextWord();
	}
	
	/**
	 * Find the next unguessed letter,
	 * either forwards or backwards from the given position.
	 */
	public static int nextUnguessed(int cursor, boolean forward)
	{
		// Adding the alphabet length keeps the result non-negative when stepping back: with 26
		// letters, going back from 0 gives 25.
		final int step = forward ? +1 : -1;

		// At least one letter must be unguessed, otherwise this loop never stops.
		do cursor = (cursor + alphabet.length() + step) % alphabet.length();
		while (guessed[cursor]);

		return cursor;
	}

	/**
	 * Select the next random word from
	 * a list of preset categories, masking it for display.
	 */
	public static boolean nextWord()
	{
		// One game is 25 words,
		// therefore we are done when round = 25
		if (++round == 25) return true;

		int wordIndex;
		// Pick a random category and an unused word of the current block of rounds
		category = Math.abs(random.nextInt()) % categories.length;
		do
		{
			wordIndex = round / 5 * 10 + Math.abs(random.nextInt()) % 10;
		}
		while (usedWords[category][wordIndex]);

		// Mark the word as used
		usedWords[category][wordIndex] = true;
		// Read the new word from a file
		word = String.valueOf(
				ResourceLoader.loadLine(categories[category] + ".txt", wordIndex));
		// Mask all displayable letters of the word
		hiddenMask = 0;
		masked.setLength(0);

		for (int i = 0; i != word.length(); ++i)
		{
			// Characters outside the alphabet stay visible and never need guessing; bit i of the
			// mask stands for position i.
			if (alphabet.indexOf(word.charAt(i)) != -1)
			{
				masked.append("?");
				// Populate the hidden letter bitmask
				hiddenMask |= 1 << i;
			}
			else masked.append(word.substring(i, i + 1));
		}

		int j = alphabet.length();
		while (j-- != 0) guessed[j] = false;

		// Add a bonus point at the start of every block of five rounds
		if (round % 5 == 0) ++bonus;
		// Reset the number of misses
		misses = 0;

		return false;
	}

	/**
	 * Update the state of the puzzle to reflect the given letter
	 * (selected from the alphabet at the current position of the cursor).
	 * @return <i>true</i> if all allowed misses are used up, otherwise <i>false</i>.
	 */
	public static boolean guess()
	{
		char letter = alphabet.charAt(SelectionScreen.cursor);
		found = false;
		// Reveal the guessed letter if it is present in the word
		for (int i = word.length(); i-- != 0;)
		{
			// Testing the mask skips positions already revealed, and every occurrence of the
			// letter is revealed.
			if ((hiddenMask & (1 << i)) != 0 && letter == word.charAt(i))
			{
				masked.setCharAt(i, letter);
				hiddenMask ^= (1 << i);
				found = true;
			}
		}
		// Mark the letter as guessed
		guessed[SelectionScreen.cursor] = true;
		// If the guess was unsuccessful, increment the miss counter
		if (!found && ++misses == 10) --bonus;
		// Stop the game when all available errors are used up
		return misses == 10;
	}
	
	/**
	 * Reveal the unguessed letters of the puzzle
	 * and add the points of the round to the score.
	 */
	public static void revealWord()
	{
		// masked has the same length as the word, so this copies the whole word.
		final int l = masked.length();
		// Add the points left after the misses
		score += 10 - misses;
		// Show the complete word
		masked.setLength(0);
		masked.append(word.substring(0, l));
	}

	/**
	 * Add the bonus points and insert the score
	 * into the high scores before saving them.
	 */
	public static void saveScore()
	{
		score += bonus * 10;

		// Scores are kept in descending order, and a new score equal to an old one goes below it.
		// With {50,40,30,20,10} and a score of 35, the table becomes {50,40,35,30,20}. It is saved
		// only when the score enters the table.
		int i;
		// Shift the lower scores down to make room for the new one
		for (i = 5; i != 0 && HighScores.scores[i - 1] < score; --i)
		{
			if (i != 5) HighScores.scores[i] = HighScores.scores[i - 1];
		}

		if (i < 5)
		{
			HighScores.scores[i] = score;
			HighScoreStore.save();
		}
	}

	// Letters of the current language
	public static String alphabet;
	// Categories and word selection data
	private static String[] categories = { "fonev", "fogalom", "cselekves", "foldrajz", "hiresseg" };
	public static int category;
	public static int round;
	// Stores the current word
	private static String word;
	// Stores the masked word [or partial solution]
	public static StringBuffer masked = new StringBuffer(64);
	// This bitfield holds the mask of hidden letters in the given word
	public static int hiddenMask;
	// Marks the words already used in each category
	private static boolean[][] usedWords;
	// Letters that are already used up
	public static boolean[] guessed;
	// Other scoring and auxillary data
	public static long score;
	public static int bonus;
	public static int misses;
	// Various auxiliary objects and values
	private static Random random = new Random();
	private static boolean found;
}
