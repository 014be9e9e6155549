// Stand-in for ShulkerBoxTooltip's PreviewProvider: what the preview asks a provider.
package com.misterpemodder.shulkerboxtooltip.api.provider;

import com.misterpemodder.shulkerboxtooltip.api.PreviewContext;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface PreviewProvider {
    boolean shouldDisplay(PreviewContext context);

    boolean showTooltipHints(PreviewContext context);

    List<class_1799> getInventory(PreviewContext context);

    List<class_2561> addTooltip(PreviewContext context);

    default boolean isFullPreviewAvailable(PreviewContext context) {
        return true;
    }
}
