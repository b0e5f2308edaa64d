/*
 * Stand-in for the Minecraft 1.16.5 client with Forge 36, doing the host's part and no more: loads
 * the mod, posts the registry events and fills @ObjectHolder fields after each, posts common and
 * client setup, prints what was registered, posts RegisterCommandsEvent, then runs each command
 * line for one player at 0, 64, 0 in a stand-in overworld and prints the player's position.
 * Usage: Launcher <mod jar or classes folder>, commands on standard input.
 */
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final PrintStream out;

	private Launcher(PrintStream out) {
		this.out = out;
		player.func_70634_a(0, 64, 0);
	}

	public static void main(String[] args) throws Exception {
		Launcher host = launch(Path.of(args[0]), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			host.runCommand(line);
	}

	public static Launcher launch(Path mod, PrintStream out) throws Exception {
		StandInLoader.LoadedMod loaded = StandInLoader.load(mod);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(modBus, registry);
			fillObjectHolders(loaded.classes(), registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			out.println(registry.getName() + ":");
			registry.getKeys().forEach(key -> out.println("  " + key));
		}
		Launcher host = new Launcher(out);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(host.dispatcher));
		return host;
	}

	private static <T> void post(IEventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getType(), registry));
	}

	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				// The class initializer sets the field to null, so it must have run before the fill.
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Runs one line as a server runs a player's command, then prints the player's position. */
	public void runCommand(String line) {
		String command = line.strip();
		if (command.startsWith("/"))
			command = command.substring(1);
		if (command.isEmpty())
			return;
		try {
			dispatcher.execute(command, player.func_195051_bN());
		} catch (CommandSyntaxException e) {
			out.println(e.getMessage());
		}
		out.println("Player at " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
	}

	public ServerWorld getWorld() {
		return world;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}
}
