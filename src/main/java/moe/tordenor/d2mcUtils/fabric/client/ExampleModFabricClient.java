package moe.tordenor.d2mcUtils.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class ExampleModFabricClient implements ClientModInitializer {

    /**
     * Client entry point with no client-only setup.
     */
    @Override
    public void onInitializeClient() {
    }
}
