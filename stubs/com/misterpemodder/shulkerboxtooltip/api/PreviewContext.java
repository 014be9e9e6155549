// Stand-in for ShulkerBoxTooltip's PreviewContext: the hovered stack.
package com.misterpemodder.shulkerboxtooltip.api;

import net.minecraft.class_1799;

public record PreviewContext(class_1799 stack) {
}
