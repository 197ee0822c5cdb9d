// Stand-in for the game's item stack: an item, a size and a damage value, written as the game does,
// e.g. "1xitem.fish@3".
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Block block, int size)
    {
        this(block.item, size);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public String toString()
    {
        return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
    }
}
