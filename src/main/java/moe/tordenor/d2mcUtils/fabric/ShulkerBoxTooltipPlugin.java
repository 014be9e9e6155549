/*
 * Hooks into the ShulkerBoxTooltip API. Colors stay at the API defaults. registerProviders hands
 * the API's registry to VaultPreviewProviderRegistry, which binds a VaultEntityPreviewProvider to
 * class_1802.field_8894 under the id blaze_rod. Because register returns the helper, further items
 * can be added by chaining more register calls.
 */
package moe.tordenor.d2mcUtils.fabric;

import com.misterpemodder.shulkerboxtooltip.api.ShulkerBoxTooltipApi;
import com.misterpemodder.shulkerboxtooltip.api.color.ColorRegistry;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProviderRegistry;

import moe.tordenor.d2mcUtils.shulkerboxTooltips.provider.VaultEntityPreviewProvider;
import moe.tordenor.d2mcUtils.shulkerboxTooltips.registry.VaultPreviewProviderRegistry;

import net.minecraft.class_1802;
import net.minecraft.class_2627;

public class ShulkerBoxTooltipPlugin implements ShulkerBoxTooltipApi {
    @Override
    public void registerColors(ColorRegistry registry) {
        // just the default colors
        ShulkerBoxTooltipApi.super.registerColors(registry);
    }

    public void registerProviders(PreviewProviderRegistry registry) {
        // we give this registry to our helper class and it registers our preview providers.
        new VaultPreviewProviderRegistry<>(registry, VaultEntityPreviewProvider::new)
                .register("blaze_rod", 9, class_2627::new, class_1802.field_8894);
    }
}
