// Stand-in for FML's loading event: the game hands it to the mod's @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
