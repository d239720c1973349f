package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public abstract class ImageLoader
{
	/**
	 * Load an image resource by its full path; a missing resource gives null.
	 */
	public static Image loadImage(String path)
	{
		try
		{
			return Image.createImage(path);
		}
		catch (IOException ie)
		{
			return null;
		}
	}
}
