package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import evlelin.UInterface;

/**
 * Starts the MIDlet in MicroEmulator's headless phone (RMS in memory) once per test class, and
 * presses its keys. Each test class runs in a JVM of its own.
 */
public abstract class Phone
{
	static final int UP = Canvas.UP, DOWN = Canvas.DOWN, RIGHT = Canvas.RIGHT, FIRE = Canvas.FIRE;
	static final int RSOFT = -7;

	@BeforeClass
	public static void startMidlet() throws Exception
	{
		Headless.main(new String[] { "--appclassloader", "system", "evlelin.UInterface" });
		waitFor(() -> UInterface.uiInput instanceof OptionsMenu && Shell.state == -2145386480);
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * Press a key (a game action, or a soft key's code) and wait until the loop has taken it and
	 * run its shell and output on it.
	 */
	static void press(int key) throws InterruptedException
	{
		UInterface.canvas.keyPressed(key < 0 ? key : UInterface.canvas.getKeyCode(key));
		waitFor(() -> UInterface.canvas.pendingKey == 0);
		Thread.sleep(120);
	}

	/**
	 * In a menu whose mark is at the top, choose the item at the given index.
	 */
	static void choose(int item) throws InterruptedException
	{
		while (ScrollState.index < item) press(DOWN);
		press(RSOFT);
	}

	static void assertMidletEnded() throws InterruptedException
	{
		waitFor(() -> Shell.state == -2146435072 && MIDletBridge.getCurrentMIDlet() != UInterface.midlet);
	}

	/**
	 * Start a new game from wherever the MIDlet is, through its menus.
	 */
	static void newGame() throws Exception
	{
		while (Shell.state != -2145386480)
		{
			press(RSOFT);
			if (UInterface.uiInput instanceof GameMenu) choose(1);
		}
		choose(0);
		waitFor(() -> Shell.state == -2143289312 && UInterface.uiInput instanceof SelectionScreen);
	}

	static String word() throws Exception
	{
		Field word = Game.class.getDeclaredField("word");
		word.setAccessible(true);
		return (String) word.get(null);
	}

	/**
	 * Move the cursor onto the letter and guess it.
	 */
	static void guess(char letter) throws Exception
	{
		int target = Game.alphabet.indexOf(letter);
		while (SelectionScreen.cursor != target) press(RIGHT);
		press(FIRE);
	}

	static void miss() throws Exception
	{
		int letter = 0;
		while (Game.guessed[letter] || word().indexOf(Game.alphabet.charAt(letter)) != -1) ++letter;
		guess(Game.alphabet.charAt(letter));
	}

	static void solve() throws Exception
	{
		String word = word();
		for (int i = 0; i != word.length(); ++i)
		{
			if ((Game.hiddenMask & 1 << i) != 0) guess(word.charAt(i));
		}
		waitFor(() -> Shell.state == -2143289216 && TraceScreen.currentTurn == Game.misses);
	}
}
