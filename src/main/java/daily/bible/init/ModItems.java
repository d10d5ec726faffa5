/*
 * Registers the two items under the dailybible namespace and adds both to the entries of
 * class_7706.field_40197 through ItemGroupEvents. The static fields are filled when the class
 * initializes, which happens when Dailybible.onInitialize calls registerModItems, so registration
 * comes before the group hook.
 */
package daily.bible.init;

import daily.bible.Dailybible;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Both items get a new empty class_1793; constructing GOLDEN_CROSS also registers its tick
     * listener.
     */
    public static final class_1792 DAILY_BIBLE = registerItem("daily_bible", DailybibleItem::new, new class_1792.class_1793());
    public static final class_1792 GOLDEN_CROSS = registerItem("golden_cross", GoldenCrossItem::new, new class_1792.class_1793());

    /**
     * The key pairs class_7924.field_41197 with an identifier built from MOD_ID and name, for
     * example dailybible and golden_cross.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {

        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Dailybible.MOD_ID, name));

        return class_1802.method_51348(itemKey, itemFactory, settings);
    }

    private static void addToFunctionalGroup(FabricItemGroupEntries entries) {
        entries.method_45421(DAILY_BIBLE);
        entries.method_45421(GOLDEN_CROSS);
    }

    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(ModItems::addToFunctionalGroup);

        Dailybible.LOGGER.info("Registered Mod Items for " + Dailybible.MOD_ID);
    }
}
