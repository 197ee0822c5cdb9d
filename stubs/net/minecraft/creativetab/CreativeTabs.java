// Stand-in for the game's creative inventory tabs: misc, food and brewing.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    public static final CreativeTabs field_78038_k = new CreativeTabs("brewing");

    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String toString()
    {
        return label;
    }
}
