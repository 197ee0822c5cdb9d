// Stand-in for FML's event base class: what an EventBus posts.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    public boolean isCancelable()
    {
        return false;
    }
}
