package com.quasavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

public class TimerTest extends GameTest
{
    @Test
    public void overlayStacksTheLinesAndHidesForTheChat() throws Exception
    {
        rejoin("Clock", 100, "item.PeaceTotem", 100, "item.NoMobsTotem", 100);
        List<String> lines = game.hud();
        assertEquals(3, lines.size());
        assertTrue(lines.get(0), lines.get(0).startsWith("(7, 230) Fly time (01:"));
        assertTrue(lines.get(1), lines.get(1).startsWith("(7, 220) Peace time (01:"));
        assertTrue(lines.get(2), lines.get(2).startsWith("(7, 210) No mobs (01:"));
        game.screen("chat");
        assertTrue(game.hud().isEmpty());
        game.screen("none");
    }

    @Test
    public void pauseStopsTheTimers() throws Exception
    {
        // With no timers, a pause and its close start none.
        rejoin("Clock", 0, "item.PeaceTotem", 0, "item.NoMobsTotem", 0);
        game.screen("pause");
        game.ticks(25);
        game.screen("none");
        assertTrue(game.hud().isEmpty());
        game.ticks(1);
        assertFalse(flyingAllowed());

        // Running timers, one never drawn, keep their time through a 4 s pause.
        game.give("FlyDonut", 1);
        game.use(0);
        game.give("NoMobsTotem", 1);
        game.use(3);
        game.screen("pause");
        game.ticks(80);
        game.screen("none");
        List<String> lines = game.hud();
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), seconds(lines.get(0)) >= 116);
        assertTrue(lines.get(1), seconds(lines.get(1)) >= 297);

        // A pausing screen that gives way to the chat still lets the timers go on when the chat closes.
        game.screen("pause");
        game.screen("chat");
        game.screen("none");
        assertEquals(2, game.hud().size());
    }

    @Test
    public void creativeTimersStandStillAndHide() throws Exception
    {
        game.mode(true);
        rejoin("Clock", 1);
        assertTrue(game.hud().isEmpty());
        game.ticks(50);
        assertTrue(flyingAllowed());
        game.mode(false);
        game.ticks(2);
        assertFalse(flyingAllowed());
    }

    @Test
    public void respawnEndsTheTimersAndLoginClearsAPause() throws Exception
    {
        flyAndPeaceOnAHardWorld();
        game.respawn();
        game.ticks(20);
        assertEquals(EnumDifficulty.HARD, overworld().field_73013_u);
        assertFalse(flyingAllowed());
        assertTrue(game.hud().isEmpty());

        // Saving and quitting pauses the game; joining again must not stay paused.
        rejoin("Clock", 100);
        assertEquals(1, game.hud().size());
    }
}
