package com.quasavan.food;

import com.quasavan.gui.FlyHandle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FlyDonut extends ItemFood
{
	private String tip = "Fly ( 2:00 )";
	/**
	 * In seconds: 2 * 60 = 120, which matches the "2:00" in tip.
	 */
	private int fly_time = 2 * 60;
	
	private boolean eaten = false;
	
    public FlyDonut()
    {
        super(0, true);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b("FlyDonut");
        
        this.func_111206_d("bmd:fly_donut");
        this.func_77848_i();
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack item_stack, EntityPlayer player, List list, boolean advanced_tip)
    {
        list.add(this.tip);
    }
    
	@Override
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack item_stack, World world, EntityPlayer player)
	{
		// Only start eating while less than 58 minutes of flight remain
		if(FlyHandle.getClock() < (58 * 60))
		return super.func_77659_a(item_stack, world, player);
		
		// At 58 minutes or more, the stack comes back unchanged, so no eating starts and no time
		// is added.
		return item_stack;
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack item_stack, World world, EntityPlayer eplayer)
    {    	
    	ItemStack result = super.func_77654_b(item_stack, world, eplayer);
    	
    	// Time is credited only when eating finishes, not when it starts. The cap of 3480 + 120
    	// keeps the deadline under one hour.
    	FlyHandle.addTime(fly_time);
    	eaten = true;
    	
        return result;
    }
}
