/*
 * Input for the main menu. enter binds it with four items and the mark on the first. onSelect sets
 * a stateCode for StartShell for New game and Exit, and opens Help or High scores directly.
 */
package unnamed;

import evlelin.UInterface;

/**
 * The main menu's input: New game, Help, High scores, Exit.
 */
final class OptionsMenu extends ScrollState
{
	static private OptionsMenu instance;

	OptionsMenu()
	{
		instance = this;
	}

	static void enter()
	{
		UInterface.uiInput = instance;
		index = 0;
		maxIndex = 3;
	}

	protected final void onSelect()
	{
		switch (index)
		{
			case 0:
				stateCode = -2143289312;
				break;
			case 1:
				new MessagePanel("help.txt", 1);
				TextScroll.enter();
				break;
			case 2:
				HighScorePanel.open();
				MenuInput.bindInput();
				break;
			case 3:
				stateCode = -2146435072;
				break;
		}
	}
}
