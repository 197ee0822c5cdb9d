// Stand-in for the game's server world. As in the game, the nether and the end share the
// overworld's world info, and so its time, weather and game rules; each keeps its own difficulty.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
    public WorldServer(WorldInfo worldInfo)
    {
        super(worldInfo);
    }
}
