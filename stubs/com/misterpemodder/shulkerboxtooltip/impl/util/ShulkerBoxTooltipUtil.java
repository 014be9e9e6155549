// Stand-in for ShulkerBoxTooltip's util: ids in its namespace.
package com.misterpemodder.shulkerboxtooltip.impl.util;

import net.minecraft.class_2960;

public class ShulkerBoxTooltipUtil {
    public static class_2960 id(String path) {
        return new class_2960("shulkerboxtooltip", path);
    }
}
