/*
 * Child shell entered with state -2145386464. On -2146435072 it takes that state, and on
 * -2145386480 it hands control to StartShell.
 */
package unnamed;

public final class HelpShell extends ChildShell
{
	static private HelpShell instance;

	HelpShell()
	{
		instance = this;
	}

	static void enter(Shell parent)
	{
		push(parent, instance, -2145386464);
	}

	final void runChild()
	{
		switch (ScreenBase.stateCode)
		{
			case -2146435072:
				state = -2146435072;
				break;
			case -2145386480:
				StartShell.enter();
				return;
		}
	}
}
