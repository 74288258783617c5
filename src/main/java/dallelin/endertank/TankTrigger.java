/*
 * Decides whether a BuildCraft gate condition holds for a tile that holds liquid. Each instance
 * holds one State, which sets its icon index, its description and whether the gate gives it an
 * item parameter. isTriggerActive reads the tile's tank from the UNKNOWN side and tests that
 * tank's liquid against the chosen condition. For some conditions the test is narrowed to the
 * liquid held in the parameter item.
 */
package dallelin.endertank;

import buildcraft.api.gates.ITriggerParameter;
import buildcraft.api.gates.Trigger;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.ITankContainer;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.any;

public class TankTrigger extends Trigger
{
	public enum State { Empty, Full, Contains, Space, Under, Over };
	public State state;
	
	public TankTrigger(int id, State theState)
	{
		super(id);
		state = theState;
	}
	
	@Override
	public String getTextureFile()
	{
		return "/dallelin/endertanks-images/EnderTanks.png";
	}
	
	@Override
	public int getIndexInTexture()
	{
		// Each state maps to an icon index from 10 to 15 in the shared sheet.
		switch (state)
		{
			case Empty:
				return 10;
			case Full:
				return 11;
			case Contains:
				return 12;
			case Space:
				return 13;
			case Under:
				return 14;	
			case Over:
				return 15;
			default:
				return 9;
		}
	}
	
	@Override
	public boolean hasParameter()
	{
		// Only Empty and Full take no parameter; isTriggerActive still honours a parameter if one
		// is passed.
		if (state == State.Empty || state == State.Full)
		{
			return false;
		}
		
		return true;		
	}
	
	@Override
	public String getDescription()
	{
		switch (state)
		{
			case Empty:
				return "Tank Empty";
			case Contains:
				return "Liquid in Tank";
			case Space:
				return "Space for Liquid";
			case Under:
				return "Under Half Full";
			case Over:
				return "Over Half Full";
			// The default branch covers Full.
			default:
				return "Tank Full";
		}
	}
	
	@Override 
	public boolean isTriggerActive(any tile, ITriggerParameter parameter) 
	{
		// Any tile that is not a tank container never activates a trigger.
		if (tile instanceof ITankContainer)
		{
			ITankContainer container = (ITankContainer)tile;
			
			LiquidStack parameterLiquid = null;
			
			if (parameter != null && parameter.getItem() != null)
			{
				parameterLiquid = LiquidContainerRegistry.getLiquidForFilledItem(parameter.getItem());
			}
			
			if (parameterLiquid != null)
			{
				// The amount is forced to 1, so the simulated fills below ask whether even one
				// unit of that liquid fits, whatever amount the item held.
				parameterLiquid.amount = 1;
			}
			
			ILiquidTank liquid = container.getTank(ForgeDirection.UNKNOWN, null);
			
			if (liquid == null) { return false; }
			
			switch (state)
			{
				case Empty:
					if (parameterLiquid != null)
					{
						// A zero-amount, non-committing drain reads which liquid the tank holds;
						// Empty stays true unless that liquid matches the parameter.
						LiquidStack drained = liquid.drain(0, false);
						
						if (drained != null && parameterLiquid.isLiquidEqual(drained))
						{
							return false;
						}
					}
					else if (liquid.getLiquid() != null && liquid.getLiquid().amount > 0)
					{
						return false;
					}
					
					return true;
				case Full:
					if (parameterLiquid != null)
					{
						// With a parameter, Full holds when a one-unit simulated fill of that
						// liquid is refused.
						if (liquid.fill(parameterLiquid, false) > 0)
						{
							return false;
						}
					}
					else if (liquid.getLiquid() == null || liquid.getLiquid().amount < liquid.getCapacity())
					{
						return false;
					}
					
					return true;
				case Contains:
					// With no parameter, any liquid with a non-zero amount satisfies Contains.
					if (liquid.getLiquid() != null && liquid.getLiquid().amount != 0 && (parameterLiquid == null || parameterLiquid.isLiquidEqual(liquid.getLiquid())))
					{
						 return true;
					}
					
					return false;
					
				case Space:
					// Space is the exact opposite of the Full test, for both the parameter and the
					// no-parameter case.
					if (parameterLiquid != null)
					{
						if (liquid.fill(parameterLiquid, false) > 0)
						{
							return true;
						}
					}
					else if (liquid.getLiquid() == null || liquid.getLiquid().amount < liquid.getCapacity())
					{
						return true;
					}
					
					return false;
					
				case Under:
					if (liquid.getLiquid() == null || liquid.getLiquid().amount == 0)
					{
						return true;
					}
					else if (liquid.getLiquid() != null && liquid.getLiquid().amount < (liquid.getCapacity() / 2))
					{
						return true;
					}
					
					return false;
					
				case Over:
					if (liquid.getLiquid() == null || liquid.getLiquid().amount == 0)
					{
						return false;
					}
					else if (liquid.getLiquid() != null && liquid.getLiquid().amount > (liquid.getCapacity() / 2))
					{
						return true;
					}
					
					return false;
			}
		}
		
		return false;
	}
}
