// Stand-in for Minecraft's Items and item registry: every id names an item, made when first asked for.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
    private static final Map<String, class_1792> BY_ID = new HashMap<>();
    public static final class_1792 field_8162 = byId("minecraft:air");
    public static final class_1792 field_8894 = byId("minecraft:blaze_rod");

    public static class_1792 byId(String id) {
        return BY_ID.computeIfAbsent(id, class_1792::new);
    }
}
