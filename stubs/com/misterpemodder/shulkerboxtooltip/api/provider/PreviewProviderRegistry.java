// Stand-in for ShulkerBoxTooltip's PreviewProviderRegistry: the provider for each item.
package com.misterpemodder.shulkerboxtooltip.api.provider;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class PreviewProviderRegistry {
    private final Map<class_1792, PreviewProvider> providers = new HashMap<>();

    /**
     * The id argument is not stored in this stub, unlike ShulkerBoxTooltip's registry, which keeps
     * providers by their id.
     */
    public void register(class_2960 id, PreviewProvider provider, class_1792... items) {
        for (class_1792 item : items) {
            providers.put(item, provider);
        }
    }

    public PreviewProvider get(class_1799 stack) {
        return providers.get(stack.method_7909());
    }
}
