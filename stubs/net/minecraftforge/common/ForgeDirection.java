// Stand-in for Forge's block faces; UNKNOWN is no face.
package net.minecraftforge.common;

public enum ForgeDirection
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
