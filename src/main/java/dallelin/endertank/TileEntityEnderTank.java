/*
 * Exposes a tank that is shared by every tile with the same owner and code. The tank is fetched
 * from EnderTanks.INSTANCE on each call, not kept in a field. Fill and drain work only through the
 * top and bottom faces. Tank queries also accept UNKNOWN but are refused on a face where a
 * RedPower wire sits. code and owner are saved to NBT and sent to clients in the description
 * packet, and the tile offers the six TankTrigger gate conditions.
 */
package dallelin.endertank;

import buildcraft.api.gates.IOverrideDefaultTriggers;

import java.util.LinkedList;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.ITankContainer;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.ce;
import unnamed.ef;
import unnamed.fg;

public class TileEntityEnderTank extends any implements ITankContainer, IOverrideDefaultTriggers
{
	/**
	 * These defaults pick which shared tank is used until loading or a packet replaces them.
	 */
	public String code = "000";
	public String owner = "all";
	
	@Override
	public int fill(ForgeDirection from, LiquidStack resource, boolean doFill)
	{
		if (from != ForgeDirection.DOWN && from != ForgeDirection.UP)
		{			
			return 0;
		}
		else
		{
			// The tank index is ignored, because there is only the one shared tank.
			return this.fill(0, resource, doFill);
		}
	}

	@Override
	public int fill(int tankIndex, LiquidStack resource, boolean doFill)
	{
		LiquidTank activeTank = EnderTanks.INSTANCE.getTank(owner, code);
		
		LiquidStack currentLiquid = activeTank.getLiquid();

		if (currentLiquid != null)
		{
			// A leftover stack with an amount below 1 is cleared, so a different liquid can enter.
			// Otherwise a liquid that differs from the current one is rejected with 0.
			if (currentLiquid.amount < 1)
			{
				activeTank.setLiquid(null);
			}
			else if (!currentLiquid.isLiquidEqual(resource))
			{
				return 0;
			}
		}
		
		// When doFill is false this only simulates, and the tank is left unchanged.
		int amountUsed = activeTank.fill(resource, doFill);

		// A real fill reduces the caller's stack by the amount taken.
		if (doFill)
		{
			resource.amount -= amountUsed;
		}
		
		// The shared store is written back only when liquid was actually added.
		if (doFill && amountUsed > 0)
		{
			EnderTanks.INSTANCE.updateTank(owner, code, activeTank.getLiquid());
		}

		return amountUsed;
	}

	@Override
	public LiquidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
	{
		if (from != ForgeDirection.DOWN && from != ForgeDirection.UP)
		{			
			return null;
		}
		else
		{
			return this.drain(0, maxDrain, doDrain);
		}
	}

	@Override
	public LiquidStack drain(int tankIndex, int maxDrain, boolean doDrain)
	{
		LiquidTank activeTank = EnderTanks.INSTANCE.getTank(owner, code);
		
		// tankIndex is ignored here as well, and the drain goes straight to the shared tank.
		return activeTank.drain(maxDrain, doDrain);
	}

	public ILiquidTank[] getTanks(ForgeDirection direction)
	{
		if ((direction != ForgeDirection.DOWN && direction != ForgeDirection.UP && direction != ForgeDirection.UNKNOWN) || isRPWire(direction))
		{
			// A refused face gets an empty array, while getTank returns null for the same case.
			return new ILiquidTank[0];
		}
		
		return new ILiquidTank[] { EnderTanks.INSTANCE.getTank(owner, code) };
	}
	
	@Override
	public ILiquidTank getTank(ForgeDirection direction, LiquidStack type)
	{
		if ((direction != ForgeDirection.DOWN && direction != ForgeDirection.UP && direction != ForgeDirection.UNKNOWN) || isRPWire(direction))
		{
			return null;
		}
		
		return EnderTanks.INSTANCE.getTank(owner, code);
	}

	// True when a RedPower wire sits directly above or below on the given side
	private boolean isRPWire(ForgeDirection direction)
	{
		if (direction != ForgeDirection.DOWN && direction != ForgeDirection.UP)
		{
			return false;
		}
		
		int offset = 0;

		if (direction == ForgeDirection.DOWN)
		{
			offset = -1;
		}
		else if (direction == ForgeDirection.UP)
		{
			offset = 1;
		}

		// The block id is read at this tile's position, shifted by offset.
		int blockId = k.a(l, m+offset, n);

		// An id of 0 is skipped before the block array lookup.
		if (blockId != 0)
		{
			String name = amq.p[blockId].a();

			if (name != null)
			{
				// Wires are recognised only by this exact block name string.
				if (name.equals("tile.rpwire"))
				{
					return true;
				}
			}
		}
				
		return false;
	}
	
	@Override
	public void b(bq nbtTag)
	{
		// The base class writes its fields first, and the keys below are added to the same tag.
		super.b(nbtTag);
		
		nbtTag.a("code", code);
		nbtTag.a("owner", owner);
	}

	@Override
	public void a(bq nbtTag)
	{
	    super.a(nbtTag);
	    
	    // Both values are read back under the keys that b writes.
	    code = nbtTag.i("code");
	    owner = nbtTag.i("owner");
	}

	// Description packet carrying the tank's code and owner to clients
	public ef l()
	{
		bq nbtTag = new bq();
		
		nbtTag.a("code", code);
		nbtTag.a("owner", owner);
		
		return new fg(l, m, n, 1, nbtTag);
	}
	
	public void onDataPacket(ce net, fg pkt)
	{
		// The client takes on the server's code and owner, then redraws this position so the
		// change becomes visible.
		code = pkt.e.i("code");
		owner = pkt.e.i("owner");
				
		EnderTanks.proxy.forceRenderUpdate(l, m, n);
	}

	@Override
	public LinkedList getTriggers()
	{
		// A new list in a fixed order is built on every call.
		LinkedList triggers = new LinkedList();
		
		triggers.add(EnderTanks.triggerEmpty);
		triggers.add(EnderTanks.triggerFull);
		triggers.add(EnderTanks.triggerContains);
		triggers.add(EnderTanks.triggerSpace);
		triggers.add(EnderTanks.triggerUnder);
		triggers.add(EnderTanks.triggerOver);
		
		return triggers;
	}
}
