/*
 * Drives the donuts through give and use: a potion donut lists its effect in the tooltip, applies
 * it when eaten and takes one from the stack, and a fly donut allows flying and starts a timer on
 * the overlay, unless the saved timer already holds 3500 seconds.
 */
package com.quasavan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.potion.Potion;

import org.junit.Test;

public class DonutTest extends GameTest
{
    @Test
    public void potionDonutGivesItsEffect() throws Exception
    {
        game.give("DonutStrength", 2);
        assertEquals(Arrays.asList("Strength (8:00)"), game.info());
        game.use(0);
        // 8:00 is 480 seconds, or 9600 ticks at 20 a second; the second entry is the effect's
        // amplifier.
        assertArrayEquals(new int[] {480 * 20, 1}, game.player.potionEffects.get(Potion.field_76420_g.func_76396_c()));
        assertEquals(1, game.player.heldItem.field_77994_a);
    }

    @Test
    public void flyDonutAllowsFlying() throws Exception
    {
        game.give("FlyDonut", 1);
        game.use(0);
        assertNull(game.player.heldItem);
        assertTrue(flyingAllowed());
        String line = game.hud().get(0);
        assertTrue(line, line.startsWith("(7, 230) Fly time") && seconds(line) >= 119);

        // With 58 minutes or more left, a right-click does not start eating.
        rejoin("Clock", 3500);
        game.give("FlyDonut", 1);
        game.use(0);
        assertEquals(1, game.player.heldItem.field_77994_a);
        assertTrue(seconds(game.hud().get(0)) <= 3500);
    }
}
