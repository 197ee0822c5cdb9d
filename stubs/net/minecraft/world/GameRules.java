// Stand-in for the game's rules: named values, read as booleans; doMobSpawning starts "true".
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        rules.put("doMobSpawning", "true");
    }

    public void func_82764_b(String rule, String value)
    {
        rules.put(rule, value);
    }

    public boolean func_82766_b(String rule)
    {
        return "true".equals(rules.get(rule));
    }
}
