package moe.tordenor.d2mcUtils;

public final class ExampleMod {

    /**
     * Single constant so every reference to the mod id uses the same string.
     */
    public static final String MOD_ID = "d2mc-utils";

    public static void init() {
        // Write common init code here.
    }
}
