// Stand-in for ShulkerBoxTooltip's mod class: its config.
package com.misterpemodder.shulkerboxtooltip;

public class ShulkerBoxTooltip {
    public static final Config config = new Config();

    public static class Config {
        public final Tooltip tooltip = new Tooltip();
    }

    public static class Tooltip {
        public LootTableInfoType lootTableInfoType = LootTableInfoType.SIMPLE;
    }

    public enum LootTableInfoType { HIDE, SIMPLE, ADVANCED }
}
