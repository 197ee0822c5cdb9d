// Stand-in for the game's block, with the item that stands for it in a stack.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
    private final String name;
    public final Item item = new Item()
    {
        public String func_77658_a()
        {
            return Block.this.toString();
        }
    };

    public Block(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return "tile." + name;
    }
}
