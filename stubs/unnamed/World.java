// Stand-in for the game's world: block ids by place, 0 for none, and tile entities placed in it.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class World
{
	private HashMap<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public void setBlock(int x, int y, int z, int id)
	{
		blocks.put(Arrays.asList(x, y, z), id);
	}

	public void place(any tile, int x, int y, int z)
	{
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
	}
}
