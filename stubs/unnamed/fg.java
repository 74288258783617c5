// Stand-in for the game's tile entity data packet: a block's place, an action and a tag.
package unnamed;

public class fg extends ef
{
	public int x, y, z, action;
	public bq e;

	public fg(int x, int y, int z, int action, bq e)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.e = e;
	}
}
