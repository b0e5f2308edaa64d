/*
 * Runs setx and sety through Host.LAUNCHER and checks the player's position after each command.
 * The first check shows the player at y 64 and z 0, and each command keeps the coordinates it does
 * not set. A missing or non-numeric value, as in the last three commands, leaves the position
 * unchanged.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.loading.Launcher;

class CommandsTest {
	private static void assertAt(ServerPlayerEntity player, double x, double y, double z) {
		assertEquals(x, player.func_226277_ct_());
		assertEquals(y, player.func_226278_cu_());
		assertEquals(z, player.func_226281_cx_());
	}

	@Test
	void setxAndSetyMoveThePlayerAndIgnoreAMissingOrNonNumericValue() {
		Launcher host = Host.LAUNCHER;
		ServerPlayerEntity player = host.getPlayer();
		host.runCommand("setx 12.5");
		assertAt(player, 12.5, 64, 0);
		// A leading slash must work the same as a bare command name.
		host.runCommand("/sety 80");
		assertAt(player, 12.5, 80, 0);
		host.runCommand("setx");
		host.runCommand("setx abc");
		host.runCommand("sety");
		assertAt(player, 12.5, 80, 0);
	}
}
