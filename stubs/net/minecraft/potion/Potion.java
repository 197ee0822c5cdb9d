// Stand-in for the game's potion kinds: the six that the donuts give, by the game's ids.
package net.minecraft.potion;

/**
 * Ids the game uses for other potions, such as poison, stay null in field_76425_a.
 */
public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, "speed");
    public static final Potion field_76420_g = new Potion(5, "strength");
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76426_n = new Potion(12, "fire_resistance");
    public static final Potion field_76427_o = new Potion(13, "water_breathing");
    public static final Potion field_76439_r = new Potion(16, "night_vision");

    private final int id;
    private final String name;

    protected Potion(int id, String name)
    {
        this.id = id;
        this.name = name;
        field_76425_a[id] = this;
    }

    public int func_76396_c()
    {
        return id;
    }

    public String toString()
    {
        return name;
    }
}
