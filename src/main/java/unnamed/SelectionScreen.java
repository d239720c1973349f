package unnamed;

import evlelin.UInterface;

/**
 * The game's input: LEFT/RIGHT move the cursor over the unguessed letters, FIRE guesses the letter
 * under it, the right soft key opens the in-game menu.
 */
final class SelectionScreen extends ScreenBase
{
	static private SelectionScreen instance;

	static void activate()
	{
		UInterface.uiInput = instance;
	}

	SelectionScreen()
	{
		instance = this;
	}

	// Position of the cursor in Game.alphabet
	static int cursor;

	public final void handleEvent()
	{
		switch (canvas.pendingKey)
		{
			case MainCanvas.LEFT:
				cursor = Game.nextUnguessed(cursor, false);
				break;

			case MainCanvas.RIGHT:
				cursor = Game.nextUnguessed(cursor, true);
				break;

			case MainCanvas.FIRE:
				// The word is over when it is found or the misses are used up; otherwise the
				// cursor leaves the used letter.
				if (Game.guess() || Game.hiddenMask == 0) stateCode = -2143289280;
				else cursor = Game.nextUnguessed(cursor, true);
				break;

			case MainCanvas.RSOFT:
				stateCode = -2145386464;
				break;
		}
	}
}
