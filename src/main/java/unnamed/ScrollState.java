package unnamed;

/**
 * ScrollState is a numeric up/down state selector used
 * by different screens for the various lists and output windows.
 * Provides built-in support for common selection actions
 * with up/down keys and the right soft key.
 */
public abstract class ScrollState extends ScreenBase
{
	public final void handleEvent()
	{
		switch (canvas.pendingKey)
		{
			case MainCanvas.UP:
				// index stays within 0..maxIndex. Both are static, so every list shares them.
				index = Math.max(0, index - 1);
				break;

			case MainCanvas.DOWN:
				index = Math.min(maxIndex, index + 1);
				break;

			// The right soft key is also ESCAPE, so here it selects rather than going back.
			case MainCanvas.RSOFT:
				onSelect();
				break;
		}
	}

	/**
	 * Perform the needed action depending on the value
	 * of the cursor and the given application context.
	 */
	protected abstract void onSelect();

	public static int index;
	public static int maxIndex;
}
