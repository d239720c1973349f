/*
 * Button menu with three labels from the GAMEMENU section of labels.txt; open makes it current
 * with title label 5 and bottom label 6.
 */
package unnamed;

public final class MainMenu2 extends ButtonMenu
{

	static private MainMenu2 instance;

	public static void open()
	{
		setCurrent(instance);
		TitleBar.setLabel(5);
		BottomBar.select(6);
	}

	MainMenu2()
	{
		super(ResourceLoader.loadSection(new char[3][], "labels.txt", "GAMEMENU", 0, 3));
		instance = this;
	}
}
