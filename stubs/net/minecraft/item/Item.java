// Stand-in for the game's item: its tab, name, texture and container item; a right-click gives the
// stack back, there are no tooltip lines, and one kind of stack, damage 0, unless a subclass says
// otherwise.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    protected static Random field_77697_d = new Random();

    private CreativeTabs tab;
    private String name;
    private String texture;
    private Item container;

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String texture)
    {
        this.texture = texture;
        return this;
    }

    /** The texture, as "domain:name". */
    public String getIconString()
    {
        return texture;
    }

    public String func_77658_a()
    {
        return "item." + name;
    }

    public Item func_77642_a(Item container)
    {
        this.container = container;
        return this;
    }

    /** The item left in the grid after crafting with this one. */
    public Item func_77668_q()
    {
        return container;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** Eating or drinking the stack ends. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public String toString()
    {
        return func_77658_a();
    }
}
