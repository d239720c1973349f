package unnamed;

import evlelin.UInterface;

public final class LoadingScreen extends Screen2
{
	public final void update() throws InterruptedException
	{
		switch (Shell.state)
		{
			case -2145386480:
				MainMenu.activate();
				OptionsMenu.enter();
				PlayScreen.activate();
				return;

			// This runs on the first tick. stateCode is set after the loop's copy, so the shell
			// sees it on the next tick.
			default:
				// Show the splash screen
				SplashScreen.showSplash();
				// Next, the basic screens need to be initialized
				UInterface.init();
				// Switch to the menu state
				ScreenBase.stateCode = -2145386480;
				SplashScreen.waitSplash();
				return;
		}
	}
}
