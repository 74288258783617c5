// Stand-in for the game's network connection; a type only.
package unnamed;

public class ce
{
}
