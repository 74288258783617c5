// Example: plays the game's part for the mod and prints one line for each result.
import buildcraft.api.gates.Trigger;

import dallelin.endertank.EnderTanks;
import dallelin.endertank.TileEntityEnderTank;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.*;

public class Example
{
	static World world = new World();

	static TileEntityEnderTank place(String code, int x)
	{
		TileEntityEnderTank tank = new TileEntityEnderTank();
		tank.code = code;
		world.place(tank, x, 64, 0);
		return tank;
	}

	public static void main(String[] args) throws Exception
	{
		new EnderTanks().load();
		ItemStack water = new ItemStack(326);
		ItemStack lava = new ItemStack(327);
		LiquidContainerRegistry.registerLiquid(water, new LiquidStack(9, 1000));
		LiquidContainerRegistry.registerLiquid(lava, new LiquidStack(11, 1000));

		TileEntityEnderTank a = place("123", 0), b = place("123", 2), c = place("456", 4);
		System.out.println("fill A (code 123) with 10000 water through UP: " + a.fill(ForgeDirection.UP, new LiquidStack(9, 10000), true));
		LiquidStack out = b.drain(ForgeDirection.DOWN, 1000, true);
		System.out.println("drain B (code 123) through DOWN: " + out.amount + " of liquid " + out.itemID);
		System.out.println("drain C (code 456) through DOWN: " + c.drain(ForgeDirection.DOWN, 1000, true));
		System.out.println("fill A through NORTH: " + a.fill(ForgeDirection.NORTH, new LiquidStack(9, 1000), true));
		System.out.println("fill A with lava through UP: " + a.fill(ForgeDirection.UP, new LiquidStack(11, 1000), true));

		new amq(55, "tile.rpwire");
		world.setBlock(0, 65, 0, 55);
		for (ForgeDirection side : new ForgeDirection[] { ForgeDirection.UP, ForgeDirection.DOWN, ForgeDirection.EAST })
		{
			System.out.println("tanks of A on " + side + " with a wire above: " + a.getTanks(side).length);
		}

		for (Object each : a.getTriggers())
		{
			Trigger trigger = (Trigger)each;
			System.out.println(trigger.getDescription() + ": " + trigger.isTriggerActive(a, null)
				+ ", for water " + trigger.isTriggerActive(a, () -> water) + ", for lava " + trigger.isTriggerActive(a, () -> lava));
		}

		a.owner = "Steve";
		bq tag = new bq();
		a.b(tag);
		TileEntityEnderTank loaded = (TileEntityEnderTank)any.create(tag);
		System.out.println("loaded: code " + loaded.code + ", owner " + loaded.owner + ", at " + loaded.l + "," + loaded.m + "," + loaded.n);

		fg packet = (fg)a.l();
		TileEntityEnderTank client = new TileEntityEnderTank();
		new World().place(client, packet.x, packet.y, packet.z);
		client.onDataPacket(new ce(), packet);
		System.out.println("client: code " + client.code + ", owner " + client.owner + ", redrawn " + Client.redrawn);
	}
}
