// Stand-in for the game's item list: the items that the mod's recipes and smelting use, each named
// after the game's item. The potion and the fish have one kind per damage value, as in the game.
package net.minecraft.init;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Every item here is a plain Item that only carries a name, so none has the game's own behaviour:
 * a right-click on any of them just gives the stack back, tools and armour have no durability, and
 * none leaves a container item behind.
 */
public class Items
{
    /**
     * In the game, crafting with the water bucket leaves an empty bucket in the grid; here
     * func_77668_q gives null for it.
     */
    public static final Item field_151131_as = new Item().func_77655_b("water_bucket");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151062_by = new Item().func_77655_b("experience_bottle");
    public static final Item field_151106_aX = new Item().func_77655_b("cookie");
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
    public static final Item field_151069_bo = new Item().func_77655_b("glass_bottle");
    public static final Item field_151046_w = new Item().func_77655_b("diamond_pickaxe");
    public static final Item field_151056_x = new Item().func_77655_b("diamond_axe");
    public static final Item field_151048_u = new Item().func_77655_b("diamond_sword");
    public static final Item field_151047_v = new Item().func_77655_b("diamond_shovel");
    public static final Item field_151012_L = new Item().func_77655_b("diamond_hoe");
    public static final Item field_151005_D = new Item().func_77655_b("golden_pickaxe");
    public static final Item field_151006_E = new Item().func_77655_b("golden_axe");
    public static final Item field_151010_B = new Item().func_77655_b("golden_sword");
    public static final Item field_151011_C = new Item().func_77655_b("golden_shovel");
    public static final Item field_151013_M = new Item().func_77655_b("golden_hoe");
    public static final Item field_151035_b = new Item().func_77655_b("iron_pickaxe");
    public static final Item field_151036_c = new Item().func_77655_b("iron_axe");
    public static final Item field_151040_l = new Item().func_77655_b("iron_sword");
    public static final Item field_151037_a = new Item().func_77655_b("iron_shovel");
    public static final Item field_151019_K = new Item().func_77655_b("iron_hoe");
    public static final Item field_151161_ac = new Item().func_77655_b("diamond_helmet");
    public static final Item field_151163_ad = new Item().func_77655_b("diamond_chestplate");
    public static final Item field_151173_ae = new Item().func_77655_b("diamond_leggings");
    public static final Item field_151175_af = new Item().func_77655_b("diamond_boots");
    public static final Item field_151169_ag = new Item().func_77655_b("golden_helmet");
    public static final Item field_151171_ah = new Item().func_77655_b("golden_chestplate");
    public static final Item field_151149_ai = new Item().func_77655_b("golden_leggings");
    public static final Item field_151151_aj = new Item().func_77655_b("golden_boots");
    public static final Item field_151028_Y = new Item().func_77655_b("iron_helmet");
    public static final Item field_151030_Z = new Item().func_77655_b("iron_chestplate");
    public static final Item field_151165_aa = new Item().func_77655_b("iron_leggings");
    public static final Item field_151167_ab = new Item().func_77655_b("iron_boots");
    public static final Item field_151125_bZ = new Item().func_77655_b("diamond_horse_armor");
    public static final Item field_151136_bY = new Item().func_77655_b("golden_horse_armor");
    public static final Item field_151138_bX = new Item().func_77655_b("iron_horse_armor");
    public static final Item field_151111_aL = new Item().func_77655_b("compass");
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
    public static final Item field_151066_bu = new Item().func_77655_b("cauldron");
    public static final Item field_151033_d = new Item().func_77655_b("flint_and_steel");
    public static final Item field_151139_aw = new Item().func_77655_b("iron_door");
    public static final Item field_151143_au = new Item().func_77655_b("minecart");
    public static final Item field_151097_aZ = new Item().func_77655_b("shears");
    public static final Item field_151113_aN = new Item().func_77655_b("clock");
    /** The game's drinkable potion values. */
    public static final Item field_151068_bn = withDamages("potion", 0, 16, 32, 64, 8193, 8194, 8195, 8196, 8197, 8198,
            8200, 8201, 8202, 8204, 8205, 8206, 8225, 8226, 8228, 8229, 8233, 8236, 8257, 8258, 8259, 8260, 8262,
            8264, 8265, 8266, 8269, 8270, 8289, 8290, 8292, 8297);
    /** Raw fish, salmon, clownfish, pufferfish. */
    public static final Item field_151115_aP = withDamages("fish", 0, 1, 2, 3);

    private static Item withDamages(String name, final int... damages)
    {
        return new Item()
        {
            // The game's potion also lists splash kinds among its sub-items; this list holds only
            // the damages passed in.
            public void func_150895_a(Item item, CreativeTabs tab, List list)
            {
                for (int damage : damages)
                {
                    list.add(new ItemStack(item, 1, damage));
                }
            }
        }.func_77655_b(name);
    }
}
