// Stand-in for the game's player capabilities: flying allowed, flying, creative.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75101_c;
    public boolean field_75100_b;
    public boolean field_75098_d;
}
