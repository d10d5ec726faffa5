// Example host: does the part of Fabric Loader and Minecraft that loads and plays the mod.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import daily.bible.Dailybible;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

public class ExampleGame {
    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Registered items: " + class_1802.REGISTRY.keySet());
        System.out.println("Functional Blocks tab:");
        for (class_1792 item : functionalTab().items) {
            class_1802.REGISTRY.forEach((id, registered) -> {
                if (registered == item) {
                    System.out.println("  " + id);
                }
            });
        }

        class_3218 world = new class_3218();
        MinecraftServer server = new MinecraftServer(world);
        class_1657 player = new class_1657(world, 0.5, 64, 0.5);
        server.method_3760().method_14571().add(player);
        class_1792 bible = item("daily_bible");
        player.setStackInHand(class_1268.field_5808, new class_1799(bible));
        world.setTimeOfDay(43 * 24000L);
        System.out.println("> Day 43: the player reads the Daily Bible, then at once again");
        bible.method_7836(world, player, class_1268.field_5808);
        bible.method_7836(world, player, class_1268.field_5808);
        System.out.println("> 100 ticks later, on day 44, again");
        tick(server, 100);
        world.setTimeOfDay(44 * 24000L);
        bible.method_7836(world, player, class_1268.field_5808);
        System.out.println("> The player holds the Golden Cross in the off hand for 45 ticks, then puts it away for 3");
        player.setStackInHand(class_1268.field_5810, new class_1799(item("golden_cross")));
        tick(server, 45);
        player.setStackInHand(class_1268.field_5810, class_1799.field_8037);
        tick(server, 3);
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    public static class_1792 item(String name) {
        return class_1802.REGISTRY.get(class_2960.method_60655(Dailybible.MOD_ID, name));
    }

    // Like Fabric Loader in a game client: each "main" entrypoint of fabric.mod.json, then each "client" one.
    public static void loadMods() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // A missing "main" or "client" array makes this loop throw a NullPointerException, whereas
        // Fabric Loader treats a missing list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        // Only plain class-name strings with a no-argument constructor work here, whereas Fabric
        // Loader also accepts object entries with an adapter and "Class::member" references.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    // Like Minecraft building the Functional Blocks tab.
    public static FabricItemGroupEntries functionalTab() {
        // The entries start empty, so the tab holds only what mod listeners add, whereas
        // Minecraft's tab also lists its own functional blocks.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        return entries;
    }
}
