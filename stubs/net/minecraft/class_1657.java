// Stand-in for Minecraft's PlayerEntity: a position in a world, two hands, cooldowns; chat is printed.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final class_1937 world;
    /**
     * The position is fixed here, whereas a Minecraft player moves.
     */
    private final double x, y, z;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * The height is fixed at 1.8 here, whereas Minecraft uses the current pose height, which is
     * lower when sneaking or swimming.
     */
    public double method_23323(double heightScale) {
        return y + 1.8 * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_1937 method_37908() {
        return world;
    }
}
