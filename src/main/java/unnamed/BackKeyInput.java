package unnamed;

/**
 * BackKeyInput handles only the ESCAPE key
 * (by either aborting or going backwards from the current screen).
 */
public abstract class BackKeyInput extends ScreenBase
{
	/**
	 * ESCAPE is the right soft key; this handler ignores every other key.
	 */
	public final void handleEvent()
	{
		if (canvas.pendingKey == MainCanvas.ESCAPE) onBack();
	}

	/**
	 * On going backwards from the current screen
	 * or screen sequence, transfer the control to the
	 * previous (parent) screen or screen set.
	 */
	protected abstract void onBack();
}
