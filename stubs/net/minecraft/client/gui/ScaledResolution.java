// Stand-in for the game's scaled resolution: the window's size divided by the GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution
{
    private final int width;
    private final int height;

    public ScaledResolution(GameSettings settings, int width, int height)
    {
        this.width = width / settings.guiScale;
        this.height = height / settings.guiScale;
    }

    public int func_78326_a()
    {
        return width;
    }

    public int func_78328_b()
    {
        return height;
    }
}
