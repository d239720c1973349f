package unnamed;

import evlelin.UInterface;

/**
 * The main menu's shell.
 */
final class StartShell extends Shell
{
	static private StartShell instance;

	StartShell()
	{
		instance = this;
	}

	/**
	 * Make this the active shell, and show and bind the main menu again, out of the game's style.
	 */
	static void enter()
	{
		UInterface.smShell = instance;
		state = -2145386480;
		TitleBar.showStats = false;
		MainMenu.activate();
		OptionsMenu.enter();
	}

	public final void update()
	{
		switch (ScreenBase.stateCode)
		{
			case -2143289312:
				IntroShell.enter();
				break;
			case -2146435072:
				// Taking this code ends the main loop in UInterface.run.
				state = -2146435072;
				break;
		}
	}
}
