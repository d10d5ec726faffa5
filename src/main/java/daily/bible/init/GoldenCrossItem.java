/*
 * Makes holding GOLDEN_CROSS in either hand emit particles and a repeating sound. The constructor
 * hooks END_SERVER_TICK, so on every server tick each player from
 * server.method_3760().method_14571() is checked. A static map shared by all instances holds each
 * holder's countdown to the next sound.
 */
package daily.bible.init;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2390;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GoldenCrossItem extends class_1792 {
    /**
     * Keys are player objects. An entry is removed once neither hand holds the item, so picking it
     * up again plays the sound immediately.
     */
    private static final Map<class_1657, Integer> soundCooldown = new HashMap<>();

    public GoldenCrossItem(class_1792.class_1793 settings) {
        super(settings);

        // A listener is registered each time an instance is constructed; ModItems constructs one.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                tickPlayerHolding(player);
            }
        });
    }

    private static void tickPlayerHolding(class_1657 player) {
        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();

        if (mainHand.method_7909() != ModItems.GOLDEN_CROSS && offHand.method_7909() != ModItems.GOLDEN_CROSS) {
            soundCooldown.remove(player);
            return;
        }

        // Returns before both the particle and the countdown update when method_37908() is not a
        // class_3218.
        if (!(player.method_37908() instanceof class_3218 serverWorld)) return;

        class_2390 yellow = new class_2390(0xFFFBEC5D, 1.0f); // light yellow
        serverWorld.method_65096(
                yellow,
                player.method_23317() + (Math.random() - 0.5),
                player.method_23318() + 1.2 + Math.random() * 0.2,
                player.method_23321() + (Math.random() - 0.5),
                1,
                0.1, 0.1, 0.1,
                0.001
        );

        // Sound roughly every second (20 ticks)
        int ticks = soundCooldown.getOrDefault(player, 0);
        // A missing entry reads 0, so the sound plays and 20 is stored; the following ticks store
        // 19 down to 0. The sound therefore repeats every 21 ticks while the item is held.
        if (ticks <= 0) {
            serverWorld.method_8396(
                    null,
                    player.method_24515(),
                    class_3417.field_15045,
                    class_3419.field_15248,
                    0.2f, 2.0f
            );

            soundCooldown.put(player, 20);
        } else {
            soundCooldown.put(player, ticks - 1);
        }
    }
}
