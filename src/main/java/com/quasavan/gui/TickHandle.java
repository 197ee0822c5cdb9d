/*
 * Runs the client timers once per player tick and holds shared state: the current player and the
 * array of totems. Each unpaused tick records the player and looks up the matching player on the
 * integrated server. Unless that lookup fails or the creative check stops it, the tick then runs
 * the flight timer followed by each totem's tick. The static resetTime, saveNBTData and
 * loadNBTData pass the same call on to FlyHandle and to each totem.
 */
package com.quasavan.gui;

import com.quasavan.items.Totem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

@SideOnly(Side.CLIENT)
public class TickHandle
{
    private static long fly_time_1 = 0;
	private static long fly_time_2 = 0;
	
	public static long fly_time = 0;
	
	private static final long day_secs = 60 * 60 * 24;
	private static int fly_timer;
		
    public static Totem[] totems;
    public static EntityPlayer player = null;
	
	public TickHandle()
	{
		fly_time = 0;
	}
	
	public static void addTotem(Totem totem)
	{
		// The array grows by one copy per call, so with two totems the new array has size 3 and
		// the new totem goes last. This index order is also the draw order in GuiTick.
		int size = TickHandle.totems == null ? 1 : TickHandle.totems.length + 1;
		Totem[] totems  = new Totem[size];
		if (TickHandle.totems != null)
	        for (int i = 0; i < TickHandle.totems.length; i++)
	        	totems[i] = TickHandle.totems[i];
        totems[size - 1] = totem;
        TickHandle.totems = totems;
	}
	
	public void totemsTicking()
	{
		for(int i = 0; i < totems.length; i++)
		{
			totems[i].thisTicking();
		}
	}
    
    @SubscribeEvent
	 @SideOnly(Side.CLIENT)
	 public void onTickEvent(TickEvent.PlayerTickEvent event)
	 {
    	if(Minecraft.func_71410_x().func_147113_T() || GuiTick.getGamePause())
    	{
    		return;
    	}
    	
    		// The player is stored before the server lookup, so FlyHandle.addTime and GuiTick have
    		// a player even when ticking stops below.
    		player = event.player;
        	// A client joined to a remote server has no integrated server, and so no timers to run.
        	MinecraftServer server = MinecraftServer.func_71276_C();
        	EntityPlayerMP playermp = server == null ? null : server.func_71203_ab().func_72361_f(player.func_70005_c_());
        	if(playermp == null)
        	{
                return;
            }
        	if(playermp.field_70170_p.func_72912_H().func_76077_q().func_77145_d())
        	{
                boolean isCreative = playermp.field_71075_bZ.field_75098_d;
        		if(isCreative)
        			return;
        	}
    	
    	// The flight timer always runs before the totems on each tick.
    	FlyHandle.flyTicking();
	    
	    this.totemsTicking();
    }
    
    public static void resetTime()
    {
    	FlyHandle.resetTime();
    	
    	// This loop needs the totems array to have been filled by addTotem.
    	for(int i = 0; i < totems.length; i++)
    	{
    		totems[i].resetTime();
    	}
    }
    
    public static void saveNBTData(NBTTagCompound properties)
    {
    	FlyHandle.saveNBTData(properties);
		Totem.difficultySave(properties);
		
    	for(int i = 0; i < totems.length; i++)
    	{
    		// Each totem's clock is stored under its unlocalized name, so two totems with the same
    		// name would share one key and the later write would win.
    		properties.func_74768_a(totems[i].func_77658_a(), totems[i].gotClock());
    	}
	}
	
    public static void loadNBTData(NBTTagCompound properties)
    {
    	FlyHandle.loadNBTData(properties);
		Totem.difficultyLoad(properties);
		
    	for(int i = 0; i < totems.length; i++)
    	{
    		// A missing key loads as 0, which clears that totem's timer, just as FlyHandle does
    		// for Clock.
    		if(properties.func_74764_b(totems[i].func_77658_a()))
    			totems[i].setClock(properties.func_74762_e(totems[i].func_77658_a()));
    		else
    			totems[i].setClock(0);
    		
    		// loadTime is called after setClock so that it works from the value just read.
    		totems[i].loadTime();
    	}
    }
}
