// Stand-in for the game's NBT tag base: what a compound holds. Tags are Serializable so that the game
// can write a compound to its save folder.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable
{
}
