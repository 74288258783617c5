// Stand-in for the client's renderer: records the blocks it was asked to redraw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Client
{
	public static List<String> redrawn = new ArrayList<String>();

	public static void redraw(int x, int y, int z)
	{
		redrawn.add(x + "," + y + "," + z);
	}
}
