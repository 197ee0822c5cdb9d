// Stand-in for the game's client: the one game instance, its window size, current screen, font,
// settings and the player's world. Opening a screen posts GuiOpenEvent first, then sets it.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static Minecraft instance;

    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public int field_71443_c;
    public int field_71440_d;
    public World field_71441_e;

    public Minecraft(int width, int height)
    {
        field_71443_c = width;
        field_71440_d = height;
        instance = this;
    }

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    /** Is the game paused: the current screen pauses it. */
    public boolean func_147113_T()
    {
        return field_71462_r != null && field_71462_r.func_73868_f();
    }

    /** Opens a screen, or closes the current one with null. */
    public void func_147108_a(GuiScreen screen)
    {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.gui;
    }
}
