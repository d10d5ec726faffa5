// Stand-in for Minecraft's PlayerManager: the players on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_1657> players = new ArrayList<>();

    public List<class_1657> method_14571() {
        return players;
    }
}
