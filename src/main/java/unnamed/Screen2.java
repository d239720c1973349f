/*
 * Base of the output screens whose update the game loop calls each tick; initScreens creates their
 * singletons.
 */
package unnamed;

public abstract class Screen2
{

	public static void initScreens()
	{
		new PlayScreen();
		new GameView();
		new ResultScreen();
	}

	public abstract void update() throws InterruptedException;

}
