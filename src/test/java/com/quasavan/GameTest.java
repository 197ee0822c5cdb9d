package com.quasavan;

import static org.junit.Assert.assertTrue;

import com.quasavan.proj.ExtendedPlayer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in game with the mod loaded and the player joined, once for each test class (each
 * runs in a JVM of its own, as the mod keeps its timers in statics).
 */
public abstract class GameTest
{
    @ClassRule
    public static final TemporaryFolder saves = new TemporaryFolder();
    protected static Main game;

    @BeforeClass
    public static void start() throws Exception
    {
        game = new Main(saves.getRoot());
        game.load(Bmd1Mod.class.getName());
        game.join();
    }

    /** The player saves and quits, the saved compound gets these timer keys and values, and the player joins again. */
    protected static void rejoin(Object... keysAndValues) throws Exception
    {
        game.quit();
        NBTTagCompound saved = game.readSave();
        NBTTagCompound timers = (NBTTagCompound) saved.func_74781_a(ExtendedPlayer.EXT_PROP_NAME);
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            timers.func_74768_a((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        }
        game.writeSave(saved);
        game.join();
    }

    /** On a hard world, the player eats a fly donut and holds a peace totem until it works. */
    protected static void flyAndPeaceOnAHardWorld() throws Exception
    {
        game.server.func_147139_a(EnumDifficulty.HARD);
        game.give("FlyDonut", 1);
        game.use(0);
        game.give("PeaceTotem", 1);
        game.use(3);
    }

    /** The seconds left that an overlay line shows, e.g. 65 for "(7, 230) Fly time (01:05)". */
    protected static int seconds(String line)
    {
        Matcher time = Pattern.compile("\\((\\d\\d):(\\d\\d)\\)$").matcher(line);
        assertTrue(line, time.find());
        return Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2));
    }

    protected static WorldServer overworld()
    {
        return game.server.field_71305_c[0];
    }

    protected static boolean flyingAllowed()
    {
        return game.player.field_71075_bZ.field_75101_c;
    }
}
