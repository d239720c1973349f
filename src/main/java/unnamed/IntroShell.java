package unnamed;

import evlelin.UInterface;

/**
 * The shell that starts a game: on its first tick it resets the game and hands over to
 * StartShell2.
 */
final class IntroShell extends Shell
{
	static private IntroShell instance;

	IntroShell()
	{
		instance = this;
	}

	static void enter()
	{
		UInterface.smShell = instance;
	}

	public final void update()
	{
		Game.reset();
		TraceScreen.clearBuffer();
		StartShell2.activate();
	}
}
