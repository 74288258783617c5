package dallelin.endertank;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import unnamed.any;

/**
 * The mod. Holds the shared tanks, one per owner and code, and the gate triggers.
 */
public class EnderTanks
{
	/**
	 * Set by load; stays null until the game has loaded the mod.
	 */
	public static EnderTanks INSTANCE;
	public static ClientProxy proxy = new ClientProxy();
	
	/**
	 * Each trigger is made in load with its own id, 200 to 205, one per state.
	 */
	public static TankTrigger triggerEmpty;
	public static TankTrigger triggerFull;
	public static TankTrigger triggerContains;
	public static TankTrigger triggerSpace;
	public static TankTrigger triggerUnder;
	public static TankTrigger triggerOver;
	
	/**
	 * Keyed by the list [owner, code]; lists compare by content, so equal strings always find the
	 * same tank.
	 */
	private HashMap<List<String>, LiquidTank> tanks = new HashMap<List<String>, LiquidTank>();
	
	// Called by the game when it loads the mod
	public void load()
	{
		INSTANCE = this;
		
		triggerEmpty = new TankTrigger(200, TankTrigger.State.Empty);
		triggerFull = new TankTrigger(201, TankTrigger.State.Full);
		triggerContains = new TankTrigger(202, TankTrigger.State.Contains);
		triggerSpace = new TankTrigger(203, TankTrigger.State.Space);
		triggerUnder = new TankTrigger(204, TankTrigger.State.Under);
		triggerOver = new TankTrigger(205, TankTrigger.State.Over);
		
		// So a saved tank comes back as one
		any.register(TileEntityEnderTank.class, "EnderTank");
	}
	
	// The one tank of this owner and code, made on first use
	public LiquidTank getTank(String owner, String code)
	{
		List<String> key = Arrays.asList(owner, code);
		LiquidTank tank = tanks.get(key);
		
		if (tank == null)
		{
			// Capacity 16000, so half is 8000; the tests show 8000 counts as neither under nor
			// over half.
			tank = new LiquidTank(16000);
			tanks.put(key, tank);
		}
		
		return tank;
	}
	
	public void updateTank(String owner, String code, LiquidStack liquid)
	{
		// Replaces the liquid outright for every tile sharing this owner and code, making the tank
		// first if there is none.
		getTank(owner, code).setLiquid(liquid);
	}
}
