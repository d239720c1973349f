/*
 * Input handler installed as UInterface.uiInput by activate. ESCAPE requests state -2145386464,
 * any other key requests -2143289312, and no key leaves stateCode unchanged.
 */
package unnamed;

import evlelin.UInterface;

public final class MenuInput2 extends ScreenBase
{
	private static MenuInput2 instance;

	public static void activate()
	{
		UInterface.uiInput = instance;
	}

	MenuInput2()
	{
		instance = this;
	}

	public final void handleEvent()
	{
		switch (canvas.pendingKey)
		{
			// No key was pressed
			case 0:
				break;

			case MainCanvas.ESCAPE:
				stateCode = -2145386464;
				break;

			default:
				stateCode = -2143289312;
				break;
		}
	}
}
