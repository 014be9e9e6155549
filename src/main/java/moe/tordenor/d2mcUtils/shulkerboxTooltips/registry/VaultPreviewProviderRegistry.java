/*
 * Wraps a PreviewProviderRegistry so that providers can be registered in a chain. register turns
 * the id into a namespaced id through ShulkerBoxTooltipUtil.id and binds a new
 * VaultEntityPreviewProvider (27 slots, loot tables off) to the given item. It then returns this
 * record so that another register call can follow.
 */
package moe.tordenor.d2mcUtils.shulkerboxTooltips.registry;

import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProvider;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProviderRegistry;
import com.misterpemodder.shulkerboxtooltip.impl.util.ShulkerBoxTooltipUtil;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import moe.tordenor.d2mcUtils.shulkerboxTooltips.provider.VaultEntityPreviewProvider;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public record VaultPreviewProviderRegistry<I extends class_1263>(
		PreviewProviderRegistry registry,
		BiFunction<Integer, Supplier<I>, PreviewProvider> providerFactory
) {
	public VaultPreviewProviderRegistry<I> register(
			String id, int maxRowSize,
			BiFunction<class_2338, class_2680, I> inventoryFactory, class_1792 item
	) {
		this.registry.register(
				ShulkerBoxTooltipUtil.id(id),
				new VaultEntityPreviewProvider(27, false),
				item
		);
		return this;
	}
}
