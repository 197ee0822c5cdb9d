// Stand-in for the game itself, which cannot be had here: it makes the game, loads the mod as FML
// does, lets the player "Player" join and turns one command a line from standard input into what the
// player does in the game. Its save folder is ./saves unless the system property "saves" names
// another.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main
{
    private static final String COMMANDS = "commands: give NAME [COUNT], use [SECONDS], info, wait SECONDS, hud,"
            + " screen pause|chat|none, mode survival|creative, difficulty peaceful|easy|normal|hard,"
            + " weather clear|rain|thunder, respawn, status, recipes, quit";

    public final Minecraft mc = new Minecraft(854, 480);
    public final MinecraftServer server;
    public EntityPlayerMP player;
    private final File save;

    public Main(File saves)
    {
        save = new File(saves, "Player.dat");
        WorldInfo info = new WorldInfo();
        info.worldTime = 1000;
        info.raining = true;
        info.thundering = true;
        server = new MinecraftServer("Player", new WorldServer(info), new WorldServer(info), new WorldServer(info));
        server.func_147139_a(EnumDifficulty.NORMAL);
    }

    public static void main(String[] args) throws Exception
    {
        Main game = new Main(new File(System.getProperty("saves", "saves")));
        game.load(args[0]);
        game.join();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && game.command(line.trim().split("\\s+")))
        {
        }
        game.quit();
    }

    /** Does one command; false when it is quit. */
    public boolean command(String[] words) throws Exception
    {
        String word = words[0];
        String arg = words.length > 1 ? words[1] : "";
        try
        {
            if (word.equals("give")) give(arg, words.length > 2 ? Integer.parseInt(words[2]) : 1);
            else if (word.equals("use")) use(arg.isEmpty() ? 0 : Double.parseDouble(arg));
            else if (word.equals("info")) print(info());
            else if (word.equals("wait")) ticks((int) Math.round(Double.parseDouble(arg) * 20));
            else if (word.equals("hud")) print(hud());
            else if (word.equals("screen")) screen(arg);
            else if (word.equals("mode")) mode(WorldSettings.GameType.valueOf(arg.toUpperCase()).func_77145_d());
            else if (word.equals("difficulty")) server.func_147139_a(EnumDifficulty.valueOf(arg.toUpperCase()));
            else if (word.equals("weather")) weather(arg);
            else if (word.equals("respawn")) respawn();
            else if (word.equals("status")) print(status());
            else if (word.equals("recipes")) print(GameRegistry.recipes);
            else if (word.equals("quit")) return false;
            else System.out.println(COMMANDS);
        }
        catch (IllegalArgumentException e)
        {
            System.out.println(COMMANDS);
        }
        return true;
    }

    /** Loads the mod as FML does: its instance, its client proxy, then pre-init, init, post-init. */
    public void load(String modClass) throws Exception
    {
        Class<?> type = Class.forName(modClass);
        Object mod = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        Object[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object phase : phases)
        {
            for (Method method : type.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(phase))
                {
                    method.invoke(mod, phase);
                }
            }
        }
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
        {
            String[] icon = String.valueOf(entry.getValue().getIconString()).split(":", 2);
            String path = "/assets/" + (icon.length > 1 ? icon[0] : "minecraft") + "/textures/items/" + icon[icon.length - 1] + ".png";
            if (Main.class.getResource(path) == null)
            {
                System.out.println("missing texture for " + entry.getKey() + ": " + path);
            }
        }
    }

    /** The player joins: made, its saved compound loaded, logged in, the joining screen closed, one tick. */
    public void join() throws IOException, ClassNotFoundException
    {
        mc.func_147108_a(new GuiScreen()
        {
            public boolean func_73868_f()
            {
                return false;
            }
        });
        WorldServer world = server.field_71305_c[0];
        player = new EntityPlayerMP(world, server.func_71214_G());
        if (save.exists())
        {
            player.readFromNBT(readSave());
        }
        server.func_71203_ab().playerEntityList.clear();
        server.func_71203_ab().playerEntityList.add(player);
        mode(world.func_72912_H().func_76077_q().func_77145_d());
        mc.field_71441_e = world;
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        mc.func_147108_a(null);
        tick();
    }

    public void give(String name, int count)
    {
        Item item = GameRegistry.items.get(name);
        if (item == null)
        {
            throw new IllegalArgumentException(name);
        }
        player.heldItem = new ItemStack(item, count);
    }

    /** Right-clicks the item in hand; with seconds, holds the button: a click every 4 ticks. */
    public void use(double seconds) throws InterruptedException
    {
        click();
        for (int i = 1; i < seconds * 5; i++)
        {
            ticks(4);
            click();
        }
    }

    private void click()
    {
        ItemStack stack = player.func_71045_bC();
        if (stack == null)
        {
            return;
        }
        stack = stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
        // A started use is finished on this same click, where the game finishes it only after the
        // item's full use duration has passed while the button is held.
        if (player.itemInUse != null)
        {
            stack = player.itemInUse.func_77973_b().func_77654_b(player.itemInUse, player.field_70170_p, player);
            player.itemInUse = null;
        }
        player.heldItem = stack == null || stack.field_77994_a <= 0 ? null : stack;
    }

    public List<String> info()
    {
        List<String> lines = new ArrayList<String>();
        if (player.heldItem != null)
        {
            player.heldItem.func_77973_b().func_77624_a(player.heldItem, player, lines, false);
        }
        return lines;
    }

    /** The game runs: a player tick every 50 ms. */
    public void ticks(int count) throws InterruptedException
    {
        for (int i = 0; i < count; i++)
        {
            Thread.sleep(50);
            tick();
        }
    }

    private void tick()
    {
        // One event per tick with no phase, where FML posts a player tick event at the start and
        // another at the end of each tick.
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
    }

    /** One frame of the overlay: the lines drawn, with their places. */
    public List<String> hud()
    {
        mc.field_71466_p.drawn.clear();
        // Only one TEXT Post event per call, where the game's in-game overlay posts Pre and Post
        // events for many element types on every frame.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        return mc.field_71466_p.drawn;
    }

    public void screen(String name)
    {
        if (!name.matches("pause|chat|none"))
        {
            throw new IllegalArgumentException(name);
        }
        mc.func_147108_a(name.equals("pause") ? new GuiScreen() : name.equals("chat") ? new GuiChat() : null);
    }

    /** The world's game type and the player's capabilities, as the game sets them. */
    public void mode(boolean creative)
    {
        server.field_71305_c[0].func_72912_H().gameType = creative ? WorldSettings.GameType.CREATIVE : WorldSettings.GameType.SURVIVAL;
        PlayerCapabilities capabilities = player.field_71075_bZ;
        capabilities.field_75098_d = creative;
        capabilities.field_75101_c = creative;
        capabilities.field_75100_b &= creative;
    }

    public void weather(String weather)
    {
        if (!weather.matches("clear|rain|thunder"))
        {
            throw new IllegalArgumentException(weather);
        }
        WorldInfo info = server.field_71305_c[0].func_72912_H();
        info.raining = !weather.equals("clear");
        info.thundering = weather.equals("thunder");
    }

    public void respawn()
    {
        // Posts the event for the same player object, where the game makes a new player entity on
        // respawn and copies data into it first.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
    }

    public List<String> status()
    {
        List<String> lines = new ArrayList<String>();
        String[] names = {"overworld", "nether", "end"};
        for (int i = 0; i < names.length; i++)
        {
            WorldServer world = server.field_71305_c[i];
            WorldInfo info = world.func_72912_H();
            lines.add(names[i] + ": " + world.field_73013_u + ", time " + info.worldTime + ", raining " + info.raining
                    + ", thundering " + info.thundering + ", doMobSpawning " + world.func_82736_K().func_82766_b("doMobSpawning"));
        }
        lines.add("flying allowed " + player.field_71075_bZ.field_75101_c + ", flying " + player.field_71075_bZ.field_75100_b);
        lines.add("in hand: " + player.heldItem);
        for (Map.Entry<Integer, int[]> effect : player.potionEffects.entrySet())
        {
            lines.add("effect " + Potion.field_76425_a[effect.getKey()] + ": " + effect.getValue()[0] + " ticks, amplifier " + effect.getValue()[1]);
        }
        return lines;
    }

    /** Saves and quits as the player does, from the pause menu: the player's compound is written. */
    public void quit() throws IOException
    {
        if (!mc.func_147113_T())
        {
            mc.func_147108_a(new GuiScreen());
        }
        NBTTagCompound compound = new NBTTagCompound();
        player.writeToNBT(compound);
        writeSave(compound);
        mc.field_71441_e = null;
    }

    public NBTTagCompound readSave() throws IOException, ClassNotFoundException
    {
        // Java serialization of the compound object, where the game stores player data as
        // gzip-compressed NBT.
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(save));
        try
        {
            return (NBTTagCompound) in.readObject();
        }
        finally
        {
            in.close();
        }
    }

    public void writeSave(NBTTagCompound compound) throws IOException
    {
        save.getParentFile().mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(save));
        try
        {
            out.writeObject(compound);
        }
        finally
        {
            out.close();
        }
    }

    private static void print(List<?> lines)
    {
        for (Object line : lines)
        {
            System.out.println(line);
        }
    }
}
