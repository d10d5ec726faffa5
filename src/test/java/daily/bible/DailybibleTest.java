package daily.bible;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import daily.bible.init.DailybibleItem;
import daily.bible.init.GoldenCrossItem;
import example.ExampleGame;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DailybibleTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ExampleGame.loadMods();
	}

	private static class_1792 item(String name) {
		return class_1802.REGISTRY.get(class_2960.method_60655(Dailybible.MOD_ID, name));
	}

	@Test
	void loadingRegistersBothItemsInTheFunctionalTab() {
		class_1792 bible = item("daily_bible");
		class_1792 cross = item("golden_cross");
		assertInstanceOf(DailybibleItem.class, bible);
		assertInstanceOf(GoldenCrossItem.class, cross);
		assertEquals(List.of(bible, cross), ExampleGame.functionalTab().items);
	}
}
