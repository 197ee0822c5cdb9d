// Stand-in for the game's integrated server: its owner, its worlds (overworld, nether, end), its
// player list and the difficulty of every world.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
    private static MinecraftServer instance;

    private final String owner;
    public final WorldServer[] field_71305_c;
    private final ServerConfigurationManager players = new ServerConfigurationManager();

    public MinecraftServer(String owner, WorldServer overworld, WorldServer nether, WorldServer end)
    {
        this.owner = owner;
        field_71305_c = new WorldServer[] {overworld, nether, end};
        instance = this;
    }

    public static MinecraftServer func_71276_C()
    {
        return instance;
    }

    /** The name of the player whose game this is. */
    public String func_71214_G()
    {
        return owner;
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return players;
    }

    public void func_147139_a(EnumDifficulty difficulty)
    {
        for (WorldServer world : field_71305_c)
        {
            world.field_73013_u = difficulty;
        }
    }

    /** The world of a dimension: -1 the nether, 1 the end, any other the overworld. */
    public WorldServer func_71218_a(int dimension)
    {
        return field_71305_c[dimension == -1 ? 1 : dimension == 1 ? 2 : 0];
    }

    public World func_130014_f_()
    {
        return field_71305_c[0];
    }
}
