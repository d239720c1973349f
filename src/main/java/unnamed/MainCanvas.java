/*
 * Full-screen canvas that records one pending key. The UInterface loop reads pendingKey and resets
 * it to 0 after each tick.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class MainCanvas extends GameCanvas
{
	public MainCanvas()
	{
		super(false);
		setFullScreenMode(true);
	}

	public final void keyPressed(int keyCode)
	{
		// Only the first key since the last reset is kept, and later presses are dropped. Soft
		// keys -6 and -7 map to LSOFT and RSOFT.
		if (pendingKey == 0)
		{
			// Map the soft keys to own key codes,
			// other keys to game actions
			if (keyCode == -6)
			{
				pendingKey = LSOFT;
			}
			else if (keyCode == -7)
			{
				pendingKey = RSOFT;
			}
			else pendingKey = getGameAction(keyCode);
		}
	}

	public final void keyRepeated(int keyCode)
	{
		keyPressed(keyCode);
	}

	public final Graphics obtainGraphics()
	{
		return getGraphics();
	}

	public static final int LSOFT = 128;
	public static final int RSOFT = 129;
	public static final int ESCAPE = RSOFT;

	public int pendingKey;
}
