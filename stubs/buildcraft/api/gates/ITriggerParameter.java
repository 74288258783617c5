// Stand-in for BuildCraft's trigger parameter: the item a player put in the gate's slot.
package buildcraft.api.gates;

import unnamed.ItemStack;

public interface ITriggerParameter
{
	ItemStack getItem();
}
