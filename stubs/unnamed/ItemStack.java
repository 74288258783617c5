// Stand-in for the game's item stack; the item's id is all that is used.
package unnamed;

public class ItemStack
{
	public int itemID;

	public ItemStack(int itemID)
	{
		this.itemID = itemID;
	}
}
