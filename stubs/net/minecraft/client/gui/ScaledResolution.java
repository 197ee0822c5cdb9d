// Stand-in for the game's scaled resolution: the window's size divided by the GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc, int width, int height)
    {
        this.width = width / mc.field_71474_y.guiScale;
        this.height = height / mc.field_71474_y.guiScale;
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
