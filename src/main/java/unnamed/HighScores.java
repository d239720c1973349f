package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * The five best scores, best first. They are all zero until something is stored.
 */
public abstract class HighScores
{
	public static void loadScores()
	{
		scores = new long[5];
		try
		{
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(HighScoreStore.store.getRecord(1)));
			for (int i = 0; i != scores.length; ++i) scores[i] = in.readLong();
		}
		// Nothing is stored yet
		catch (Exception e) {}
	}

	public static long[] scores;
}
