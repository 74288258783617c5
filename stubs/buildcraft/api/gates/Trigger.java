// Stand-in for BuildCraft's gate trigger: a gate lists it, shows its icon and description and asks if it is active.
package buildcraft.api.gates;

import unnamed.any;

public abstract class Trigger
{
	public final int id;

	public Trigger(int id)
	{
		this.id = id;
	}

	public abstract String getTextureFile();

	public abstract int getIndexInTexture();

	public abstract boolean hasParameter();

	public abstract String getDescription();

	public abstract boolean isTriggerActive(any tile, ITriggerParameter parameter);
}
