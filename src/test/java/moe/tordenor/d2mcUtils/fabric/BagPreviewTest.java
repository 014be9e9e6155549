/*
 * Tests the bag preview provider through ShulkerBoxTooltip's API. It covers four cases: a blaze
 * rod whose MYTHIC_BAG tag lists items, an empty bag and a plain rod, a bag with a loot table
 * under each loot table setting, and a held full preview. Which preview the provider answers for
 * depends on keys in the static class_3675.pressedKeys set, so that set is shared by every test
 * here.
 */
package moe.tordenor.d2mcUtils.fabric;

import static host.ExampleHost.bag;
import static host.ExampleHost.exampleBag;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misterpemodder.shulkerboxtooltip.ShulkerBoxTooltip;
import com.misterpemodder.shulkerboxtooltip.api.PreviewContext;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProvider;

import host.ExampleHost;

import java.util.List;

import moe.tordenor.d2mcUtils.shulkerboxTooltips.provider.VaultEntityPreviewProvider;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3675;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BagPreviewTest {
    /**
     * A key left in pressedKeys would change the preview type that the next test's addTooltip
     * sees, so the set is emptied after each test.
     */
    @AfterEach
    void releaseKeys() {
        class_3675.pressedKeys.clear();
    }

    /**
     * Turns the lines into plain strings so they can be compared. A translatable line reads as its
     * key followed by its arguments, each after a space, so "container.shulkerbox.contains 2" is
     * the key with the count 2.
     */
    private static List<String> text(List<class_2561> lines) {
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void pluginProviderShowsTheBagsItemsInTheirSlots() throws Exception {
        class_1799 rod = exampleBag();
        PreviewContext context = new PreviewContext(rod);
        // start() loads the mod only on its first call. get looks the provider up by the stack's
        // item, here a blaze rod.
        PreviewProvider provider = ExampleHost.start().get(rod);

        List<class_1799> slots = provider.getInventory(context);
        // The example bag also lists golden apples at slot 30. That slot lies past the 27 slots,
        // so the entry is left out, and only two stacks remain, as the count below checks.
        assertEquals(27, slots.size());
        assertEquals(class_1802.byId("minecraft:diamond_hoe"), slots.get(0).method_7909());
        // The entry's tags (Damage 12) end up as the NBT of the stack in slot 0.
        assertEquals(12, slots.get(0).method_7969().method_10550("Damage"));
        assertEquals(16, slots.get(4).method_7947());
        assertEquals(2, slots.stream().filter(stack -> stack.method_7947() > 0).count());
        assertTrue(provider.shouldDisplay(context));
        assertTrue(provider.showTooltipHints(context));
        // The contains line counts the two non-empty stacks, not the items in them (1 hoe + 16
        // pearls).
        assertEquals(List.of("container.shulkerbox.contains 2"), text(provider.addTooltip(context)));
    }

    @Test
    void emptyOrMissingBagIsNotShown() {
        VaultEntityPreviewProvider provider = new VaultEntityPreviewProvider(27, false);
        // An Items list with no entries is not shown, and its tooltip line is the empty key.
        PreviewContext empty = new PreviewContext(bag(new class_2499()));
        assertFalse(provider.shouldDisplay(empty));
        assertEquals(List.of("container.shulkerbox.empty"), text(provider.addTooltip(empty)));

        // A blaze rod with no MYTHIC_BAG compound gives neither a preview nor a hint.
        PreviewContext plain = new PreviewContext(new class_1799(class_1802.field_8894, 1));
        assertFalse(provider.shouldDisplay(plain));
        assertFalse(provider.showTooltipHints(plain));
    }

    @Test
    void lootTableBagGivesTheHintItsSettingAsks() {
        VaultEntityPreviewProvider provider = new VaultEntityPreviewProvider(27, true);
        class_1799 rod = exampleBag();
        // method_7941 returns the MYTHIC_BAG compound the rod already holds, so the LootTable
        // string is set beside that bag's Items.
        rod.method_7941("MYTHIC_BAG").method_10582("LootTable", "minecraft:chests/end_city");
        PreviewContext context = new PreviewContext(rod);
        ShulkerBoxTooltip.Tooltip config = ShulkerBoxTooltip.config.tooltip;
        // The bag is not displayed once it names a loot table, even though its items are still
        // there.
        assertFalse(provider.shouldDisplay(context));

        // Each setting of lootTableInfoType gives its own tooltip: HIDE gives no lines, SIMPLE
        // gives the hint key, and ADVANCED gives the advanced key plus the table id.
        config.lootTableInfoType = ShulkerBoxTooltip.LootTableInfoType.HIDE;
        assertEquals(List.of(), text(provider.addTooltip(context)));
        config.lootTableInfoType = ShulkerBoxTooltip.LootTableInfoType.SIMPLE;
        assertEquals(List.of("shulkerboxtooltip.hint.lootTable"), text(provider.addTooltip(context)));
        config.lootTableInfoType = ShulkerBoxTooltip.LootTableInfoType.ADVANCED;
        assertEquals(List.of("shulkerboxtooltip.hint.lootTable.advanced: ", " minecraft:chests/end_city"),
                text(provider.addTooltip(context)));
    }

    @Test
    void fullPreviewAddsNoLines() {
        // Left shift (340) with left alt (342) asks for the full preview. The provider then adds
        // no lines, even for an empty bag whose tooltip would otherwise be
        // container.shulkerbox.empty.
        class_3675.pressedKeys.addAll(List.of(340, 342));
        assertEquals(List.of(), new VaultEntityPreviewProvider(27, false).addTooltip(new PreviewContext(bag(new class_2499()))));
    }
}
