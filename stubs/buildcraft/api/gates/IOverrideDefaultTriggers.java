// Stand-in for BuildCraft's interface of a tile that gives a gate its own triggers.
package buildcraft.api.gates;

import java.util.LinkedList;

public interface IOverrideDefaultTriggers
{
	LinkedList getTriggers();
}
