/*
 * Output screen for menu states. For -2145386480, -2145386464 and -2143289088 it redraws the
 * title, the current view and the bottom bar each tick, while -2143289312 and -2143289216 switch
 * the bars to in-game mode and hand output to GameView or ResultScreen.
 */
package unnamed;

import evlelin.UInterface;

final class PlayScreen extends Screen2
{

	static private PlayScreen instance;

	static void activate()
	{
		UInterface.uiOutput = instance;
		// Calling update right away draws or switches in this same tick instead of waiting for the
		// next loop pass.
		instance.update();
	}

	PlayScreen()
	{
		instance = this;
	}

	public final void update()
	{
		switch (Shell.state)
		{
			case -2145386480:
			case -2145386464:
			case -2143289088:
				TitleBar.draw();
				View.render();
				BottomBar.draw();
				return;

			case -2143289312:
				TitleBar.showStats = true;
				BottomBar.inGame = true;
				GameView.activate();
				return;

			case -2143289216:
				TitleBar.showStats = true;
				BottomBar.inGame = true;
				ResultScreen.activate();
				break;
		}

	}

}
