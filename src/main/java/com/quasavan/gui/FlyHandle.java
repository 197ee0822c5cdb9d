/*
 * Keeps the client's flight timer as a static absolute deadline, time, measured in whole seconds
 * of System.nanoTime, plus clock, the seconds left when last measured. Eating adds seconds through
 * addTime, and flyTicking grants or removes the player's flight from the deadline on each tick.
 * The GUI and NBT hooks freeze the timer by storing clock (saveTime, saveNBTData) and later
 * rebuild the deadline from it (loadTime, loadNBTData).
 */
package com.quasavan.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

@SideOnly(Side.CLIENT)
public class FlyHandle {
	private static long lastAdd = 0;
	private static long previousAdd = 0;
	
	public static long time = 0;
	
	private static int clock = 0;
	private static String string = "";
	
	private static final long day_secs = 60 * 60 * 24;
	
	// Current time in seconds
	private static long longTime()
	{
		return (long) (0.000000001 * System.nanoTime());
	}
	
	private static boolean dumpTime()
	{
		// A second add that comes less than one second after the previous one is dropped. For
		// example, two adds both at second 100 count once. A previousAdd of 0 means there was no
		// earlier add.
		if(previousAdd != 0 && (lastAdd - previousAdd < 1) && (lastAdd >= previousAdd))
		{
			return true;
		}
		return false;
	}
	
	private static void nextDay()
	{
		// lastAdd < previousAdd means the clock went backwards; one day is removed, floored at 0.
		if(lastAdd < previousAdd)
		{
			time = time > day_secs ? time - day_secs : 0;
		}
	}
	
	private static void addTimeWorker(int secs)
	{
		previousAdd = lastAdd;
		
		if(time == 0)
		{
			// With no running timer, the deadline starts from now, so adding 120 at second 5000
			// gives a time of 5120.
			time = lastAdd;
		}
		
		time += secs;
		
		// Flight is allowed at once rather than on the next tick. This needs TickHandle.player,
		// which is only set by an unpaused player tick.
		TickHandle.player.field_71075_bZ.field_75101_c = true;
	}
	
	public static void addTime(int secs)
	{
			lastAdd = longTime();
			
			if(dumpTime())
				return;
			
			nextDay();
			addTimeWorker(secs);
	}
	
	public static void resetTime()
	{
		clock = 0;
		loadTime();
	}
	
	public static int getClock()
	{
		long now = longTime();
		long diff = time - now;
		// A deadline more than an hour ahead is taken to be a day off and is pulled back by 86400
		// seconds.
		if(diff > 3600l)
		{
			time -= day_secs;
			time = time < 0 ? 0 : time;
		}
		
		// No time left, or no timer, keeps clock at 0.
		clock = (int) Math.max(time - now, 0);
		return clock;
	}
	
	private static void applyClock()
	{
		time += clock;
	}
	
	public static String getString()
	{		
		getClock();

		// For a clock of 125, seconds is 5 and minutes is 2, which gives "Fly time (02:05)".
		int seconds = clock % 60;
		int minutes = (clock - seconds) / 60;
		
		return "Fly time ("+(minutes < 10 ? "0" : "")+minutes+":"+(seconds < 10 ? "0" : "")+seconds+")";
	}
	
	public static void saveTime()
	{
		getClock();
	}
	
	public static void loadTime()
	{
			// A clock of 0 clears the timer. Otherwise the deadline is rebuilt as now plus the
			// stored remaining seconds, so time spent paused is not counted.
			if(clock == 0)
			{
				time = 0;
			}
			else
				time = longTime() + clock;
	}
	
	public static void flyTicking()
    {
		EntityPlayer player = TickHandle.player;
    	
    	if(time < 0)
    	{
    		time = 0;
    	}
    	else if(time == 0)
    	{
	    	// Both the flight permission and the current flying state are turned off once the
	    	// timer has run out.
	    	if(player.field_71075_bZ.field_75101_c)
	    	{
	    		player.field_71075_bZ.field_75101_c = false;
	    		player.field_71075_bZ.field_75100_b = false;
	    	}
    	}
    	else
    	{
    		if(!player.field_71075_bZ.field_75101_c)
    		{
    			player.field_71075_bZ.field_75101_c = true;
    		}
				    long now = longTime();
				    long diff = time - now;
				    
				    if(diff > 3600l)
				    {
				    	time -= day_secs;
				    }
				    
				    diff = time - now;
	
				    // Setting time to 0 sends the next tick into the branch that removes flight.
				    if(diff < 0)
				    {
				    	time = 0;
				    }
    	}
    }

	//public for NBTTagCompound
	public static void saveNBTData(NBTTagCompound properties)
	{
		properties.func_74768_a("Clock", clock);
	}
	
	//public for NBTTagCompound
	public static void loadNBTData(NBTTagCompound properties)
	{
            if(properties.func_74764_b("Clock"))
				clock = properties.func_74762_e("Clock");
            else
            	clock = 0;
			// The stored clock is turned back into a live deadline as soon as it is read.
			loadTime();
	}
}
