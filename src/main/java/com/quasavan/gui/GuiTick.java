/*
 * Draws HUD text for the flight timer and for each active totem at the lower left, and freezes
 * those timers while a pausing screen is open. onGuiOpen sets game_pause and stores each timer's
 * remaining seconds when a pausing screen opens while Minecraft is not yet paused. Closing to no
 * screen clears the flag and rebuilds the deadlines. While game_pause is set, both rendering here
 * and ticking in TickHandle stop. Drawing positions come from setScaledResolution, which runs on
 * each screen change in a loaded world.
 */
package com.quasavan.gui;

import com.quasavan.items.Totem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.Display;

@SideOnly(Side.CLIENT)
public class GuiTick extends Gui
{
    private Minecraft mc;

    private static boolean game_pause = false;
    private int lines = 0;

    private float scaledWidth;
    private float scaledHeight;

    private int x;
    private int y;
    private int baseX;
    private int baseY;
    
    public GuiTick(Minecraft mc)
    {
        this.mc = mc;
    }

    @SubscribeEvent
    public void renderScreen(RenderGameOverlayEvent.Post event)
    {
    	// Only the post pass for the text layer is handled, so the lines are drawn once per frame.
    	if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.TEXT)
        {
            return;
        }
    	this.render(mc);
    }

    public void setScaledResolution()
    {
        // Get size of the minecraft game
        ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        scaledWidth = scaledresolution.func_78326_a();
        scaledHeight = scaledresolution.func_78328_b();
                   
        // Dividing by the window size turns the scaled size into a ratio that converts window
        // pixels to scaled coordinates. For a 854x480 window at scale 2 the ratio is 0.5, so baseX
        // is 7 and baseY is (480-20)*0.5 = 230.
        scaledWidth /= mc.field_71443_c;
        scaledHeight /= mc.field_71440_d;
        
        baseX = (int) (14.0F * scaledWidth);
        baseY = (int) ((Display.getHeight() - 20) * scaledHeight);
    }
    
    public void resetScaledPos()
    {
        this.x = this.baseX;
        this.y = this.baseY;
    }
    
    public static boolean getGamePause()
    {
    	return game_pause;
    }
    
    public static void resetGamePause()
    {
    	game_pause = false;
    }
 
    private void render(Minecraft minecraft)
    {
    	// This reset must come first because renderTotems moves y upward, and without it the lines
    	// would drift higher on every frame.
    	resetScaledPos();
        // Nothing is drawn while the chat screen is open
        if (this.mc.field_71462_r instanceof GuiChat)
        {
            return;
        }
        if (this.mc.func_147113_T() || game_pause)
        {
            return;
        }
        if(TickHandle.player == null)
        	return;
        // The server-side player is looked up by name; without an integrated server or such a player, nothing is drawn.
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayerMP playermp = server == null ? null : server.func_71203_ab().func_72361_f(TickHandle.player.func_70005_c_());
        if(playermp == null)
        {
            return;
        }
    	// If the world's game-type check passes and the server player's capabilities mark creative
    	// mode, nothing is drawn, which matches the check in TickHandle.
    	if(playermp.field_70170_p.func_72912_H().func_76077_q().func_77145_d())
    	{
            boolean isCreative = playermp.field_71075_bZ.field_75098_d;
    		if(isCreative)
    			return;
    	}
            
        
        this.lines = 0;
        
        // The public deadline is read directly here. getString then recomputes clock for the
        // displayed text.
        if (FlyHandle.time > 0)
        {
        	minecraft.field_71466_p.func_78276_b(FlyHandle.getString(), x, y, 0xffffff);
        	lines += 1;
        }
        
        this.renderTotems(minecraft);
    }

    private void renderTotems(Minecraft minecraft)
    {
    	for(int i = 0; i < TickHandle.totems.length; i++)
    	{
        	// This loop needs TickHandle.totems to be filled by addTotem before the first frame is
        	// drawn.
        	Totem totem = TickHandle.totems[i];
        	if(totem.time > 0)
        	{
	        	// Each active totem is drawn one line above the previous one
	        	y = (int)(y - 20.0F * this.scaledHeight);
	        	minecraft.field_71466_p.func_78276_b(totem.getString(), x, y, 0xffffff);
	        	lines += 1;
        	}
    	}
    }
    
    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event)
    {
    	Minecraft mc = Minecraft.func_71410_x();
        // Without a loaded world, as on the main menu, there are no timers to freeze or resume.
        if(mc.field_71441_e == null)
        	return;
        
    	setScaledResolution();
    	
       if(event.gui == null)
       {
    	   // Also when the game did not really pause, as in a LAN world, or a pausing screen gave way to the chat.
    	   if(mc.func_147113_T() || game_pause)
    	   {
    		   // The flag is cleared before the deadlines are rebuilt, so ticking resumes against
    		   // the new values.
    		   game_pause = false;
    		   FlyHandle.loadTime();
    		   
    		   this.totemsLoadTime();
    	   }
       }
       else
       {
           // The freeze starts only when a pausing screen opens while the game is not already
           // paused. A screen change during a pause leaves the stored seconds as they are.
           if(!mc.func_147113_T())
        	if(event.gui.func_73868_f())
        	{
        		game_pause = true;
        		// saveTime only measures the remaining seconds into clock. The deadline is
        		// replaced by loadTime when the game resumes.
        		FlyHandle.saveTime();
        		
        		this.totemsSaveTime();
        	}
       }
    }

    private void totemsSaveTime()
    {
    	for(int i = 0; i < TickHandle.totems.length; i++)
    	{
        	Totem totem = TickHandle.totems[i];
        	totem.saveTime();
        }
    }
    
    private void totemsLoadTime()
    {
    	for(int i = 0; i < TickHandle.totems.length; i++)
    	{
        	Totem totem = TickHandle.totems[i];
        	totem.loadTime();
        }
    }
}
