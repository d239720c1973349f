/*
 * Builds a bitmap font from two resources under ResourceLoader.fontPath: a .prm file whose first
 * three lines give the character set, the spacing and a comma-separated list of glyph widths, and
 * a .png strip of glyphs. TextRenderer reads the final fields to find and size each glyph.
 */
package unnamed;

import javax.microedition.lcdui.Image;

final class BitmapFont
{
	BitmapFont(String name)
	{

		char[][] info;
		info = new char[3][];

		ResourceLoader.detectLanguage();
		this.name = name;
		ResourceLoader.loadLabels (info, ResourceLoader.fontPath + this.name + ".prm", 0, 0, 3);
		charset = String.valueOf(info[0]);
		// Load the glyph bitmap
		image = ImageLoader.loadImage (ResourceLoader.fontPath + this.name + ".png");

		height = image.getHeight();
		// Set the character spacing
		spacing = Integer.parseInt (String.valueOf(info[1]));

		charWidths = new int [charset.length()];

		String line = String.valueOf(info[2]);
		int start = 0, end = 0, i = 0;
		// Splits the width list on commas, one width per charset character; for example "3,5,4"
		// gives widths 3, 5 and 4, and the loop ends once a segment reaches the end of the line.
		while (end != line.length()) {
			if ((end = line.indexOf (",", start)) == -1) end = line.length();
			charWidths [i++] = Integer.parseInt (line.substring (start, end));
			start = end + 1;
		}

		charOffsets = new int [charset.length() - 1];
		charOffsets[0] = 0;

		for (i = 1; i != charOffsets.length; ++i)
		{
			charOffsets[i] = charOffsets[i - 1] + charWidths[i];
		}

	}

	static BitmapFont[] fonts;
	private String name;
	final String charset;
	final Image image;
	final int height;
	final int spacing;
	final int[] charWidths;
	final int[] charOffsets;

}
