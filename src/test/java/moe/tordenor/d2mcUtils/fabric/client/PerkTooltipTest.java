/*
 * Tests the tooltip listener the mod adds to ItemTooltipCallback when ExampleHost.start() loads
 * it. A line whose lower-case text is a key of Perks.all is followed by "- " and that perk's
 * description, but only while a player is present and left shift is held. The pressed keys and the
 * client's player are static state, so both are reset after each test.
 */
package moe.tordenor.d2mcUtils.fabric.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import moe.tordenor.d2mcUtils.utils.Perks;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PerkTooltipTest {
    @BeforeAll
    static void startClient() throws Exception {
        // start() registers the listener once, and the result is cached, so a single load serves
        // every test.
        ExampleHost.start();
    }

    @AfterEach
    void reset() {
        class_3675.pressedKeys.clear();
        class_310.method_1551().field_1724 = null;
    }

    /**
     * The listener edits the list it is given in place, so reading the list after the event fires
     * shows any description lines it added.
     */
    private static List<String> hover(String... lines) {
        List<class_2561> tooltip = new ArrayList<>();
        for (String line : lines) {
            tooltip.add(class_2561.method_43470(line));
        }
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.field_8894, 1), new class_1836(), tooltip);
        return tooltip.stream().map(class_2561::getString).toList();
    }

    @Test
    void descriptionsLandUnderTheirPerkLinesWhileShiftIsHeld() {
        class_310.method_1551().field_1724 = new class_1657();
        class_3675.pressedKeys.add(340);
        // "Sword" and "Damage 7" are not keys of Perks.all, so they gain no line. Each description
        // follows its own perk line, not the end of the list.
        assertEquals(List.of("Sword", "Haste II", "- " + Perks.all.get("haste ii"), "Damage 7", "Speed I",
                "- " + Perks.all.get("speed i")), hover("Sword", "Haste II", "Damage 7", "Speed I"));
    }

    @Test
    void linesStayWithoutShiftOrPlayer() {
        class_310.method_1551().field_1724 = new class_1657();
        // A player without shift leaves the line alone, and shift without a player does the same,
        // so each condition is needed on its own.
        assertEquals(List.of("Haste II"), hover("Haste II"));
        class_310.method_1551().field_1724 = null;
        class_3675.pressedKeys.add(340);
        assertEquals(List.of("Haste II"), hover("Haste II"));
    }
}
