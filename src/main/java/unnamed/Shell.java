package unnamed;

public abstract class Shell
{
	/**
	 * Initialize all top-level shells.
	 */
	public static void initShells()
	{
		new StartShell();
		new HelpShell(); 
		new GameFlow(); 
		new StartShell2(); 
		new IntroShell(); 
	}
	
	/**
	 * Update the state machine controlling the sequence followed by
	 * the top-most shell.
	 */
	public abstract void update();

	/**
	 * The state starts at a value no screen handles, so LoadingScreen takes its default branch on
	 * the first tick.
	 */
	public static int state = Integer.MIN_VALUE;
}
