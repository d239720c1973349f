package unnamed;

import evlelin.UInterface;

/**
 * The shell between the words: the word's end, the round's result and game over.
 */
final class GameFlow extends Shell
{
	static private GameFlow instance;

	GameFlow()
	{
		instance = this;
	}

	/**
	 * Set the state, making this the active shell first when enter is set. The word's end reveals
	 * the word and moves on to the round's result at once.
	 */
	static void setState(int code, boolean enter)
	{
		if (enter) UInterface.smShell = instance;
		state = code;

		if (code == -2143289280)
		{
			Game.revealWord();
			state = -2143289216;
		}
	}

	public final void update()
	{
		switch (ScreenBase.stateCode)
		{
			// The result screen's key asks for the next word
			case -2143289312:
				if (Game.nextWord())
				{
					Game.saveScore();
					state = -2143289088;
				}
				else StartShell2.activate();
				return;
			case -2145386464:
				HelpShell.enter(this);
				return;
		}
	}
}
