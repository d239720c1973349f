/*
 * Output screen for the round-result state -2143289216: each tick it redraws the title, puzzle and
 * bottom bar, and steps TraceScreen forward while Game.misses exceeds its turn. The other states
 * hand output to GameOverScreen, MainMenu2 or GameView.
 */
package unnamed;

import evlelin.UInterface;

final class ResultScreen extends Screen2
{
	static private ResultScreen instance;

	static void activate()
	{
		UInterface.uiOutput = instance;
		MenuInput2.activate();
		instance.update();
	}

	ResultScreen()
	{
		instance = this;
	}

	public final void update()
	{
		switch (Shell.state)
		{
			case -2143289088:
				GameOverScreen.activate();
				MenuInput.bindInput();
				PlayScreen.activate();
			break;
			case -2145386464:
				MainMenu2.open();
				GameMenu.enter();
				PlayScreen.activate();
				break;
			case -2143289312:
				TraceScreen.clearBuffer();
				GameView.activate();
				break;
			case -2143289216:
				TitleBar.draw();

				if (Game.misses > TraceScreen.currentTurn)
				{
					TraceScreen.advance();
					// Discards any key recorded before this tick, so the input handler after the
					// sleep only sees a key pressed during it.
					UInterface.canvas.pendingKey = 0;
				}
				PuzzleView.draw (true);
				BottomBar.draw();
				Painter.flush();
				break;
		}
	}


}
