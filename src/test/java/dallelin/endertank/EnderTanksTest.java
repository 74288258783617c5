/*
 * Tests for the ender tank tile and the tanks EnderTanks shares by code. Each test places tiles in
 * one stub world, fills them through the top face, and checks four things: sharing, which faces
 * pipes see, saving and client sync, and the gate triggers. Before each test, item 326 is
 * registered as holding liquid 9, and item 327 as holding liquid 11.
 */
package dallelin.endertank;

import static net.minecraftforge.common.ForgeDirection.*;
import static org.junit.Assert.*;

import buildcraft.api.gates.ITriggerParameter;

import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Before;
import org.junit.Test;

import unnamed.*;

public class EnderTanksTest
{
	World world = new World();
	/**
	 * Gate parameters whose item is the container registered in load() for liquid 9 and for liquid
	 * 11.
	 */
	ITriggerParameter water = () -> new ItemStack(326), lava = () -> new ItemStack(327);

	@Before
	public void load()
	{
		// Each test makes a new EnderTanks, which replaces INSTANCE with an empty map of shared
		// tanks.
		new EnderTanks().load();
		LiquidContainerRegistry.registerLiquid(new ItemStack(326), new LiquidStack(9, 1000));
		LiquidContainerRegistry.registerLiquid(new ItemStack(327), new LiquidStack(11, 1000));
	}

	/**
	 * Every tile sits at 0,64,0 and is filled through UP with doFill true. An amount of 0 only
	 * places the tile, and the owner is left as the tile sets it.
	 */
	TileEntityEnderTank tank(String code, int liquid, int amount)
	{
		TileEntityEnderTank tank = new TileEntityEnderTank();
		tank.code = code;
		world.place(tank, 0, 64, 0);
		tank.fill(UP, new LiquidStack(liquid, amount), true);
		return tank;
	}

	@Test
	public void sharedStorage()
	{
		// a and b share code "1", so b sees the 1000 that a put in; c has code "2".
		TileEntityEnderTank a = tank("1", 9, 1000), b = tank("1", 9, 0), c = tank("2", 9, 0);
		LiquidStack offered = new LiquidStack(9, 500);
		// A simulated fill reports 500 and leaves the offered stack's amount unchanged.
		assertEquals(500, c.fill(UP, offered, false));
		assertEquals(500, offered.amount);
		// The fill above only simulated, so tank "2" holds nothing and draining it gives null.
		assertNull(c.drain(DOWN, 1000, true));
		assertEquals(1000, b.drain(DOWN, 1000, true).amount);
		// b already emptied the shared tank, so a gets a stack of amount 0, not null.
		assertEquals(0, a.drain(UP, 1000, true).amount);
	}

	@Test
	public void facesShownToPipes()
	{
		TileEntityEnderTank a = tank("1", 9, 1000);
		// EAST neither fills, drains nor shows a tank, while UP shows one.
		assertEquals(0, a.fill(EAST, new LiquidStack(9, 1000), true));
		assertNull(a.drain(EAST, 1000, true));
		assertNull(a.getTank(EAST, null));
		assertNotNull(a.getTank(UP, null));
		// A block named "tile.rpwire" directly above the tile hides its tanks from UP but not from
		// DOWN.
		new amq(55, "tile.rpwire");
		world.setBlock(0, 65, 0, 55);
		assertEquals(0, a.getTanks(UP).length);
		assertEquals(1, a.getTanks(DOWN).length);
	}

	@Test
	public void saveAndLoad() throws Exception
	{
		TileEntityEnderTank a = tank("7", 9, 0);
		a.owner = "Steve";
		bq tag = new bq();
		// The tile is written into the tag and made back through the "EnderTank" id that load()
		// registered.
		a.b(tag);
		TileEntityEnderTank loaded = (TileEntityEnderTank)any.create(tag);
		assertEquals("7", loaded.code);
		assertEquals("Steve", loaded.owner);
	}

	@Test
	public void clientSync()
	{
		TileEntityEnderTank a = tank("7", 9, 0), client = new TileEntityEnderTank();
		a.owner = "Steve";
		world.place(client, 1, 2, 3);
		// The server tile's packet carries code and owner to a fresh tile, which redraws its own
		// place 1,2,3.
		client.onDataPacket(new ce(), (fg)a.l());
		assertEquals("7", client.code);
		assertEquals("Steve", client.owner);
		assertTrue(Client.redrawn.contains("1,2,3"));
	}

	@Test
	public void triggersOnFullTank()
	{
		// The tank is filled to 16000, the capacity getTank gives. Each entry holds a description,
		// a texture index, whether the trigger takes a parameter, and its state with no parameter.
		TileEntityEnderTank a = tank("1", 9, 16000);
		String found = "";
		for (Object each : a.getTriggers())
		{
			TankTrigger trigger = (TankTrigger)each;
			found += trigger.getDescription() + " " + trigger.getIndexInTexture() + " " + trigger.hasParameter() + " " + trigger.isTriggerActive(a, null) + ", ";
			assertNotNull(getClass().getResource(trigger.getTextureFile()));
		}
		assertEquals("Tank Empty 10 false false, Tank Full 11 false true, Liquid in Tank 12 true true, Space for Liquid 13 true false, "
			+ "Under Half Full 14 true false, Over Half Full 15 true true, ", found);
	}

	@Test
	public void secondLiquidEntersOnlyAfterDraining()
	{
		TileEntityEnderTank a = tank("1", 9, 1000);
		// A tank that holds liquid 9 takes none of liquid 11 until it is drained to 0.
		assertEquals(0, a.fill(UP, new LiquidStack(11, 1000), true));
		a.drain(DOWN, 1000, true);
		assertEquals(1000, a.fill(UP, new LiquidStack(11, 1000), true));
	}

	@Test
	public void triggerRules()
	{
		// a is full of liquid 11; b holds 8000 of 16000, exactly half.
		TileEntityEnderTank a = tank("1", 11, 16000), b = tank("2", 9, 8000);
		// For a named liquid, a tank full of another one counts as empty and full of it, with no
		// space and not containing it.
		assertTrue(EnderTanks.triggerEmpty.isTriggerActive(a, water));
		assertFalse(EnderTanks.triggerEmpty.isTriggerActive(a, lava));
		assertTrue(EnderTanks.triggerFull.isTriggerActive(a, water));
		assertFalse(EnderTanks.triggerSpace.isTriggerActive(a, water));
		assertFalse(EnderTanks.triggerContains.isTriggerActive(a, water));
		// At exactly half neither Under nor Over holds; one more unit makes Over active.
		assertFalse(EnderTanks.triggerUnder.isTriggerActive(b, null));
		assertFalse(EnderTanks.triggerOver.isTriggerActive(b, null));
		b.fill(UP, new LiquidStack(9, 1), true);
		assertTrue(EnderTanks.triggerOver.isTriggerActive(b, null));
	}
}
