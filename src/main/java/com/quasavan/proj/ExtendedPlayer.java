package com.quasavan.proj;

import com.quasavan.gui.TickHandle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Extended player properties that store the tick handler data in the
 * player's NBT.
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
    /**
     * This key is used twice: to register the properties on the player and to name the
     * sub-compound in the save. Changing it leaves existing saved data unread.
     */
    public final static String EXT_PROP_NAME = "BMDExtendedPlayer";

    private final EntityPlayer player;
	private static int Int = 0;

    public ExtendedPlayer(EntityPlayer player) {
        this.player = player;
    }

    /**
     * Registers these extended properties for the player.
     */
    public static final void register(EntityPlayer player) {
        // Each call attaches a fresh instance under EXT_PROP_NAME, so this must run for a player
        // before get is used on that player.
        player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
    }

    /**
     * Returns ExtendedPlayer properties for player.
     */
    public static final ExtendedPlayer get(EntityPlayer player) {
        // The cast assumes whatever is stored under EXT_PROP_NAME was put there by register.
        return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

    /**
     * The timers are those of the game's own player, the server's owner; other players keep none.
     */
    private boolean isOwner() {
        return player.func_70005_c_().equals(MinecraftServer.func_71276_C().func_71214_G());
    }

    /**
     * Saves the tick handler data to the NBTTag compound.
     */
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        if (!this.isOwner()) return;
        // Sub-compound that holds everything for this player
        NBTTagCompound properties = new NBTTagCompound();
		// TickHandle is called statically, so the data written comes from TickHandle's shared
		// state, which is the owner's alone.
		TickHandle.saveNBTData(properties);
        					
        compound.func_74782_a(EXT_PROP_NAME, properties);
        
    }

    /**
     * Loads the tick handler data from the NBTTag compound.
     */
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Another player joining leaves the owner's timers as they are.
        if (!this.isOwner()) return;
		// This reads the same key saveNBTData wrote, so the two methods must keep using one name.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		TickHandle.loadNBTData(properties);
    }

	@Override
	public void init(Entity entity, World world) {
	}

}
