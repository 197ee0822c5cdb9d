// Stand-in for the game's server player list.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager
{
    public final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

    /** The player of that name, or null. */
    public EntityPlayerMP func_72361_f(String name)
    {
        for (EntityPlayerMP player : playerEntityList)
        {
            if (player.func_70005_c_().equalsIgnoreCase(name))
            {
                return player;
            }
        }
        return null;
    }
}
