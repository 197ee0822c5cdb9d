// Stand-in for the game's Gui: the base of what draws on the screen.
package net.minecraft.client.gui;

public class Gui
{
}
