// Stand-in for Minecraft's ShulkerBoxBlockEntity.
package net.minecraft;

public class class_2627 implements class_1263 {
    public class_2627(class_2338 pos, class_2680 state) {
    }
}
