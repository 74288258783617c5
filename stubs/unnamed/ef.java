// Stand-in for the game's network packet; a type only.
package unnamed;

public abstract class ef
{
}
