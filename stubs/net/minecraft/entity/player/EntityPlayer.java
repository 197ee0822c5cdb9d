// Stand-in for the game's player: name, capabilities, the stack in hand, the stack being eaten and
// the potion effects that food gave (potion id to ticks and amplifier).
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Map<Integer, int[]> potionEffects = new LinkedHashMap<Integer, int[]>();
    public ItemStack heldItem;
    public ItemStack itemInUse;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String func_70005_c_()
    {
        return name;
    }

    public ItemStack func_71045_bC()
    {
        return heldItem;
    }
}
