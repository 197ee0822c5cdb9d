// Stand-in for the game's food: a right-click starts eating (the player uses the stack; the
// stand-in player is never hungry, so only always-edible food starts), and when eating ends the
// stack loses one and the food's potion effect is given with its probability.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private int potionId;
    private int potionSeconds;
    private int potionAmplifier;
    private float potionProbability;
    private boolean alwaysEdible;

    /** Heal and wolf meat only feed the hunger that the stand-in player does not have. */
    public ItemFood(int heal, boolean wolfMeat)
    {
    }

    public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float probability)
    {
        this.potionId = potionId;
        this.potionSeconds = seconds;
        this.potionAmplifier = amplifier;
        this.potionProbability = probability;
        return this;
    }

    public ItemFood func_77848_i()
    {
        alwaysEdible = true;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (alwaysEdible)
        {
            player.itemInUse = stack;
        }
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        if (potionId > 0 && field_77697_d.nextFloat() < potionProbability)
        {
            player.potionEffects.put(potionId, new int[] {potionSeconds * 20, potionAmplifier});
        }
        return stack;
    }
}
