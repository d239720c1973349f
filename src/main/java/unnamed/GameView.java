package unnamed;

import evlelin.UInterface;

/**
 * The output while a word is played.
 */
final class GameView extends Screen2
{
	static private GameView instance;

	/**
	 * This also binds the game's input and draws at once, without waiting for the next tick.
	 */
	static void activate()
	{
		UInterface.uiOutput = instance;
		SelectionScreen.activate();
		instance.update();
	}

	GameView()
	{
		instance = this;
	}

	public final void update()
	{
		switch (Shell.state)
		{
			case -2143289312:
				TitleBar.draw();
				if (Game.misses > TraceScreen.currentTurn) TraceScreen.advance();
				PuzzleView.draw(false);
				BottomBar.draw();
				Painter.flush();
				break;
			// ResultScreen shows the round's result, and hands the in-game menu on to PlayScreen.
			case -2143289216:
			case -2145386464:
				ResultScreen.activate();
				break;
		}
	}
}
