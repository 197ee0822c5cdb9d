// Stand-in for FML's game registry: keeps the registered items by name and every crafting and
// smelting entry, so that the game can hand out items and list the recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** One entry: its kind (shaped, shapeless or smelting), what it gives and what it takes. */
    public static class Recipe
    {
        public final String kind;
        public final ItemStack output;
        public final List<Object> inputs;

        Recipe(String kind, ItemStack output, Object... inputs)
        {
            this.kind = kind;
            this.output = output;
            this.inputs = Arrays.asList(inputs);
        }

        public String toString()
        {
            return kind + ": " + output + " <- " + inputs;
        }
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void addShapedRecipe(ItemStack output, Object... params)
    {
        recipes.add(new Recipe("shaped", output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        recipes.add(new Recipe("shapeless", output, params));
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        recipes.add(new Recipe("smelting", output, input, xp));
    }
}
