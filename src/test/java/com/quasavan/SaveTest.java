/*
 * Round-trips the mod's timers through the player's save file: after a fly donut and a peace totem
 * on a hard world, the saved compound holds both timers and the difficulty; a save with an empty
 * timer compound brings no overlay lines; restoring the first save brings both timers and flying
 * back.
 */
package com.quasavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasavan.proj.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

public class SaveTest extends GameTest
{
    @Test
    public void savedTimersComeBackAndMissingKeysGiveNoTime() throws Exception
    {
        flyAndPeaceOnAHardWorld();
        game.quit();
        NBTTagCompound saved = game.readSave();
        NBTTagCompound timers = (NBTTagCompound) saved.func_74781_a(ExtendedPlayer.EXT_PROP_NAME);
        // Lower bounds rather than exact values, since the timers keep counting down while the
        // test runs.
        assertTrue(timers.toString(), timers.func_74762_e("Clock") >= 116 && timers.func_74762_e("item.PeaceTotem") >= 177);
        assertTrue(timers.func_74764_b("item.NoMobsTotem"));
        // A totem that was never used still has its key written, with the value 0.
        assertEquals(0, timers.func_74762_e("item.NoMobsTotem"));
        assertEquals(EnumDifficulty.HARD.func_151525_a(), timers.func_74762_e("difficultyId"));

        NBTTagCompound empty = new NBTTagCompound();
        empty.func_74782_a(ExtendedPlayer.EXT_PROP_NAME, new NBTTagCompound());
        game.writeSave(empty);
        game.join();
        assertTrue(game.hud().isEmpty());

        game.quit();
        game.writeSave(saved);
        game.join();
        assertEquals(2, game.hud().size());
        assertTrue(flyingAllowed());

        // Another player joining the world, with a compound of its own, neither loads nor saves these timers.
        EntityPlayerMP guest = new EntityPlayerMP(overworld(), "Guest");
        guest.readFromNBT(empty);
        assertEquals(2, game.hud().size());
        NBTTagCompound guestSave = new NBTTagCompound();
        guest.writeToNBT(guestSave);
        assertFalse(guestSave.func_74764_b(ExtendedPlayer.EXT_PROP_NAME));
    }
}
