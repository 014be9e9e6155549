// Stand-in for Minecraft's InputUtil and the keyboard: the example and tests press keys in pressedKeys.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    public static final Set<Integer> pressedKeys = new HashSet<>();

    public static boolean method_15987(long window, int code) {
        return pressedKeys.contains(code);
    }

    /** A key by its GLFW code. */
    public record class_306(int method_1444) { }

    public enum class_307 {
        field_1668;

        public class_306 method_1447(int code) {
            return new class_306(code);
        }
    }
}
