// Stand-in for Forge's liquid tank: one liquid up to a capacity. Drained to nothing, it keeps a stack of amount 0.
package net.minecraftforge.liquids;

public class LiquidTank implements ILiquidTank
{
	private LiquidStack liquid;
	private int capacity;

	public LiquidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public LiquidStack getLiquid()
	{
		return liquid;
	}

	public void setLiquid(LiquidStack liquid)
	{
		this.liquid = liquid;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int fill(LiquidStack resource, boolean doFill)
	{
		if (resource == null || (liquid != null && !liquid.isLiquidEqual(resource)))
		{
			return 0;
		}

		int held = liquid == null ? 0 : liquid.amount;
		int used = Math.min(capacity - held, resource.amount);

		if (doFill && used > 0)
		{
			liquid = new LiquidStack(resource.itemID, held + used);
		}

		return used;
	}

	public LiquidStack drain(int maxDrain, boolean doDrain)
	{
		if (liquid == null)
		{
			return null;
		}

		int drained = Math.min(maxDrain, liquid.amount);

		if (doDrain)
		{
			// Forge's tank also sets its liquid to null once the amount drops to 0; this stub does
			// not.
			liquid.amount -= drained;
		}

		return new LiquidStack(liquid.itemID, drained);
	}
}
