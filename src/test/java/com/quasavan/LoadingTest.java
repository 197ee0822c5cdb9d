/*
 * Checks what one load of the mod has registered: the item names in registration order, that the
 * player got the mod's extended properties and the tick handler saw the player, and the counts and
 * some contents of the crafting and smelting entries.
 */
package com.quasavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quasavan.gui.TickHandle;
import com.quasavan.proj.ExtendedPlayer;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;

import org.junit.Test;

public class LoadingTest extends GameTest
{
    @Test
    public void registersTheItemsAndHearsBothBuses()
    {
        // The registry map keeps insertion order, so this also fixes the order in which the items
        // are registered.
        assertEquals(Arrays.asList("DonutRegeneration", "DonutSwiftness", "DonutFireResistance", "DonutNightVision",
                "DonutStrength", "DonutWaterBreathing", "FlyDonut", "PeaceTotem", "NoMobsTotem", "NightTotem", "NoRainTotem"),
                new ArrayList<String>(GameRegistry.items.keySet()));
        // The Forge bus brought EntityConstructing to the mod, the FML bus the player's tick.
        assertTrue(game.player.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME) instanceof ExtendedPlayer);
        assertSame(game.player, TickHandle.player);
    }

    @Test
    public void addsRecipesAndSmelting()
    {
        Map<String, Integer> kinds = new HashMap<String, Integer>();
        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            // Tallies entries per kind; a kind with no entries stays out of the map, so its get
            // returns null and the comparison fails.
            kinds.put(recipe.kind, kinds.containsKey(recipe.kind) ? kinds.get(recipe.kind) + 1 : 1);
        }
        // Shaped: 3 of ice and bottles, 4 totems; shapeless: 2, 7 for each potion donut, 2 fly donuts.
        assertEquals(Integer.valueOf(7), kinds.get("shaped"));
        assertEquals(Integer.valueOf(2 + 6 * 7 + 2), kinds.get("shapeless"));
        assertEquals(Integer.valueOf(15 + 12 + 3 + 8), kinds.get("smelting"));
        // A diamond pickaxe smelts into three diamonds with 0.1 experience; the text follows
        // Recipe.toString, with the output before the arrow and the input and experience after it.
        assertTrue(GameRegistry.recipes.toString().contains("smelting: 3xitem.diamond@0 <- [1xitem.diamond_pickaxe@0, 0.1]"));

        // Pairs of item name and the damage value expected on the potion that is the first input
        // of that item's recipe.
        String[] donuts = {"DonutRegeneration", "8257", "DonutSwiftness", "8258", "DonutFireResistance", "8259",
                "DonutNightVision", "8262", "DonutStrength", "8265", "DonutWaterBreathing", "8269"};
        for (int i = 0; i < donuts.length; i += 2)
        {
            assertEquals("1xitem.potion@" + donuts[i + 1], recipeOf(donuts[i]).inputs.get(0).toString());
        }
        assertTrue(recipeOf("FlyDonut").inputs.toString().contains("1xitem.fish@3"));
        assertTrue(recipeOf("PeaceTotem").inputs.toString().contains("1xitem.fish@2"));
        assertSame(Items.field_151069_bo, Items.field_151068_bn.func_77668_q());
        assertNull(Items.field_151115_aP.func_77668_q());
    }

    /**
     * Returns the first recipe in registration order whose output is that registered item, so with
     * several recipes for one item only the earliest is checked; when none matches, the test fails
     * with the item's name.
     */
    private static GameRegistry.Recipe recipeOf(String item)
    {
        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            if (recipe.output.func_77973_b() == GameRegistry.items.get(item))
            {
                return recipe;
            }
        }
        throw new AssertionError("no recipe for " + item);
    }
}
