// Stand-in for the game's settings: only the GUI scale, which the game's own choice for an 854 x 480
// window makes 2.
package net.minecraft.client.settings;

public class GameSettings
{
    public int guiScale = 2;
}
