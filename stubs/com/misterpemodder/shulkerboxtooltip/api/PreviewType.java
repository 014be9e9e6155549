// Stand-in for ShulkerBoxTooltip's PreviewType.
package com.misterpemodder.shulkerboxtooltip.api;

public enum PreviewType { NO_PREVIEW, COMPACT, FULL }
