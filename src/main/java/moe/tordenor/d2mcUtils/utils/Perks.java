package moe.tordenor.d2mcUtils.utils;

import java.util.Map;

public final class Perks {

    /**
     * A perk's tooltip line in lower case, mapped to its description.
     */
    public static final Map<String, String> all = Map.of(
            "haste ii", "Mine and attack faster",
            "speed i", "Move faster",
            "regeneration i", "Slowly regain health",
            "fire resistance", "Take no damage from fire and lava"
    );
}
