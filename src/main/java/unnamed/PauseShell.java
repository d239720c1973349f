package unnamed;

/**
 * The first shell: it waits while LoadingScreen runs, then hands over to the main menu.
 */
public final class PauseShell extends Shell
{
	public final void update()
	{
		switch (ScreenBase.stateCode)
		{
			case -2145386480:
				StartShell.enter();
				break;
		}
	}
}
