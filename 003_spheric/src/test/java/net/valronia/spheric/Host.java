package net.valronia.spheric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.Launcher;

/** The mod loaded once per test run through the stand-in host, as the README's start does. */
final class Host {
	static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
	static final Launcher LAUNCHER;

	static {
		try {
			LAUNCHER = Launcher.launch(Path.of("target/classes"), new PrintStream(OUTPUT, true));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
