// Stand-in for FML's language registry: keeps the display name given to each object.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
    public static final Map<Object, String> names = new HashMap<Object, String>();

    public static void addName(Object object, String name)
    {
        names.put(object, name);
    }
}
