// Stand-in for Minecraft's ItemStack: an item, a count and NBT.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    /**
     * Fixed when the stack is made in this stub, unlike Minecraft's ItemStack, whose count can
     * change.
     */
    private final int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Reads a stack from its `id` and byte `Count`. */
    public static class_1799 method_7915(class_2487 nbt) {
        return new class_1799(class_1802.byId(nbt.method_10558("id")), nbt.method_10550("Count"));
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    public class_1792 method_7909() {
        return count <= 0 ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return count <= 0 ? 0 : count;
    }
}
