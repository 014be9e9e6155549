package moe.tordenor.d2mcUtils.fabric.client;

import moe.tordenor.d2mcUtils.client.D2mcUtilClient;
import moe.tordenor.d2mcUtils.tooltips.TooltipOverlayHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import net.minecraft.class_310;

public final class ExampleModFabricClient implements ClientModInitializer {

    /**
     * Client entry point that adds perk descriptions to item tooltips while the preview key is held.
     */
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
            D2mcUtilClient.updatePressedKeys();
            TooltipOverlayHandler.onItemTooltip(stack, class_310.method_1551().field_1724, context, lines);
        });
    }
}
