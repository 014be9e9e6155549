package moe.tordenor.d2mcUtils.tooltips;

import java.util.ArrayList;
import java.util.List;

import moe.tordenor.d2mcUtils.client.D2mcUtilClient;
import moe.tordenor.d2mcUtils.utils.Perks;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class TooltipOverlayHandler {
    /**
     * Runs only while the preview key is held and inserts a description under each tooltip line
     * that names a known perk.
     */
    public static void onItemTooltip(@Nullable class_1799 stack, @Nullable class_1657 player, class_1836 context, @Nullable List<class_2561> tooltip) {

        if(!D2mcUtilClient.isPreviewKeyPressed()) return;

        if(stack == null || player == null || tooltip == null) return;

        // Add new perk descriptions at the indices of the tooltip lines they are meant to follow
        // So for example for the line that has the haste II perk, add an additional line
        // after that perk line
        List<IndexToPerkDescription> addDescriptionsAt = new ArrayList<>();
        // Positions are collected first so the list is not changed while it is being scanned.
        for (int i = 0; i < tooltip.size(); i++) {
            class_2561 line = tooltip.get(i);
            // lowercase for bit more forgiveness
            String description = Perks.all.get(line.getString().toLowerCase());
            if(description == null) continue;

            // Using i + 1 puts the description just under its perk line, so perks at 2 and 5 get
            // descriptions at 6 and then 3.
            addDescriptionsAt.add(new IndexToPerkDescription(i + 1, description));
        }

        // Backwards so we don't need to worry about index offsets
        for (int i = addDescriptionsAt.size() - 1; i >= 0; i--) {
            IndexToPerkDescription it = addDescriptionsAt.get(i);
            class_5250 text = class_2561.method_43470("- " + it.description);
            text.method_10862(class_2583.field_24360.method_10977(class_124.field_1080));
            tooltip.add(it.index, text);
        }

    }

    /**
     * Pairs an insert position with the description text to put there.
     */
    private record IndexToPerkDescription(int index, String description) { }
}
