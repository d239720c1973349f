package unnamed;

import evlelin.UInterface;

/**
 * ChildShell extends the base shell work to allow nested screen suites.
 * A child shell becomes the active shell on the top level until its work is complete,
 * then the control goes back to the parent.
 */

public abstract class ChildShell extends Shell
{
	/**
	 * Alter the shell stack making a new child shell current.
	 * Before exiting, the method saves the state of the current shell,
	 * to recover it in its original form when the child's work is complete.
	 * The shell state is then set to the supplied new state code.
	 */
	static void push(Shell parent, ChildShell child, int initialState)
	{
		// Save shell pointers
		ChildShell.parent = parent;
		// Parent, child and saved state are single static fields, so only one child can be active;
		// a second push replaces them.
		ChildShell.child = child;
		// Pass control to the new child
		UInterface.smShell = child;
		// Save the state of the parent shell
		savedState = state;
		// Set the new (child) shell state to the given code
		state = initialState;
	}

	public final void update()
	{
		// Nothing new was requested, so the child has no work this tick.
		if (ScreenBase.stateCode == state) return;

		switch (ScreenBase.stateCode)
		{
			case -2147479552:
				// This code hands control back to the parent, with the state it had before the
				// push.
				UInterface.smShell = parent;
				// Reactivate the parent after the child returns
				state = savedState;
				return;
		}

		child.runChild();
	}

	/**
	 * Run the child shell inside the main state machine.
	 */
	abstract void runChild();

	// Pointers to the parent and child shells, and a buffer for the saved state of the parent
	private static ChildShell child;
	private static Shell parent;
	private static int savedState;
}
