package unnamed;

public final class MainMenu extends ButtonMenu
{

	static private MainMenu instance;

	public static void activate()
	{
		setCurrent(instance);
		TitleBar.setLabel(0);
		BottomBar.select(5);
	}

	MainMenu()
	{
		// New game, Help, High scores, Exit, in the order OptionsMenu reads them.
		super(ResourceLoader.loadSection(new char[4][], "labels.txt", "MAINMENU", 0, 4));
		instance = this;
	}
}
