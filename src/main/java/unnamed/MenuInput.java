package unnamed;

import evlelin.UInterface;

/**
 * The input of the high score and game over panels: the right soft key goes back to the main
 * menu.
 */
final class MenuInput extends BackKeyInput
{
	static private MenuInput instance;

	MenuInput()
	{
		instance = this;
	}

	static void bindInput()
	{
		UInterface.uiInput = instance;
	}

	protected final void onBack()
	{
		StartShell.enter();
	}
}
