// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17481 = new class_3414(class_2960.method_60655("minecraft", "item.book.page_turn"));
    public static final class_3414 field_15045 = new class_3414(class_2960.method_60655("minecraft", "block.beacon.ambient"));
}
