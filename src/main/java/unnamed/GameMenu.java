/*
 * Input for the in-game menu. enter binds it and puts the mark on the first of three items, and
 * onSelect turns the chosen item into a stateCode for the shells.
 */
package unnamed;

import evlelin.UInterface;

/**
 * The in-game menu's input: continue, main menu, exit.
 */
final class GameMenu extends ScrollState
{
	static private GameMenu instance;

	GameMenu()
	{
		instance = this;
	}

	static void enter()
	{
		UInterface.uiInput = instance;
		index = 0;
		maxIndex = 2;
	}

	protected final void onSelect()
	{
		switch (index)
		{
			case 0:
				stateCode = -2147479552;
				break;
			case 1:
				stateCode = -2145386480;
				break;
			case 2:
				stateCode = -2146435072;
				break;
		}
	}
}
