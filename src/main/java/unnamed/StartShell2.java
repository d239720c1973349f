/*
 * Top-level shell that starts with state -2143289312 and reacts to ScreenBase.stateCode each tick.
 * -2145386464 enters HelpShell with this shell as parent, -2145386480 goes back to StartShell,
 * -2143289280 passes to GameFlow, and other codes change nothing.
 */
package unnamed;

import evlelin.UInterface;

final class StartShell2 extends Shell
{

	static private StartShell2 instance;
	
	StartShell2()
	{
		instance = this;
	}


	// Make this the active shell
	static void activate()
	{
		UInterface.smShell = instance;
		state = -2143289312;
	}

	public final void update()
	{
		switch (ScreenBase.stateCode)
		{
			case -2145386464:
				HelpShell.enter(this);
				return;
			default:
			switch (ScreenBase.stateCode)
			{
				case -2145386480:
					StartShell.enter();
					break;
				case -2143289312:
					return;
				case -2143289280:
					GameFlow.setState(-2143289280, true);
					return;
			}
			return;
		}
	}
}
