/*
 * Reads text resources for the current language. detectLanguage probes language directories and
 * sets Game.alphabet, basePath and fontPath. Each public loader opens a resource, reads through
 * one shared static reader and 128-char buffer, and closes it within the same call, so only one
 * load can run at a time. Closing sets UInterface.garbage, so the game loop runs the collector on
 * its next pass.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import evlelin.UInterface;

public abstract class ResourceLoader
{
    public static void detectLanguage ()
    {
        // Each later check fires only if the directory chosen so far lacks text/help.txt. The
        // first directory in the order /hun, /eng, /de, /cz, /pl, /ru that has the file wins, and
        // its alphabet stays.
        String langStub = "/hun";
        Game.alphabet = "a\u00e1bcde\u00e9fghi\u00edjklmno\u00f3\u00f6\u0151pqrstu\u00fa\u00fc\u0171vwxyz";
        try
        {
            if (missing (langStub + "/text/help.txt"))
            {
                langStub = "/eng";
                Game.alphabet = "abcdefghijklmnopqrstuvwxyz";
            }
            try
            {
                if (missing (langStub + "/text/help.txt"))
                {
                    langStub = "/de";
                    Game.alphabet = "a\u00e4bcde\u00ebfghijklmno\u00f6pqrstu\u00fcvwxyz\u00df";
                }
            }
            catch (Exception e) {}
            try
            {
                if (missing (langStub + "/text/help.txt"))
                {
                    langStub = "/cz";
                    Game.alphabet = "a\u00e1bc\u010dd\u010fe\u00e9\u011bfghi\u00edjklmn\u0148o\u00f3pqr\u0159s\u0161t\u0165u\u00fa\u016fvwxy\u00fdz\u017e";
                }
            }
            catch (Exception e) {}
            try
            {
                if (missing (langStub + "/text/help.txt"))
                {
                    langStub = "/pl";
                    Game.alphabet = "a\u0105bc\u0107de\u0119fghijkl\u0142mn\u0144o\u00f3prs\u015btuwxyz\u017a\u017c";
                }
            }
            catch (Exception e) {}
            try
            {
                if (missing (langStub + "/text/help.txt"))
                {
                    langStub = "/ru";
                    Game.alphabet       = "\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d" +
                                          "\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044a\u044b\u044c" +
                                          "\u044d\u044e\u044f";
                }
            }
            catch (Exception e) {}
            // Keep the Russian resources if none of the languages was found
            try
            {
                if (missing (langStub + "/text/help.txt"))
                {
                    langStub = "/ru";
                }
            }
            catch (Exception e) {}
        }
        catch (Exception e) {}

        // Holds one flag per alphabet letter, so Game.guess and nextUnguessed index it by alphabet
        // position.
        Game.guessed = new boolean[Game.alphabet.length()];

        basePath = langStub;
        // Path of the font resources of the language
        fontPath = basePath + "/font" + "/big/";
	}

	// Tells whether a resource is absent; a probed resource that exists is closed again.
	private static boolean missing (String path) throws IOException
	{
		InputStream istream = UInterface.mClass.getResourceAsStream (path);
		if (istream == null) return true;
		istream.close();
		return false;
	}

	private static void open (String name)
	{
		if (basePath == null) detectLanguage();

		// A name ending in 'm', such as a font's .prm path, is used as given. Other names resolve
		// under the text directory, so "labels.txt" becomes basePath + "/text/labels.txt".
		final char last = name.charAt (name.length() - 1);
		final String pathName = (last == 'm') ? name : basePath + "/text/" + name;

		try {
			InputStream istream;
			if ((istream = UInterface.mClass.getResourceAsStream (pathName)) == null) throw new IOException();
			try {
				// Read the resource as UTF-8 if the encoding is supported
				reader = new InputStreamReader (istream, "UTF-8");
			}
			catch (UnsupportedEncodingException uee) { reader = new InputStreamReader (istream); }
			buffer = new char [128];
		}
		catch (IOException ie) {}

	}

	private static void close()
	{
		try
		{
			reader.close();
			buffer = null;
			UInterface.garbage = true;
		}
		catch (IOException ie) {}
	}

	private static char[] readLine()
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			int c = reader.read();
			while (c == '\r' || c == '\n' || c == 65279) c = reader.read();
			int k = 0;
			while (c != '\r' && c != '\n' && c != -1)
			{
				buffer[k++] = (char)c;
				// Characters collect in the 128-char buffer, which is flushed into sb whenever it
				// fills. A 300-char line flushes twice, and the last 44 characters are appended
				// after the loop.
				if (k == 128)
				{
					sb.append (buffer);
					k = 0;
				}
				c = reader.read();
			}
			sb.append (buffer, 0, k);
		}
		catch (IOException ie) {}

		char[] line = new char [sb.length()];
		sb.getChars (0, sb.length(), line, 0);

		return line;
	}

	/**
	 * Skips line entries and returns the next one. Because breaks are skipped, the index counts
	 * non-empty lines only.
	 */
	public static char[] loadLine (String path, int line)
	{
		open (path);
		skipLines (line);
		char[] text = readLine();
		close();
		return text;
	}

	public static char[][] loadSection (char[][] data, String path, String tag, int offset, int items)
	{
		open (path);

		tag = '#' + tag;
		while (String.valueOf (readLine()).indexOf (tag) == -1);

		for (int i = 0; i != items; ++i) data[offset + i] = readLine();

		close();

		return data;
	}

	/**
	 * Fills labels[0] to labels[2] with the first three lines of the file.
	 */
	public static char[][] loadLabels (char[][] labels, String path, int dataOffset, int colourOffset, int labelCount)
	{
		open (path);
		skipLines (0);
		// Load the first three lines of the file
		for (int i = 0; i != 3; ++i) labels[i] = readLine();

		close();

		return labels;
	}


	public static char[] loadText (String path)
	{
		StringBuffer text = new StringBuffer();
		int k = 0;

		open (path);

		boolean done = false;

		try
		{
			while (!done)
			{
				int c = reader.read();
				while (c == '\r' || c == 65279) c = reader.read();

				if (c == -1)
				{
					done = true;
					text.append (buffer, 0, k);
					text.setLength (text.length() - 1);
				}
				else
				{
					buffer [k++] = (char) c;

					if (k == 128)
					{
						text.append (buffer);
						k = 0;
					}
				}
			}
		}
		catch (IOException ie) {}
		close();

		char[] chars = new char [text.length()];
		text.getChars (0, text.length(), chars, 0);

		return chars;
	}

	/**
	 * Each pass skips any line breaks and then one line's content, stopping at the next break or
	 * at end of stream.
	 */
	private static void skipLines (int count)
	{
		try
		{
			for (int i = 0; i != count; ++i)
			{
				int c;
				for (c = reader.read(); c == '\r' || c == '\n' || c == 65279; c = reader.read());
				for (; c != '\r' && c != '\n' && c != -1; c = reader.read());
			}
		}
		catch (IOException ie) {}
	}

	private static char[] buffer;
	private static InputStreamReader reader;
	private static String basePath;
	public static String fontPath;
}
