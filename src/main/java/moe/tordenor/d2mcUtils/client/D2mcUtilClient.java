/*
 * Caches whether the preview key is held: updatePressedKeys polls the keyboard through the window
 * handle and stores the result, and isPreviewKeyPressed returns that cached result until the next
 * poll.
 */
package moe.tordenor.d2mcUtils.client;

import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.jetbrains.annotations.Nullable;

public class D2mcUtilClient {
    /**
     * Stays false until updatePressedKeys first runs.
     */
    private static boolean previewKeyPressed = false;

    public static boolean isPreviewKeyPressed() {
        return previewKeyPressed;
    }

    private static boolean isKeyPressed(@Nullable class_3675.class_306 key) {
        if (key == null) {
            return false;
        }
        return class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), key.method_1444());
    }

    public static void updatePressedKeys() {
        // 340 is the GLFW key code for left shift
        previewKeyPressed = isKeyPressed(class_3675.class_307.field_1668.method_1447(340));
    }
}
