// Stand-in for the game's world settings: the game type, survival or creative.
package net.minecraft.world;

public class WorldSettings
{
    public static enum GameType
    {
        SURVIVAL, CREATIVE;

        public boolean func_77145_d()
        {
            return this == CREATIVE;
        }
    }
}
