// Stand-in for ShulkerBoxTooltip's plugin API, with the preview type read from the stand-in keyboard.
package com.misterpemodder.shulkerboxtooltip.api;

import com.misterpemodder.shulkerboxtooltip.api.color.ColorRegistry;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProviderRegistry;

import net.minecraft.class_3675;

public interface ShulkerBoxTooltipApi {
    default void registerColors(ColorRegistry registry) {
    }

    default void registerProviders(PreviewProviderRegistry registry) {
    }

    /** Left shift (340) shows the compact preview, with left alt (342) the full one where available. */
    static PreviewType getCurrentPreviewType(boolean fullPreviewAvailable) {
        if (!class_3675.pressedKeys.contains(340)) {
            return PreviewType.NO_PREVIEW;
        }
        return fullPreviewAvailable && class_3675.pressedKeys.contains(342) ? PreviewType.FULL : PreviewType.COMPACT;
    }
}
