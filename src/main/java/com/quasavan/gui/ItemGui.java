package com.quasavan.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGui extends Item
{
	/**
     * Returns the new stack left after activating this item. Args: stack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Right-click hands the stack back unchanged.
        return itemstack;
    }

	/**
	 * Captured once, when the item is constructed.
	 */
	public Minecraft mc = Minecraft.func_71410_x();
    
}
