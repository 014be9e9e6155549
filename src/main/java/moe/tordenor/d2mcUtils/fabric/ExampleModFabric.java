package moe.tordenor.d2mcUtils.fabric;

import moe.tordenor.d2mcUtils.ExampleMod;

import net.fabricmc.api.ModInitializer;

public final class ExampleModFabric implements ModInitializer {

    /**
     * Fabric entry point that hands off to the shared init, so common setup lives in one place.
     */
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        // Run our common setup.
        ExampleMod.init();
    }
}
