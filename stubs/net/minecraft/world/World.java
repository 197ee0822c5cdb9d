// Stand-in for the game's world: its difficulty, its world info (time, weather, game type, game
// rules), and sounds, which the stand-in prints.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.WorldInfo;

public class World
{
    public EnumDifficulty field_73013_u;
    private final WorldInfo worldInfo;

    public World(WorldInfo worldInfo)
    {
        this.worldInfo = worldInfo;
    }

    public WorldInfo func_72912_H()
    {
        return worldInfo;
    }

    public GameRules func_82736_K()
    {
        return worldInfo.gameRules;
    }

    /** Sets the time of day. */
    public void func_72877_b(long time)
    {
        worldInfo.worldTime = time;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        System.out.println("sound " + sound + " (volume " + volume + ", pitch " + pitch + ")");
    }
}
