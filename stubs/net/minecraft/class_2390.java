// Stand-in for Minecraft's DustParticleEffect (minecraft:dust).
package net.minecraft;

/**
 * The scale is stored unclamped here, whereas Minecraft clamps it to 0.01–4.
 */
public record class_2390(int color, float scale) implements class_2394 {
    @Override
    public String toString() {
        return String.format("minecraft:dust %06X %s", color & 0xFFFFFF, scale);
    }
}
