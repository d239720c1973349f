package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The gallows, drawn into its own buffer one part per miss: ten parts in all.
 */
public abstract class TraceScreen
{
	/**
	 * Start a blank gallows.
	 */
	public static void clearBuffer()
	{
		Graphics g = buffer.getGraphics();
		g.setColor(0xfbfbfd);
		g.fillRect(0, 0, WIDTH, HEIGHT);
		currentTurn = 0;
	}

	/**
	 * Draw the next part.
	 */
	public static void advance()
	{
		Graphics g = buffer.getGraphics();
		int[] p = PARTS[currentTurn];
		g.setColor(0x373983);

		// Part 4 is the head: a circle in the box x, y, width, height
		if (currentTurn == 4)
		{
			g.drawArc(p[0], p[1], p[2], p[3], 0, 360);
			g.drawArc(p[0] + 1, p[1] + 1, p[2] - 2, p[3] - 2, 0, 360);
		}
		else
		{
			g.drawLine(p[0], p[1], p[2], p[3]);
			g.drawLine(p[0] + 1, p[1] + 1, p[2] + 1, p[3] + 1);
		}
		++currentTurn;
	}

	static final int WIDTH = 120;
	static final int HEIGHT = 110;
	// Base, pole, beam, rope, head, body, arms and legs
	private static final int[][] PARTS =
	{
		{ 10, 104, 70, 104 }, { 25, 104, 25, 6 }, { 25, 6, 85, 6 }, { 85, 6, 85, 20 },
		{ 75, 20, 20, 20 }, { 85, 40, 85, 72 }, { 85, 48, 70, 62 }, { 85, 48, 100, 62 },
		{ 85, 72, 72, 92 }, { 85, 72, 98, 92 }
	};

	static final Image buffer = Image.createImage(WIDTH, HEIGHT);
	public static int currentTurn;
}
