package unnamed;

import evlelin.UInterface;

/**
 * Base of the input handlers. The main loop calls handleEvent on UInterface.uiInput once per tick;
 * a handler proposes the next state by setting stateCode.
 */
public abstract class ScreenBase
{
	/**
	 * Create the input handlers. This must run after UInterface.canvas exists.
	 */
	public static void initScreens()
	{
		canvas = UInterface.canvas;
		new OptionsMenu();
		new TextScroll();
		new MenuInput();
		new MenuInput2();
		new GameMenu();
		new SelectionScreen();
	}

	public abstract void handleEvent();

	public static int stateCode;
	protected static MainCanvas canvas;
}
