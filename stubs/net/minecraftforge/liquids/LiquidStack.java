// Stand-in for Forge's liquid stack: which liquid, and how much of it.
package net.minecraftforge.liquids;

public class LiquidStack
{
	public int itemID;
	public int amount;

	public LiquidStack(int itemID, int amount)
	{
		this.itemID = itemID;
		this.amount = amount;
	}

	/**
	 * Compares ids only; Forge's version also compares item damage.
	 */
	public boolean isLiquidEqual(LiquidStack other)
	{
		return other != null && other.itemID == itemID;
	}
}
