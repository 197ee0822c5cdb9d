// Stand-in for the game's chat screen: it does not pause the game.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen
{
    public boolean func_73868_f()
    {
        return false;
    }
}
