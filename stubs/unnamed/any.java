// Stand-in for the game's tile entity: a block's data at a place in a world, saved to a tag and made back from one.
package unnamed;

import java.util.HashMap;

public class any
{
	private static HashMap<String, Class> classes = new HashMap<String, Class>();
	private static HashMap<Class, String> names = new HashMap<Class, String>();

	public World k;
	public int l, m, n;

	public static void register(Class tileClass, String name)
	{
		classes.put(name, tileClass);
		names.put(tileClass, name);
	}

	// As the game does when it loads a world
	public static any create(bq tag) throws Exception
	{
		any tile = (any)classes.get(tag.i("id")).newInstance();
		tile.a(tag);
		return tile;
	}

	public void a(bq tag)
	{
		l = Integer.parseInt(tag.i("x"));
		m = Integer.parseInt(tag.i("y"));
		n = Integer.parseInt(tag.i("z"));
	}

	public void b(bq tag)
	{
		tag.a("id", names.get(getClass()));
		tag.a("x", "" + l);
		tag.a("y", "" + m);
		tag.a("z", "" + n);
	}
}
