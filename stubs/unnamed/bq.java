// Stand-in for the game's saved tag, holding strings by key.
package unnamed;

import java.util.HashMap;

public class bq
{
	private HashMap<String, String> values = new HashMap<String, String>();

	public void a(String key, String value)
	{
		values.put(key, value);
	}

	public String i(String key)
	{
		return values.get(key);
	}
}
