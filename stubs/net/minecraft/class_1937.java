// Stand-in for Minecraft's World: client or server side, a time of day in ticks, sounds printed.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private long timeOfDay;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Prints on every call; Minecraft's server world sends the sound to nearby players except
     * source.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound + " (" + category + ") volume " + volume + " pitch " + pitch + " at " + pos);
    }
}
