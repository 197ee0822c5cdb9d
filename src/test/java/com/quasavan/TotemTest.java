/*
 * Checks each totem's effect on the worlds: the peace totem switches to peaceful only when held
 * and restores the old difficulty when its timer runs out, the no-mobs totem turns off mob
 * spawning until its timer ends, the night totem sets night time, and the no-rain totem clears
 * rain and thunder.
 */
package com.quasavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class TotemTest extends GameTest
{
    @Test
    public void peaceTotemNeedsHoldingAndGivesTheDifficultyBack() throws Exception
    {
        game.server.func_147139_a(EnumDifficulty.HARD);
        game.give("PeaceTotem", 2);
        // A single click is not enough: the difficulty stays hard and no totem is used up.
        game.use(0);
        assertEquals(EnumDifficulty.HARD, overworld().field_73013_u);
        assertEquals(2, game.player.heldItem.field_77994_a);

        // Holding for three seconds is 15 clicks, four ticks apart in Main.use, and afterwards one
        // totem is gone.
        game.use(3);
        assertEquals(EnumDifficulty.PEACEFUL, overworld().field_73013_u);
        assertEquals(1, game.player.heldItem.field_77994_a);

        rejoin("item.PeaceTotem", 1);
        // A one-second timer has run out after 50 ticks, which is two and a half seconds.
        game.ticks(50);
        assertEquals(EnumDifficulty.HARD, overworld().field_73013_u);

        // Near the hour that a deadline may reach, a use is refused and the stacked time stays.
        rejoin("item.PeaceTotem", 3500);
        game.give("PeaceTotem", 1);
        game.use(3);
        assertEquals(1, game.player.heldItem.field_77994_a);
        assertTrue(seconds(game.hud().get(0)) > 3400);
    }

    @Test
    public void noMobsTotemStopsSpawningWhileItRuns() throws Exception
    {
        game.give("NoMobsTotem", 1);
        game.use(3);
        assertNull(game.player.heldItem);
        game.ticks(1);
        for (WorldServer world : game.server.field_71305_c)
        {
            assertFalse(world.func_82736_K().func_82766_b("doMobSpawning"));
        }
        rejoin("item.NoMobsTotem", 1);
        game.ticks(50);
        assertTrue(overworld().func_82736_K().func_82766_b("doMobSpawning"));
    }

    @Test
    public void nightTotemSetsNightEverywhere() throws Exception
    {
        game.give("NightTotem", 1);
        game.use(3);
        for (WorldServer world : game.server.field_71305_c)
        {
            assertEquals(13000, world.func_72912_H().worldTime);
        }
    }

    @Test
    public void noRainTotemStopsRainAndThunder() throws Exception
    {
        game.weather("thunder");
        game.give("NoRainTotem", 1);
        game.use(3);
        assertFalse(overworld().func_72912_H().raining);
        assertFalse(overworld().func_72912_H().thundering);
    }
}
