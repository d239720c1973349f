package unnamed;

public abstract class TextRenderer extends Painter
{
	public static void initGraphics()
	{
		String[] fontNames = { "font_small" };

		BitmapFont.fonts = new BitmapFont[fontNames.length];

		for (int i = fontNames.length; i-- != 0;)
		{
			BitmapFont.fonts[i] = new BitmapFont(fontNames[i]);
		}

		// Only one font is loaded, so all text uses it.
		font = BitmapFont.fonts[0];
	}

	public static int fontHeight()
	{
		return font.height;
	}

	public static void drawText(String text, int x, int y, int w, int h, boolean rightAligned)
	{
		drawChars(text.toCharArray(), x, y, w, h, rightAligned);
	}

	/*
	 * Draw the characters in the given box, right-aligned or horizontally
	 * centred, and vertically centred.
	 */
	public static void drawChars (char[] text, int x, int y, int w, int h, boolean rightAligned)
	{	
		// A box 90 wide with text 40 wide gives a centred offset of 25. Centred text wider than
		// the box is not moved left, but right-aligned text starts left of x.
		final int textWidth = measureText(text, 0, text.length);
		// Align the text by computing the initial offset
		x = rightAligned ? x + w - textWidth : x + Math.max (0, (w - textWidth) / 2);
		// Vertically centre the text
		y += Math.max (0, (h - font.height) / 2);

		int offset = 0;
		int i = 0;

		try
		{
			for (; i != text.length; ++i)
			{
				// Glyph k (k >= 1) starts at charOffsets[k - 1] in the font image. The first
				// charset character has no image but still advances by its width.
				int idx = font.charset.indexOf (text [i]);
	    		// The first glyph of the charset is not drawn
	    		if (idx != 0)
	    			graphics.drawRegion (
	    				font.image,
	    				font.charOffsets [idx - 1], 0, font.charWidths [idx], font.height,
	    				0,
	    				x + offset, y,
	    				0);

				// Update the base offset to reflect the processed glyph
				offset += font.charWidths [idx] + font.spacing;
			}
		}
		// Stop drawing at the first character that the font doesn't define
		catch (ArrayIndexOutOfBoundsException e) {}
	}

	/**
	 * Measure the width of the given text buffer in pixels.
	 */
	public static int measureText(char[] text, int i, int l)
	{
		// Each character adds its width plus the spacing, including after the last one: widths 5
		// and 6 with spacing 1 give 13.
		int w = 0;
		try
		{
			while (l-- != 0) w += font.charWidths[font.charset.indexOf(text[i + l])] + font.spacing;
		}
		catch (ArrayIndexOutOfBoundsException e) {}
		return w;
	}

	private static BitmapFont font;
}
