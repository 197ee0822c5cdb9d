/*
 * Registers the mod's items, crafting and smelting recipes and two tick handlers, all built from
 * static fields set up when the class loads. init runs the steps in a fixed order: setLists fills
 * the potion and fish lists, getFish picks two fish stacks out of them, and the recipe methods
 * that use those stacks run after that. Donut recipes look up each potion in the filled list by a
 * text id, and a null result skips that donut's recipes. Each item is put in the game registry and
 * given a display name under the same string.
 */
package com.quasavan.proj;

import com.quasavan.food.Donut;
import com.quasavan.food.FlyDonut;
import com.quasavan.gui.GuiTick;
import com.quasavan.gui.TickHandle;
import com.quasavan.items.MorphTotem;
import com.quasavan.items.Totem;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

/**
 * Static setup for the mod's items, recipes, smelting and event handlers. Item and handler objects
 * are built when the class loads, before init runs.
 */
public class Proj
{



    /**
     * The order matters. setLists must come before getFish and craftingDonuts, which search the
     * lists it fills. getFish must come before addRecipes, craftingDonuts and craftingTotems,
     * which put PufferFish or ClownFish into recipes; until getFish runs, both fish fields are
     * null.
     */
    public static void init(){

        setLists();
        getFish();
        addRecipes();
        addObjsToSmelting();
        registerDonuts();
        registerTotems();
        registerHandles();
        craftingDonuts();
        craftingTotems();


    }
    /**
     * Three recipes give the same block. One is shapeless from two items. One is a plus shape of
     * four x around one y, giving one block. One is a full 3x3 of four x, four y and one z in the
     * centre, giving four blocks. The last recipe here uses ClownFish, so getFish must have run
     * first.
     */
    private static void addRecipes(){

        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150432_aD, 1),
                Blocks.field_150433_aE, Items.field_151131_as);
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150432_aD, 1),
                " x ",
                "xyx",
                " x ",
                'x', Items.field_151126_ay, 'y', Items.field_151131_as);
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150432_aD, 4),
                "xyx",
                "yzy",
                "xyx",
                'x', Items.field_151137_ax, 'y', Items.field_151131_as, 'z', Items.field_151042_j);
        // Shapeless, so the single block can go in any grid slot; it yields four of the item.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151007_F, 4),
                Blocks.field_150325_L);
        GameRegistry.addShapedRecipe(new ItemStack(Items.field_151062_by, 5),
                " w ",
                "sfs",
                "sss",
                'w', Items.field_151131_as, 's', Blocks.field_150359_w, 'f', ClownFish);


    }
    /**
     * Each helper adds fixed input-to-output smelting entries, and every entry awards 0.1
     * experience per item smelted.
     */
    private static void addObjsToSmelting()
    {
        addToolsToSmelting();
        addArmorsToSmelting();
        addHorseArmorsToSmelting();
        addExtraItemsToSmelting();

    }
    /**
     * In each material group the output counts run 3, 3, 2, 2, 1 in the same input order. For
     * example, the first diamond entry returns three of the material item, while the last returns
     * one.
     */
    private static void addToolsToSmelting(){

        // Tools diamond:
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151046_w),
                new ItemStack(Items.field_151045_i, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151056_x),
                new ItemStack(Items.field_151045_i, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151048_u),
                new ItemStack(Items.field_151045_i, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151047_v),
                new ItemStack(Items.field_151045_i, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151012_L),
                new ItemStack(Items.field_151045_i, 1),
                0.1f);

        // Tools gold:
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151005_D),
                new ItemStack(Items.field_151043_k, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151006_E),
                new ItemStack(Items.field_151043_k, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151010_B),
                new ItemStack(Items.field_151043_k, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151011_C),
                new ItemStack(Items.field_151043_k, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151013_M),
                new ItemStack(Items.field_151043_k, 1),
                0.1f);

        // Tools iron:
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151035_b),
                new ItemStack(Items.field_151042_j, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151036_c),
                new ItemStack(Items.field_151042_j, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151040_l),
                new ItemStack(Items.field_151042_j, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151037_a),
                new ItemStack(Items.field_151042_j, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151019_K),
                new ItemStack(Items.field_151042_j, 1),
                0.1f);

    }
    /**
     * Every material group uses the same counts in the same order, 5, 8, 7, 4. The diamond, gold
     * and iron groups differ only in their input and output items.
     */
    private static void addArmorsToSmelting(){

        // Armor diamond
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151161_ac),
                new ItemStack(Items.field_151045_i, 5),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151163_ad),
                new ItemStack(Items.field_151045_i, 8),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151173_ae),
                new ItemStack(Items.field_151045_i, 7),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151175_af),
                new ItemStack(Items.field_151045_i, 4),
                0.1f);

        // Armor gold
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151169_ag),
                new ItemStack(Items.field_151043_k, 5),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151171_ah),
                new ItemStack(Items.field_151043_k, 8),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151149_ai),
                new ItemStack(Items.field_151043_k, 7),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151151_aj),
                new ItemStack(Items.field_151043_k, 4),
                0.1f);

        // Armor iron
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151028_Y),
                new ItemStack(Items.field_151042_j, 5),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151030_Z),
                new ItemStack(Items.field_151042_j, 8),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151165_aa),
                new ItemStack(Items.field_151042_j, 7),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151167_ab),
                new ItemStack(Items.field_151042_j, 4),
                0.1f);

    }
    /**
     * Each of the three inputs smelts to six of a different material item: the first to the
     * diamond group's item, the second to gold's and the third to iron's.
     */
    private static void addHorseArmorsToSmelting(){

        // HorseArmor
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151125_bZ),
                new ItemStack(Items.field_151045_i, 6),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151136_bY),
                new ItemStack(Items.field_151043_k, 6),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151138_bX),
                new ItemStack(Items.field_151042_j, 6),
                0.1f);

    }
    /**
     * Every entry but the last returns the iron group's item, in counts of 4, 3, 7, 1, 6, 5 and 2.
     * The last entry returns four of the gold group's item.
     */
    private static void addExtraItemsToSmelting(){


        GameRegistry.addSmelting(
                new ItemStack(Items.field_151111_aL),
                new ItemStack(Items.field_151042_j, 4),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151133_ar),
                new ItemStack(Items.field_151042_j, 3),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151066_bu),
                new ItemStack(Items.field_151042_j, 7),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151033_d),
                new ItemStack(Items.field_151042_j, 1),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151139_aw),
                new ItemStack(Items.field_151042_j, 6),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151143_au),
                new ItemStack(Items.field_151042_j, 5),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151097_aZ),
                new ItemStack(Items.field_151042_j, 2),
                0.1f);
        GameRegistry.addSmelting(
                new ItemStack(Items.field_151113_aN),
                new ItemStack(Items.field_151043_k, 4),
                0.1f);


    }
    // Food items
    public static Item DonutRegeneration             = new Donut(5015, 1, true , "DonutRegeneration"    ,"donut_regeneration"    , Potion.field_76428_l.func_76396_c() ,   120 , "Regeneration (2:00)");
    /**
     * The six potion donuts share their first three constructor arguments. They differ in their
     * names, the potion id from func_76396_c, a number and a text label. The label is a separate
     * string, so changing the number leaves the label text as written.
     */
    public static Item DonutSwiftness                = new Donut(5015, 1, true , "DonutSwiftness"       ,"donut_swiftness"       , Potion.field_76424_c.func_76396_c()     ,480 , "Speed (8:00)");
    public static Item DonutFireResistance           = new Donut(5015, 1, true , "DonutFireResistance"  ,"donut_fire_resistance" , Potion.field_76426_n.func_76396_c()     ,480 , "FireResistance (8:00)");
    public static Item DonutNightVision              = new Donut(5015, 1, true , "DonutNightVision"     ,"donut_night_vision"    , Potion.field_76439_r.func_76396_c()         ,   480 , "NightVision (8:00)");
    public static Item DonutStrength                 = new Donut(5015, 1, true , "DonutStrength"        ,"donut_strength"        , Potion.field_76420_g.func_76396_c()          ,   480 , "Strength (8:00)");
    public static Item DonutWaterBreathing           = new Donut(5015, 1, true , "DonutWaterBreathing"  ,"donut_water_breathing" , Potion.field_76427_o.func_76396_c() ,   480 , "WaterBreathing (8:00)");
    /**
     * Built with no arguments; both of its recipes need PufferFish.
     */
    public static Item FlyDonut                      = new FlyDonut();
    /**
     * Each totem passes its own arg constant. Its first string is the same text later used as its
     * registry and display name.
     */
    public static Totem PeaceTotem                   = new Totem("PeaceTotem", "peace_totem" , Totem.argDifficulty);
    public static Totem NoMobsTotem                  = new Totem("NoMobsTotem", "no_mobs_totem" , Totem.argNoMobs);
    public static MorphTotem GoNightTotem            = new MorphTotem("NightTotem", "night_totem"  , MorphTotem.argGoNight);
    public static MorphTotem ClearRainTotem          = new MorphTotem("NoRainTotem", "no_rain_totem" , MorphTotem.argClearRain);
    /**
     * Final and shared; this same instance is the one registerHandles puts on the FML bus.
     */
    public static final TickHandle tickHandle        = new TickHandle();

    /**
     * Null until getFish sets them from the fish list; afterwards they are used only as recipe
     * ingredients.
     */
    private static ItemStack PufferFish;
    private static ItemStack ClownFish;

    private static void registerItems()
    {
        registerDonuts();
        registerTotems();
    }
    /**
     * The one string serves as both registry name and display name. Each caller passes the same
     * text the Donut was constructed with.
     */
    private static void registerDonut(Item donut, String name){
        // Add Items to the in-game registration
        GameRegistry.registerItem(donut, name);
        // Give Item a name
        LanguageRegistry.addName(donut, name);
    }
    /**
     * Registers the six potion donuts through registerDonut and the flying donut inline, each
     * under a name equal to its field name.
     */
    public static void registerDonuts()
    {
        registerDonut(DonutRegeneration,     "DonutRegeneration" );
        registerDonut(DonutSwiftness ,       "DonutSwiftness"    );
        registerDonut(DonutFireResistance,   "DonutFireResistance");
        registerDonut(DonutNightVision,      "DonutNightVision"  );
        registerDonut(DonutStrength,         "DonutStrength"     );
        registerDonut(DonutWaterBreathing,   "DonutWaterBreathing");
        // Add Items to the in-game registration
        GameRegistry.registerItem(FlyDonut, "FlyDonut");
        // Give Item a name
        LanguageRegistry.addName(FlyDonut, "FlyDonut");
    }
    /**
     * Registry names come from the strings here, not from the field names, so GoNightTotem is
     * registered as NightTotem and ClearRainTotem as NoRainTotem.
     */
    public static void registerTotems()
    {
        // Add Items to the in-game registration
        GameRegistry.registerItem(PeaceTotem, "PeaceTotem");
        // Give Item a name
        LanguageRegistry.addName(PeaceTotem, "PeaceTotem");
        // Add Items to the in-game registration
        GameRegistry.registerItem(NoMobsTotem, "NoMobsTotem");
        // Give Item a name
        LanguageRegistry.addName(NoMobsTotem, "NoMobsTotem");
        // addHandle is called on the two Totem items only, after both are registered; the
        // MorphTotem items get no such call.
        PeaceTotem.addHandle();
        NoMobsTotem.addHandle();
        // Add Items to the in-game registration
        GameRegistry.registerItem(GoNightTotem, "NightTotem");
        // Give Item a name
        LanguageRegistry.addName(GoNightTotem, "NightTotem");
        // Add Items to the in-game registration
        GameRegistry.registerItem(ClearRainTotem, "NoRainTotem");
        // Give Item a name
        LanguageRegistry.addName(ClearRainTotem, "NoRainTotem");
    }
    /**
     * Created when the class loads, from the client instance returned by Minecraft.func_71410_x(),
     * ahead of registerHandles.
     */
    public static GuiTick guiTick = new GuiTick(Minecraft.func_71410_x());
    public static void registerHandles(){


        // The two handlers go on different buses: guiTick on the Forge event bus and tickHandle on
        // the FML bus from FMLCommonHandler. Each receives only the events posted on its own bus.
        MinecraftForge.EVENT_BUS.register(guiTick);
        FMLCommonHandler.instance().bus().register(tickHandle);

    }
    // Finds the stack whose description contains id and, for a potion, gives its item a glass bottle as container
    private static ItemStack getItemStack(List stacks, String id)
    {

        // Starts as null, so an empty list returns null, which craftingDonut takes to mean there
        // is no recipe to add.
        ItemStack stack = null;
        for(int i = 0; i < stacks.size(); ++i)
        {
            stack = (ItemStack) stacks.get(i);
            // Matching is a substring test on the stack's toString text, so an id such as
            // 1xitem.fish@3 from getFish must appear in that text exactly as written.
            String name = stack.toString();

            // The first stack whose text contains id is returned and later ones are not checked.
            // An id found in several descriptions therefore picks the earliest in list order.
            if(name.contains(id))
            {
                break;
            }

        }

        // The container is set on the shared item object, not just on this stack, so it applies to
        // every stack of that item. Each later potion lookup sets the same value again.
        if(stack != null && stack.func_77973_b() == Items.field_151068_bn){
            stack.func_77973_b().func_77642_a(Items.field_151069_bo);
        }
        return  stack;
    }
	/**
	 * With a null potion nothing is added, and that donut has no crafting recipe.
	 */
	private static void craftingDonut(Item donut, ItemStack potion){

		if(potion == null)
		{
			return;
		}
		// These four recipes scale one to one: n potions plus n of the same item give n donuts.
		// For example, four potions with four items give four donuts and fill eight grid slots.
		GameRegistry.addShapelessRecipe(new ItemStack(donut          ), potion, Items.field_151106_aX);
		GameRegistry.addShapelessRecipe(new ItemStack(donut,2       ), potion, Items.field_151106_aX ,potion, Items.field_151106_aX);
		GameRegistry.addShapelessRecipe(new ItemStack(donut, 3    ), potion, Items.field_151106_aX, potion, Items.field_151106_aX , potion, Items.field_151106_aX);
		GameRegistry.addShapelessRecipe(new ItemStack(donut, 4    ), potion, Items.field_151106_aX, potion, Items.field_151106_aX , potion, Items.field_151106_aX , potion, Items.field_151106_aX);
		// These recipes pair potions: each two potions with one of a different item give two
		// donuts. Three pairs with three items use nine ingredients, filling the whole 3x3 grid,
		// and give six.
		GameRegistry.addShapelessRecipe(new ItemStack(donut, 2       ), potion, potion, Items.field_151025_P);
		GameRegistry.addShapelessRecipe(new ItemStack(donut, 4    ), potion, potion, Items.field_151025_P, potion, potion, Items.field_151025_P);
		GameRegistry.addShapelessRecipe(new ItemStack(donut, 6    ), potion, potion, Items.field_151025_P, potion, potion, Items.field_151025_P, potion, potion, Items.field_151025_P);
	}
	/**
	 * Filled by setLists and then only read. Both lists stay empty until init runs.
	 */
	private static List potions = new ArrayList();
    private static List fish = new ArrayList();
    /**
     * func_150895_a adds the item's stacks for the given creative tab into the given list. The
     * potion item fills potions and the fish item fills fish; getItemStack later searches both.
     */
    private static void setLists(){
        Items.field_151068_bn.func_150895_a(Items.field_151068_bn, CreativeTabs.field_78038_k, potions);
        Items.field_151115_aP.func_150895_a(Items.field_151115_aP, CreativeTabs.field_78039_h, fish );
    }
    /**
     * Each potion donut is looked up by a text id in potions. getItemStack matches these ids
     * against stack descriptions, so they must appear there as written.
     */
    public static void craftingDonuts()
	{


        craftingDonut(DonutRegeneration,     getItemStack( potions,"8257"));
        craftingDonut(DonutSwiftness,        getItemStack( potions,"8258"));
        craftingDonut(DonutFireResistance,   getItemStack( potions,"8259"));
        craftingDonut(DonutNightVision,      getItemStack( potions,"8262"));
        craftingDonut(DonutStrength,         getItemStack( potions,"8265"));
        craftingDonut(DonutWaterBreathing,   getItemStack( potions,"8269"));
        // Flying Donut
        GameRegistry.addShapelessRecipe(new ItemStack(FlyDonut), Items.field_151106_aX,Items.field_151073_bk,PufferFish);
        GameRegistry.addShapelessRecipe(new ItemStack(FlyDonut, 2), Items.field_151025_P, Items.field_151073_bk, PufferFish, Items.field_151073_bk, PufferFish);





    }


    /**
     * Both fields come from the fish list by substring match, so setLists must run first; if the
     * list is empty, both stay null.
     */
    private static void getFish(){

        PufferFish = getItemStack(fish,"1xitem.fish@3");
        ClownFish = getItemStack(fish,"1xitem.fish@2");
    }
    /**
     * All four totems share one shape: ClownFish in the middle, the same block in the four
     * corners, and in the four edge slots the item that tells the totems apart.
     */
    public static void craftingTotems(){

        // NoMobsTotem
        GameRegistry.addShapedRecipe(new ItemStack(NoMobsTotem),
                "gag",
                "afa",
                "gag",
                'g', Blocks.field_150359_w, 'a', Items.field_151043_k, 'f', ClownFish);
        // PeaceTotem
        GameRegistry.addShapedRecipe(new ItemStack(PeaceTotem),
                "gag",
                "afa",
                "gag",
                'g', Blocks.field_150359_w, 'a', Items.field_151045_i, 'f', ClownFish);
        // GoNightTotem
        GameRegistry.addShapedRecipe(new ItemStack(GoNightTotem),
                "gag",
                "afa",
                "gag",
                'g', Blocks.field_150359_w, 'a', Items.field_151044_h, 'f', ClownFish);
        // ClearRainTotem
        GameRegistry.addShapedRecipe(new ItemStack(ClearRainTotem),
                "gag",
                "afa",
                "gag",
                'g', Blocks.field_150359_w, 'a', Items.field_151042_j, 'f', ClownFish);

    }

}
