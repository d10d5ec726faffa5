// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here; Minecraft's Item takes its stack size and more from them.
     */
    public class_1792(class_1793 settings) {
    }

    // use: what a right-click with the item does; PASS unless the item says otherwise.
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }
}
