// Stand-in for the game's difficulty, with the game's ids 0 to 3.
package net.minecraft.world;

public enum EnumDifficulty
{
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a()
    {
        return ordinal();
    }
}
