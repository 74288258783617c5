// Stand-in for Forge's registry of filled containers, such as a bucket of water, and the liquid each holds.
package net.minecraftforge.liquids;

import java.util.HashMap;

import unnamed.ItemStack;

public class LiquidContainerRegistry
{
	private static HashMap<Integer, LiquidStack> liquids = new HashMap<Integer, LiquidStack>();

	public static void registerLiquid(ItemStack filled, LiquidStack liquid)
	{
		liquids.put(filled.itemID, liquid);
	}

	// A new stack each call, or null for an item that holds no liquid
	public static LiquidStack getLiquidForFilledItem(ItemStack filled)
	{
		// Keyed by item id only; Forge also keys by item damage.
		LiquidStack liquid = liquids.get(filled.itemID);

		return liquid == null ? null : new LiquidStack(liquid.itemID, liquid.amount);
	}
}
