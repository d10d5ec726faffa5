// Stand-in for Minecraft's MinecraftServer: one world, its players, and the server tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3218 world;
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(class_3218 world) {
        this.world = world;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public void tick() {
        // The time of day always advances here, whereas Minecraft holds it when the daylight-cycle
        // game rule is off.
        world.setTimeOfDay(world.method_8532() + 1);
        for (class_1657 player : playerManager.method_14571()) {
            player.method_7357().method_7903();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
