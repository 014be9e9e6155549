// Stand-in for Minecraft's client: its window and its player.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    private final class_1041 window = new class_1041();
    public class_1657 field_1724;

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
