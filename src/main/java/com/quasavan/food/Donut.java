/*
 * Defines a food item configured entirely from constructor arguments: hunger amount, wolf-meat
 * flag, unlocalized name, texture, a potion effect and a tooltip line. The item can be eaten even
 * when the player is not hungry.
 */
package com.quasavan.food;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class Donut extends ItemFood
{
	private String tip = null;

    public Donut(int i_, int healAmount, boolean wolfMeat,  String name, String texname, int potion_effect, int potion_duration, String tip)
    {
        super(healAmount, wolfMeat);
        this.tip = tip;
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b(name);
        
        // The texture name is prefixed with the bmd domain, so texname must name an icon in that
        // domain.
        this.func_111206_d("bmd:"+texname);
        
        // Amplifier 1 with probability 1.0 means the effect is applied every time the item is
        // eaten.
        this.func_77844_a(potion_effect, potion_duration, 1, 1.0F);
        this.func_77848_i();
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack item_stack, EntityPlayer player, List list, boolean advanced_tip)
    {
        // Every stack shows the same single line, whether or not advanced tooltips are on.
        list.add(this.tip);
    }
}
