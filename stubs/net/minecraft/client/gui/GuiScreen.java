// Stand-in for the game's screen, such as the pause menu: a screen pauses the game unless it says
// otherwise.
package net.minecraft.client.gui;

public class GuiScreen extends Gui
{
    public boolean func_73868_f()
    {
        return true;
    }
}
