/*
 * Stand-in for Forge's mod loading, the part both Minecraft versions share: scans the mod's own
 * classes, constructs the @Mod class first, then registers each @Mod.EventBusSubscriber class on
 * the bus its annotation names.
 */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StandInLoader {
	public record LoadedMod(String modId, Object instance, List<Class<?>> classes) {
	}

	/** Loads the mod in a jar or classes folder: steps 1 and 2 of the host's part. */
	public static LoadedMod load(Path modPath) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[]{modPath.toUri().toURL()}, StandInLoader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		ModFileScanData scan = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(modPath)) {
			Class<?> type = Class.forName(name, false, loader);
			classes.add(type);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		ModList.get().getAllScanData().add(scan);
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPath);
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		Object instance = modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every subscriber class whatever its Dist list and modid, whereas Forge
			// skips subscribers meant for another side or another mod.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
		return new LoadedMod(modId, instance, classes);
	}

	private static List<String> classNames(Path modPath) throws IOException {
		List<String> entries = new ArrayList<>();
		if (Files.isDirectory(modPath)) {
			try (Stream<Path> files = Files.walk(modPath)) {
				files.filter(Files::isRegularFile).forEach(file -> entries.add(modPath.relativize(file).toString().replace('\\', '/')));
			}
		} else {
			try (JarFile jar = new JarFile(modPath.toFile())) {
				jar.stream().forEach(entry -> entries.add(entry.getName()));
			}
		}
		return entries.stream().filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
	}
}
