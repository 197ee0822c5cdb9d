/*
 * Item that, after two seconds of repeated use while a server instance exists, either passes 13000
 * to func_72877_b on every WorldServer or clears two counters and two flags on the first world's
 * WorldInfo, chosen by the arg given at construction. func_77659_a keeps the hold window in
 * pending, now and last, plays a warning sound when a window opens, and when it completes calls
 * thisSet, lowers field_77994_a on the player's held stack and plays a second sound.
 */
package com.quasavan.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class MorphTotem extends Item
{
    /**
     * Whole seconds from longTime: pending is when the current hold began and last is the latest
     * use. They live on the item object, so every stack of this item shares one window.
     */
    private long pending = 0;
    private long now = 0;
    private long last = 0;
    
    public static final int argGoNight = 1;
    public static final int argClearRain = 2;
    
    private static final String strGoNight = "Set night";
    private static final String strClearRain = "Stop rain";
    
    private int arg;
    
    public  MorphTotem(String name, String texture, int arg) {
        super();
        
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(name);
        this.func_111206_d("bmd:" + texture);
        
        this.arg = arg;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        if (this.arg == argGoNight) {
            par3List.add(strGoNight);
        }
        else if (this.arg == argClearRain) {
            par3List.add(strClearRain);
        }
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) 
    {
        EntityPlayerMP player;
        
        // On a client joined to a remote server there is no integrated server to act on.
        if (MinecraftServer.func_71276_C() == null) return itemstack;
        
        // The totem only takes effect after being used repeatedly for two seconds; a fresh use plays a warning sound
        now = this.longTime();
        // Opens a new window on the first use, when the clock reads earlier than last or pending,
        // or after a gap of two or more seconds; uses at seconds 100, 101 and 102 set pending to
        // 100, then last to 101, then last to 102.
        if (last == 0 || now < last || now - last >= 2 || now < pending) {
            pending = last = now;
            
            // Finds the server-side player from entityplayer's func_70005_c_ value; with no match,
            // this use does nothing more.
            player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(entityplayer.func_70005_c_());
            if (player == null) return itemstack;
            
            MinecraftServer.func_71276_C().field_71305_c[0].func_72956_a(player, "random.anvil_break", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }
        else {
            last = now;
        }
        
        // In that example, at 101 the gap to pending is 1, so the use only extends the hold; at
        // 102 it reaches 2 and the effect fires.
        if (now - pending < 2) {
            return itemstack;
        }
        
        // Restarting the window means another full two-second hold is needed before the next
        // effect.
        pending = last = now;

        this.thisSet();
        
        player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(entityplayer.func_70005_c_());
        if (player == null) return itemstack;
        player.func_71045_bC().field_77994_a--;
        
        MinecraftServer.func_71276_C().field_71305_c[0].func_72956_a(player, "random.orb", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        
        return player.func_71045_bC();
    }
    
    private void goNight() {
        long nightTime = 13000;
        
        for (int j = 0; j < MinecraftServer.func_71276_C().field_71305_c.length; j++)
        {
            MinecraftServer.func_71276_C().field_71305_c[j].func_72877_b(nightTime);
        }
    }
    
    private void clearRain() {
    	WorldServer ws = MinecraftServer.func_71276_C().field_71305_c[0];
        WorldInfo wi = ws.func_72912_H();
        
        wi.func_76080_g(0);
        wi.func_76090_f(0);
        wi.func_76084_b(false);
        wi.func_76069_a(false);
    }
    
    private void thisSet() {
        if (arg == argGoNight) {
            this.goNight();
        }
        else if (arg == argClearRain) {
            this.clearRain();
        }
    }
    
    /**
     * Truncates nanoTime to whole seconds, so a hold from 100.9 to 102.0 counts as two seconds
     * after 1.1 real ones.
     */
    private long longTime() {
        return (long)(System.nanoTime() * 1E-9);
    }
}
