// Stand-in for the game's font renderer: there is no window to draw in, so it keeps each line drawn,
// with its place, for the game to show.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public void func_78276_b(String text, int x, int y, int colour)
    {
        drawn.add("(" + x + ", " + y + ") " + text);
    }
}
