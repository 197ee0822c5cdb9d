// Stand-in for the game's entity: its world and the extended properties that mods attach. Making
// one posts EntityConstructing on the Forge bus; saving and loading it hands its compound to each
// property.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
    public World field_70170_p;
    private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return properties.get(identifier);
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties props)
    {
        properties.put(identifier, props);
        props.init(this, field_70170_p);
        return identifier;
    }

    public void writeToNBT(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties props : properties.values())
        {
            props.saveNBTData(compound);
        }
    }

    public void readFromNBT(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties props : properties.values())
        {
            props.loadNBTData(compound);
        }
    }
}
