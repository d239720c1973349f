/*
 * Stores the five high scores as longs in one record. open must run before save, and both drop any
 * exception, so the scores then stay unsaved.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * Keeps HighScores.scores in record 1 of a record store, as five longs.
 */
public abstract class HighScoreStore
{
	public static void open()
	{
		try
		{
			store = RecordStore.openRecordStore("scores", true);
		}
		catch (Exception e) {}
	}

	public static void save()
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			for (int i = 0; i != HighScores.scores.length; ++i) out.writeLong(HighScores.scores[i]);
			byte[] data = bytes.toByteArray();

			// The first save adds the record, which takes ID 1 in a new store. Later saves
			// overwrite record 1, the one HighScores.loadScores reads.
			if (store.getNumRecords() == 0) store.addRecord(data, 0, data.length);
			else store.setRecord(1, data, 0, data.length);
		}
		catch (Exception e) {}
	}

	static RecordStore store;
}
