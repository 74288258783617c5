// Stand-in for the game's block: every block by id, each with its name.
package unnamed;

public class amq
{
	public static amq[] p = new amq[4096];

	private String name;

	public amq(int id, String name)
	{
		this.name = name;
		p[id] = this;
	}

	public String a()
	{
		return name;
	}
}
