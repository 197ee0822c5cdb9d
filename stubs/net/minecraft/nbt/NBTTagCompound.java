// Stand-in for the game's NBT compound: named ints and named compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ints are stored untagged, so func_74781_a gives null for them, unlike the game.
 */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    public int func_74762_e(String key)
    {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        tags.put(key, tag);
    }

    public NBTBase func_74781_a(String key)
    {
        Object value = tags.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public String toString()
    {
        return tags.toString();
    }
}
