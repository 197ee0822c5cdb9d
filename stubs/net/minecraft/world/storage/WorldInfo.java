// Stand-in for the game's world info: game type, time of day, weather and game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;
import net.minecraft.world.WorldSettings;

/**
 * Fields are public and written directly here; the game keeps them private behind accessors.
 */
public class WorldInfo
{
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
    public long worldTime;
    public int rainTime;
    public int thunderTime;
    public boolean raining;
    public boolean thundering;
    public final GameRules gameRules = new GameRules();

    public WorldSettings.GameType func_76077_q()
    {
        return gameType;
    }

    public void func_76080_g(int time)
    {
        rainTime = time;
    }

    public void func_76090_f(int time)
    {
        thunderTime = time;
    }

    public void func_76084_b(boolean raining)
    {
        this.raining = raining;
    }

    public void func_76069_a(boolean thundering)
    {
        this.thundering = thundering;
    }
}
