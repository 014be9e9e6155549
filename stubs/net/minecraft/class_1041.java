// Stand-in for Minecraft's Window: only its handle.
package net.minecraft;

public class class_1041 {
    private final long handle = 1;

    public long method_4490() {
        return handle;
    }
}
