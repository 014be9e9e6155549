// Stand-in for Minecraft's NbtCompound: NBT values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /** A string or a number kept in a compound. */
    private record Value(Object value) implements class_2520 { }

    private final Map<String, class_2520> tags = new LinkedHashMap<>();

    /** Types: 8 string, 9 list, 10 compound, 99 any number. */
    public boolean method_10573(String key, int type) {
        class_2520 tag = tags.get(key);
        return switch (type) {
            case 8 -> tag instanceof Value v && v.value instanceof String;
            case 9 -> tag instanceof class_2499;
            case 10 -> tag instanceof class_2487;
            case 99 -> tag instanceof Value v && v.value instanceof Number;
            default -> false;
        };
    }

    /**
     * The element type is ignored here. NbtCompound instead gives an empty list when a non-empty
     * list holds elements of another type.
     */
    public class_2499 method_10554(String key, int type) {
        return tags.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public String method_10558(String key) {
        return tags.get(key) instanceof Value v && v.value instanceof String s ? s : "";
    }

    public int method_10550(String key) {
        return tags.get(key) instanceof Value v && v.value instanceof Number n ? n.intValue() : 0;
    }

    public class_2487 method_10562(String key) {
        return tags.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public void method_10582(String key, String value) {
        tags.put(key, new Value(value));
    }

    public void method_10567(String key, byte value) {
        tags.put(key, new Value(value));
    }

    public void method_10569(String key, int value) {
        tags.put(key, new Value(value));
    }

    public void method_10566(String key, class_2520 tag) {
        tags.put(key, tag);
    }

    public class_2520 method_10580(String key) {
        return tags.get(key);
    }

    public Set<String> method_10541() {
        return tags.keySet();
    }
}
