// Stand-in for the game's block list: the blocks that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150432_aD = new Block("ice");
    public static final Block field_150433_aE = new Block("snow");
    public static final Block field_150325_L = new Block("wool");
    public static final Block field_150359_w = new Block("glass");
}
