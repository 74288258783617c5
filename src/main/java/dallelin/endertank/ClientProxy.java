package dallelin.endertank;

import unnamed.Client;

/**
 * The mod's side on the client.
 */
public class ClientProxy
{
	// Asks the client to redraw the block at x, y, z
	public void forceRenderUpdate(int x, int y, int z)
	{
		Client.redraw(x, y, z);
	}
}
