// Stand-in for LWJGL's Display, which reports a size only for a window that the game opens with
// OpenGL: the game window is the host's, so its height comes from the game.
package org.lwjgl.opengl;

import net.minecraft.client.Minecraft;

public class Display
{
    public static int getHeight()
    {
        return Minecraft.func_71410_x().field_71440_d;
    }
}
