/*
 * Builds a ShulkerBoxTooltip preview for stacks whose MYTHIC_BAG compound holds an Items list.
 * getInventory rebuilds each entry into a fixed-size slot list: it namespaces and lowercases the
 * id, and copies count, slot and tags. shouldDisplay and addTooltip both call getInventory, and
 * getItemCount counts its non-empty slots for the "contains" or "empty" line. Inventory size, row
 * size and the loot-table switch are set at construction and are final.
 */
package moe.tordenor.d2mcUtils.shulkerboxTooltips.provider;

import com.misterpemodder.shulkerboxtooltip.ShulkerBoxTooltip;
import com.misterpemodder.shulkerboxtooltip.api.PreviewContext;
import com.misterpemodder.shulkerboxtooltip.api.PreviewType;
import com.misterpemodder.shulkerboxtooltip.api.ShulkerBoxTooltipApi;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

/**
 * Preview provider for items carrying a MYTHIC_BAG tag
 */
public class VaultEntityPreviewProvider implements PreviewProvider {
	/**
	 * Length of the slot list built by getInventory; entries whose slot is at or beyond it are
	 * dropped.
	 */
	@Deprecated(since = "4.0.8", forRemoval = true)
	protected final int maxInvSize;
	/**
	 * When true, a bag with a string LootTable entry gets no preview, and addTooltip describes the
	 * loot table instead.
	 */
	@Deprecated(since = "4.0.8", forRemoval = true)
	protected final boolean canUseLootTables;
	@Deprecated(since = "4.0.8", forRemoval = true)
	protected final int maxRowSize;

	public VaultEntityPreviewProvider(int maxInvSize, boolean canUseLootTables) {
		this.maxInvSize = maxInvSize;
		this.canUseLootTables = canUseLootTables;
		this.maxRowSize = 9;
	}

	/**
	 * A zero or negative row size falls back to 9, so -1 gives 9.
	 */
	public VaultEntityPreviewProvider(int maxInvSize, boolean canUseLootTables, int maxRowSize) {
		this.maxInvSize = maxInvSize;
		this.canUseLootTables = canUseLootTables;
		this.maxRowSize = maxRowSize <= 0 ? 9 : maxRowSize;
	}

	/**
	 * Has the (Integer, Supplier) shape used as the VaultEntityPreviewProvider::new factory; it
	 * sets 27 slots, loot tables off and rows of 9.
	 */
	public VaultEntityPreviewProvider(Integer invSize, Supplier<class_1263> inventorySupplier) {
		this.maxInvSize = 27;
		this.canUseLootTables = false;
		this.maxRowSize = 9;
	}

	public boolean shouldDisplay(PreviewContext context) {
		// A missing bag compound hides the preview, and so does a string LootTable entry when loot
		// tables are enabled.
		class_2487 bagTag = context.stack().method_7941("MYTHIC_BAG");
		// 8 = string tag type
		if(bagTag == null || (canUseLootTables() && bagTag.method_10573("LootTable", 8)))
			return false;

		// Otherwise the preview is shown only if at least one slot is non-empty, so a bag with no
		// Items list shows nothing.
		return VaultEntityPreviewProvider.getItemCount(this.getInventory(context)) > 0;
	}

	public boolean showTooltipHints(PreviewContext context) {
		// Depends only on the bag compound existing, so an empty bag still gets hints even though
		// shouldDisplay returns false for it.
		return context.stack().method_7941("MYTHIC_BAG") != null;
	}

	public List<class_1799> getInventory(PreviewContext context) {
		int invMaxSize = this.getInventoryMaxSize(context);
		// Every slot starts as class_1799.field_8037, and slots that no entry fills keep that
		// value.
		class_2371<class_1799> inv = class_2371.method_10213(invMaxSize, class_1799.field_8037);
		class_2487 bagTag = context.stack().method_7941("MYTHIC_BAG");

		// 9 = list tag type, 10 = compound tag type
		if(bagTag != null && bagTag.method_10573("Items", 9)) {
			class_2499 itemList = bagTag.method_10554("Items", 10);

			if(itemList != null) {
				int len = itemList.size();

				for(int i = 0; i < len; i++) {

					class_2487 itemTag = itemList.method_10602(i);
					if(Objects.equals(itemTag.method_10558("id"), "DIAMOND_HOE")){
						System.out.println();
					}
					class_2487 copy = new class_2487();
					// Turns the bag id into a namespaced lowercase id, so DIAMOND_HOE becomes
					// minecraft:diamond_hoe.
					copy.method_10582("id", "minecraft:" + itemTag.method_10558("id").toLowerCase());
					// Count and slot are cast to byte, so a count of 300 would become 44.
					copy.method_10567("Count", (byte) itemTag.method_10550("count"));
					copy.method_10567("Slot", (byte) itemTag.method_10550("slot"));
					copy.method_10566("tags", itemTag.method_10562("tags"));

					class_1799 stack = class_1799.method_7915(copy);

					// Each entry of tags is copied to the top level of the stack's tag, and the
					// whole compound is also kept under tags, so each value can be reached both
					// ways.
					class_2487 stackTag = new class_2487();
					class_2487 tags = copy.method_10562("tags");
					for (String key : tags.method_10541()) {
						stackTag.method_10566(key, tags.method_10580(key));
					}
					stackTag.method_10566("tags", copy.method_10562("tags"));
					stack.method_7980(stackTag);

					// 99 = any numeric tag type
					if(copy.method_10573("Slot", 99)) {
						// Slot was just written as a byte, so this numeric check passes.
						int slot = copy.method_10550("Slot");

						// Slots outside 0 to invMaxSize-1 are skipped, so slot 27 in a 27-slot bag
						// is dropped. A later entry with the same slot overwrites an earlier one.
						if(slot >= 0 && slot < invMaxSize)
							inv.set(slot, stack);
					}
				}
			}
		}

		// Always exactly invMaxSize long, whatever the bag contains.
		return inv;
	}

	public int getInventoryMaxSize(PreviewContext context) {
		return this.maxInvSize;
	}

	public List<class_2561> addTooltip(PreviewContext context) {
		class_1799 stack = context.stack();
		// Reads the root tag directly, so MYTHIC_BAG is checked to be a compound (type 10) before
		// it is fetched.
		class_2487 compound = stack.method_7969();

		class_2583 style = class_2583.field_24360.method_10977(class_124.field_1080);

		if(canUseLootTables() && compound != null && compound.method_10573("MYTHIC_BAG", 10)) {
			class_2487 bagTag = compound.method_10562("MYTHIC_BAG");

			if(bagTag != null && bagTag.method_10573("LootTable", 8)) {
				// The config picks the output: nothing, one hint line, or the advanced hint
				// followed by the loot table name on a second styled line.
				switch(ShulkerBoxTooltip.config.tooltip.lootTableInfoType) {
					case HIDE:
						return Collections.emptyList();
					case SIMPLE:
						return Collections.singletonList(class_2561.method_43471("shulkerboxtooltip.hint.lootTable").method_10862(style));
					default:
						return Arrays.asList(class_2561.method_43471("shulkerboxtooltip.hint.lootTable.advanced").method_10852(class_2561.method_43470(": ")), class_2561.method_43470(" " + bagTag.method_10558("LootTable")).method_10862(style));
				}
			}
		}

		// In the full preview the item-count line is left out.
		if (ShulkerBoxTooltipApi.getCurrentPreviewType(this.isFullPreviewAvailable(context)) == PreviewType.FULL) {
			return Collections.emptyList();
		}

		// Otherwise a single line is added: the count of non-empty slots, or the empty message
		// when there are none.
		return VaultEntityPreviewProvider.getItemListTooltip(new ArrayList<>(), this.getInventory(context), style);
	}

	public static List<class_2561> getItemCountTooltip(List<class_2561> tooltip, @Nullable List<class_1799> items) {
		return getItemListTooltip(tooltip, items, class_2583.field_24360.method_10977(class_124.field_1080));
	}

	/**
	 * Appends to the caller's list and returns that same list; a null items list counts as zero
	 * and yields the empty line.
	 */
	public static List<class_2561> getItemListTooltip(List<class_2561> tooltip, @Nullable List<class_1799> items, class_2583 style) {
		int itemCount = getItemCount(items);

		class_5250 text;
		if(itemCount > 0)
			text = class_2561.method_43469("container.shulkerbox.contains", itemCount);
		else
			text = class_2561.method_43471("container.shulkerbox.empty");

		tooltip.add(text.method_10862(style));
		return tooltip;
	}

	public int getMaxRowSize(PreviewContext context) {
		return this.maxRowSize;
	}

	public boolean canUseLootTables() {
		return this.canUseLootTables;
	}

	/* Gets the amount of non-empty item stacks in an item list */
	private static int getItemCount(@Nullable List<class_1799> items) {
		int itemCount = 0;

		if(items != null) {
			// Stacks whose item is class_1802.field_8162 are not counted, so 27 slots with 3
			// filled give 3.
			for(class_1799 stack : items)
				if(stack.method_7909() != class_1802.field_8162)
					itemCount++;
		}

		return itemCount;
	}
}
