/*
 * Drives the mod through the example host and checks only what it prints, with standard out caught
 * around each call. Mods load once per class. Each test has its own world, server and player at
 * 0.5, 64, 0.5, and the player joins the server so that server ticks advance its item cooldowns.
 */
package daily.bible;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daily.bible.init.DailybibleItem;
import daily.bible.init.GoldenCrossItem;
import example.ExampleGame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DailybibleTest {
	private final class_3218 world = new class_3218();
	private final MinecraftServer server = new MinecraftServer(world);
	private final class_1657 player = new class_1657(world, 0.5, 64, 0.5);

	@BeforeAll
	static void loadMod() throws Exception {
		ExampleGame.loadMods();
	}

	@BeforeEach
	void join() {
		server.method_3760().method_14571().add(player);
	}

	// What the host prints while it runs.
	private static String output(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each printed line in the buffer at once, and the finally restores
		// standard out even when an assertion inside fails.
		System.setOut(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private String use(class_1937 in) {
		class_1792 bible = ExampleGame.item("daily_bible");
		player.setStackInHand(class_1268.field_5808, new class_1799(bible));
		// The check runs inside the capture, so a use blocked by cooldown must still return
		// SUCCESS while printing nothing.
		return output(() -> assertEquals(class_1269.field_5812, bible.method_7836(in, player, class_1268.field_5808)));
	}

	@Test
	void loadingRegistersBothItemsInTheFunctionalTab() {
		class_1792 bible = ExampleGame.item("daily_bible");
		class_1792 cross = ExampleGame.item("golden_cross");
		assertInstanceOf(DailybibleItem.class, bible);
		assertInstanceOf(GoldenCrossItem.class, cross);
		assertEquals(List.of(bible, cross), ExampleGame.functionalTab().items);
	}

	@Test
	void dailyBibleReadsTheVerseOfTheDayThenCoolsDown() {
		// A client-side world gets SUCCESS but prints nothing.
		assertEquals("", use(new class_1937(true)));
		world.setTimeOfDay(43 * 24000L);
		String read = use(world);
		assertTrue(read.contains("chat: §6Daily Verse: §fJeremiah 29:11 - For I know"), read);
		// Particles sit at the player's y plus 1.8, so 64 + 1.8 = 65.80, and the sound plays at
		// the floored block position 0 64 0.
		assertTrue(read.contains("particles minecraft:totem_of_undying x20 at 0.50 65.80 0.50"), read);
		assertTrue(read.contains("sound minecraft:item.book.page_turn (players) volume 1.0 pitch 1.0 at 0 64 0"), read);
		assertEquals("", use(world));
		// These 100 ticks take the clock from 1,032,000 to 1,032,100, which is still day 43, so
		// the same verse returns once the cooldown is over.
		ExampleGame.tick(server, 100);
		assertTrue(use(world).contains("Jeremiah 29:11"));
	}

	@Test
	void goldenCrossShinesEveryTickAndSoundsEvery21WhileHeld() {
		class_1799 cross = new class_1799(ExampleGame.item("golden_cross"));
		player.setStackInHand(class_1268.field_5810, cross);
		String held = output(() -> ExampleGame.tick(server, 21));
		assertEquals(21L, held.lines().filter(line -> line.startsWith("particles minecraft:dust FBEC5D 1.0 x1 at ")).count(), held);
		// Over 21 ticks the dust prints once per tick but the beacon sound plays once, and the
		// 22nd tick plays it again.
		assertEquals(1L, held.lines().filter(line -> line.startsWith("sound minecraft:block.beacon.ambient (players) volume 0.2 pitch 2.0")).count(), held);
		assertTrue(output(server::tick).contains("minecraft:block.beacon.ambient"));
		player.setStackInHand(class_1268.field_5810, class_1799.field_8037);
		assertEquals("", output(() -> ExampleGame.tick(server, 5)));
		// Held in the main hand, the cross also sounds on the very first tick.
		player.setStackInHand(class_1268.field_5808, cross);
		assertTrue(output(server::tick).contains("minecraft:block.beacon.ambient"));
	}
}
