/*
 * Sets up the mod with Forge. During initialization it runs the side-specific proxy hook and calls
 * Proj.init. After initialization it registers this instance on both the Forge and FML event buses
 * so that its handlers receive events. On login it clears the client pause flag, and on respawn it
 * resets the flight and totem timers through TickHandle. When any player entity is constructed, it
 * attaches an ExtendedPlayer under a fixed property name.
 */
package com.quasavan;

import com.quasavan.Proxy.ProxyCommon;
import com.quasavan.gui.GuiTick;
import com.quasavan.gui.TickHandle;
import com.quasavan.lib.References;
import com.quasavan.proj.ExtendedPlayer;
import com.quasavan.proj.Proj;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

@Mod(modid=References.MODID, version=References.VERSION, name=References.NAME)
public class Bmd1Mod
{
    // The instance of your mod that Forge uses.
    @Mod.Instance(References.MODID)
    public static Bmd1Mod instance;
    
    // Says where the client and server 'proxy' code is loaded.
    @SidedProxy(clientSide=References.CLIENT_PROXY, serverSide=References.COMMON_PROXY)
    public static ProxyCommon proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // The SidedProxy annotation chooses which proxy class runs here. The client and common
        // versions both have empty bodies.
        proxy.registerRenderInformation();
        Proj.init();
    }

    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event)
    {
        // Login and respawn events come from the FML bus, while entity construction comes from the
        // Forge bus, so registering on only one bus would silence some of these handlers.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

        @SubscribeEvent
        public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
        {
        	// If a pause flag were left set from an earlier session, both the HUD in GuiTick and
        	// the timers in TickHandle would stay stopped.
        	GuiTick.resetGamePause();
        }
        @SubscribeEvent
        public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
        {
        	// Respawn ends the fly timer and every totem timer; the next tick puts back the saved difficulty.
        	TickHandle.resetTime();
        }
        @SubscribeEvent
        public void onEntityConstructing(EntityEvent.EntityConstructing event)
        {
        	// The null check stops the properties being registered twice.
        	if (event.entity instanceof EntityPlayer && event.entity.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME) == null)
        	{
        		event.entity.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer((EntityPlayer) event.entity));
        	}
        }
}
