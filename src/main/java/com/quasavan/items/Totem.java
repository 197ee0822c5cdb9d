/*
 * Timed totems: after two seconds of repeated use, one sets the server to PEACEFUL and the other
 * turns off doMobSpawning, each pushing the deadline in time forward by 180 or 300 seconds.
 * Repeated calls to thisTicking keep the effect in place while the deadline lies ahead and undo it
 * once time is 0. getClock turns the deadline into remaining seconds for getString. saveTime,
 * setClock and loadTime convert between that relative clock and an absolute deadline, and
 * difficultySave and difficultyLoad carry the difficulty to restore through NBT.
 */
package com.quasavan.items;

import com.quasavan.gui.TickHandle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Totem extends Item
{
    /**
     * Hold window in whole seconds, shared by every stack of this item: pending starts it and last
     * is the latest use.
     */
    private long pending = 0;
    private long now = 0;
    private long last = 0;
    
    public static final int argDifficulty = 1;
    public static final int argNoMobs = 2;
    
    private static final String strDifficulty = "Peace ( 03:00 )";
    private static final String strNoMobs = "No mobs ( 05:00 )";
    
    private int arg;
    private String guiHeader;
    
    /**
     * Difficulty to restore when peace ends; static, so all Totem instances share it, and null
     * means nothing to restore.
     */
    private static EnumDifficulty difficultySetting = null;
    
    /**
     * time is a deadline in longTime seconds, with 0 meaning no active period. lastAdd and
     * previousAdd hold the current and previous add times.
     */
    private long lastAdd = 0;
    private long previousAdd = 0;
    public long time = 0;
    
    /**
     * Remaining seconds last computed by getClock or given through setClock; loadTime rebuilds
     * time from it.
     */
    private int clock = 0;
    private String string = "";
    
    private final long day_secs = (24 * 60 * 60); // 1 day
    
    public  Totem(String name, String texture, int arg) {
        super();
        
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(name);
        this.func_111206_d("bmd:" + texture);
        
        this.arg = arg;
        // Must follow the arg assignment because the header is chosen from arg; other arg values
        // leave guiHeader null.
        this.setGuiHeader();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        if (this.arg == argDifficulty) {
            par3List.add(strDifficulty);
        }
        else if (this.arg == argNoMobs) {
            par3List.add(strNoMobs);
        }
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) 
    {
        EntityPlayerMP player;
        
        // On a client joined to a remote server there is no integrated server to act on.
        if (MinecraftServer.func_71276_C() == null) return itemstack;
        
        // Only used while less than 55 minutes remain, so that 5 more keep the deadline within the hour
        // that getClock and the ticks take as valid.
        if (this.getClock() >= 55 * 60) return itemstack;
        
        // The totem only takes effect after being used repeatedly for two seconds; a fresh use plays a warning sound
        now = this.longTime();
        // Uses at seconds 100, 101 and 102 open the window at 100, extend it at 101, and fire at
        // 102, when now minus pending reaches 2.
        if (last == 0 || now < last || now - last >= 2 || now < pending) {
            pending = last = now;

            player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(entityplayer.func_70005_c_());
            if (player == null) return itemstack;

            MinecraftServer.func_71276_C().field_71305_c[0].func_72956_a(player, "random.anvil_break", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }
        else {
            last = now;
        }
        
        if (now - pending < 2) {
            return itemstack;
        }
        
        pending = last = now;

        this.thisAddTime();
        
        player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(entityplayer.func_70005_c_());
        if (player == null) return itemstack;

        player.func_71045_bC().field_77994_a--;
        
        MinecraftServer.func_71276_C().field_71305_c[0].func_72956_a(player, "random.orb", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        
        return player.func_71045_bC();
    }
    
    private void difficultyAddTime() {
        MinecraftServer mcServer = MinecraftServer.func_71276_C();
        
        // Records the difficulty only when it is not already PEACEFUL, so a second use during a
        // running period keeps the first saved difficulty.
        if (mcServer.field_71305_c[0].field_73013_u != EnumDifficulty.PEACEFUL) {
        	difficultySetting = mcServer.field_71305_c[0].field_73013_u;
        	mcServer.func_147139_a(EnumDifficulty.PEACEFUL);
        }

        this.addTime(180);
    }
    
    private void noMobsAddTime() {
        MinecraftServer mcServer = MinecraftServer.func_71276_C();
        // Unlike setGameRule, this writes the rule only to the single world returned by
        // func_71218_a(0).
        WorldServer ws = mcServer.func_71218_a(0);
        GameRules gameRules = ws.func_82736_K();
    	
        gameRules.func_82764_b("doMobSpawning", String.valueOf(false));
        this.addTime(300);
    }
    
    private void thisAddTime() {
        if (arg == argDifficulty) {
            this.difficultyAddTime();
        }
        else if (arg == argNoMobs) {
            this.noMobsAddTime();
        }
    }
    
    private void setGuiHeader() {
        if (arg == argDifficulty) {
            guiHeader = "Peace time";
        }
        else if (arg == argNoMobs) {
            guiHeader = "No mobs";
        }
    }
    
    private long longTime() {
        return (long)(System.nanoTime() * 1E-9);
    }
    
    private boolean dumpTime() {
        // Ignores a second add within the same second as the previous one
        if (previousAdd != 0 && (lastAdd - previousAdd < 1 && lastAdd >= previousAdd)) { 
            return true;
        }
        return false;
    }
    
    private void nextDay() {
        // Runs only when this add reads an earlier second than the previous accepted one; it then
        // removes a day from time, or clears it when time is not above day_secs.
        if (lastAdd < previousAdd) {
            time = time > day_secs ? time - day_secs : 0;
        }
    }
    
    private void addTimeWorker(int secs) {
        previousAdd = lastAdd; // need two for interval
        // With no period running, the deadline starts at this add's second; the indented line
        // below runs either way. Adding 180 at 1000 gives 1180, and adding 180 more at 1100 gives
        // 1360.
        if (time == 0) time = lastAdd;
            time += secs;
    }
    
    public void addTime(int secs) {
        lastAdd = this.longTime();
        if (this.dumpTime()) return;
        
        this.nextDay();
        this.addTimeWorker(secs);
    }
    
    public int getClock() {
    	long now = this.longTime();
        
        long diff = time - now;
        
        // Adds stop at 55 minutes left, so a deadline more than an hour ahead is pulled back a day
        // and clamped at 0 instead of being shown.
        if (diff > 60 * 60) { // more than an hour left
        	time -= day_secs; // fix new time
        	time = time < 0 ? 0 : time; // if fix brought to 0 then return nothing
        }
        
        // No time left, or no period, keeps clock at 0; gotClock returns the stored one.
        clock = (int) Math.max(time - now, 0);
        return clock;
    }
    
    public int gotClock() {
        return clock;
    }
    
    public void setClock(int clock) {
        this.clock = clock;
    }
    
    public void resetTime() {
        clock = 0;
        this.loadTime();
    }
    
    private void applyClock() {
        time += clock;
    }
    
    public String getString() {
    	this.getClock();
    	
    	// A clock of 160 gives 40 seconds and 2 minutes, shown as "Peace time (02:40)", with each
    	// part padded to at least two digits.
    	int seconds = this.clock % 60;
    	int minutes = (this.clock - seconds) / 60;
        
    	return guiHeader + " (" + (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds + ")";
    }
    
    public void saveTime() {
        // Leaves the remaining seconds in clock, where gotClock reads them without recomputing.
        this.getClock();
    }
    
    public void loadTime() {
        // Rebuilds the deadline from the current longTime because nanoTime's origin is arbitrary
        // per JVM, so a stored absolute deadline would not carry over; a clock of 0 means no
        // period.
        if (clock == 0) {
            time = 0;
        }
        else {
            time = this.longTime() + clock;
        }
    }
    
    private void peaceTicking() {
        MinecraftServer mcServer = MinecraftServer.func_71276_C();
        
        // A negative deadline is handled like an ended period: time is cleared to 0 and the saved
        // difficulty is put back.
        if (time < 0) {
            time = 0;
            
            if (difficultySetting == null) return;
            if (mcServer.field_71305_c[0].field_73013_u != difficultySetting) {
            	mcServer.func_147139_a(difficultySetting);
            }
            difficultySetting = null;
            
            return;
        }
        
        if (time == 0) {
            if (difficultySetting == null) return;
            if (mcServer.field_71305_c[0].field_73013_u != difficultySetting) {
            	mcServer.func_147139_a(difficultySetting);
            }
            difficultySetting = null;
            
            return;
        }
        
        // Keep difficulty peaceful while time is left
        if (mcServer.field_71305_c[0].field_73013_u != EnumDifficulty.PEACEFUL) {
        	difficultySetting = mcServer.field_71305_c[0].field_73013_u;
        	mcServer.func_147139_a(EnumDifficulty.PEACEFUL);
        }
        
        // Check if still has time left on clock
        long now = this.longTime();
        long diff = time - now;
        if (diff > 60 * 60) { // more than an hour left
            time -= day_secs;
        }
        
        diff = time - now;
        // Once the deadline passes, time becomes 0 and the next call takes the restore branch
        // above.
        if (diff < 0) {
            time = 0;
        }
    }

    private void setGameRule(MinecraftServer mcServer, String rule, boolean value) {
        for (int i = 0; i < mcServer.field_71305_c.length; i++) {
        	WorldServer worldServer = mcServer.field_71305_c[i];
        	GameRules gameRules = worldServer.func_82736_K();
        	gameRules.func_82764_b(rule, String.valueOf(value));
        }
    }
    
    private void noMobsTicking() {
        MinecraftServer mcServer = MinecraftServer.func_71276_C();
        // The rule read from the world returned by func_130014_f_ decides whether every world is
        // rewritten.
        GameRules gameRules = mcServer.func_130014_f_().func_82736_K();
        
        if (time < 0) {
            time = 0;
            
            if (!gameRules.func_82766_b("doMobSpawning")) {
            	this.setGameRule(mcServer, "doMobSpawning", true);
            }
            return;
        }
        
        if (time == 0) {
            // With no period running, any call that reads doMobSpawning as false turns it back on
            // in every world, whatever turned it off.
            if (!gameRules.func_82766_b("doMobSpawning")) {
            	this.setGameRule(mcServer, "doMobSpawning", true);
            }
            return;
        }
        
        // This rule is true, so lets false it
        if (gameRules.func_82766_b("doMobSpawning")) {
        	this.setGameRule(mcServer, "doMobSpawning", false);
        }
        
        // Check if still has time left on clock
        long now = this.longTime();
        long diff = time - now;
        if (diff > 60 * 60) { // more than an hour left
        	time -= day_secs;
        }
        
        diff = time - now;
        if (diff < 0) {
            time = 0;
        }
    }
    
    public void thisTicking() {
        if (arg == argDifficulty) {
            this.peaceTicking();
        }
        else if (arg == argNoMobs) {
            this.noMobsTicking();
        }
    }
    
    public void addHandle() {
        TickHandle.addTotem(this);
    }
    
    public static void difficultySave(NBTTagCompound properties) {
    	if (difficultySetting == null) {
    		// Writes -1 when no difficulty is waiting to be restored.
    		properties.func_74768_a("difficultyId", -1);
    	}
    	else {
    		properties.func_74768_a("difficultyId", difficultySetting.func_151525_a());
    	}
    }
    
    public static void difficultyLoad(NBTTagCompound properties) {
    	// A missing key reads as -1. Ids of 0 or less load as null, so a saved 0 also comes back
    	// as null, and other ids index EnumDifficulty.values().
    	int difficultyId = properties.func_74764_b("difficultyId") ? properties.func_74762_e("difficultyId") : -1;
    	
    	if (difficultyId <= 0) {
    		Totem.difficultySetting = null;
    	}
    	else {
    		Totem.difficultySetting = EnumDifficulty.values()[difficultyId];
    	}
    }
}
