// Stand-in for ShulkerBoxTooltip's ColorRegistry: no colours are read here.
package com.misterpemodder.shulkerboxtooltip.api.color;

public class ColorRegistry {
}
