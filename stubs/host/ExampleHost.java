// The example: plays the hosts (Fabric loader, Minecraft, ShulkerBoxTooltip) around the mod.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misterpemodder.shulkerboxtooltip.api.PreviewContext;
import com.misterpemodder.shulkerboxtooltip.api.ShulkerBoxTooltipApi;
import com.misterpemodder.shulkerboxtooltip.api.color.ColorRegistry;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProvider;
import com.misterpemodder.shulkerboxtooltip.api.provider.PreviewProviderRegistry;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ExampleHost {
    private static PreviewProviderRegistry providers;

    /** Loads the mod once, as the loader does, and gives the providers its plugin registered. */
    public static PreviewProviderRegistry start() throws Exception {
        if (providers == null) {
            JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                    ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
            ((ModInitializer) create(entrypoints, "main")).onInitialize();
            ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
            ShulkerBoxTooltipApi plugin = (ShulkerBoxTooltipApi) create(entrypoints, "shulkerboxtooltip");
            providers = new PreviewProviderRegistry();
            plugin.registerColors(new ColorRegistry());
            plugin.registerProviders(providers);
        }
        return providers;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1799 rod = exampleBag();
        PreviewContext hovered = new PreviewContext(rod);
        PreviewProvider provider = providers.get(rod);
        System.out.println("bag shown: " + provider.shouldDisplay(hovered));
        List<class_1799> slots = provider.getInventory(hovered);
        for (int slot = 0; slot < slots.size(); slot++) {
            class_1799 stack = slots.get(slot);
            if (stack.method_7947() > 0) {
                System.out.println("slot " + slot + ": " + stack.method_7909() + " x" + stack.method_7947());
            }
        }
        provider.addTooltip(hovered).forEach(line -> System.out.println("bag tooltip: " + line.getString()));

        class_310.method_1551().field_1724 = new class_1657();
        hover("without left shift");
        class_3675.pressedKeys.add(340);
        hover("with left shift");
    }

    private static Object create(JsonObject entrypoints, String kind) throws Exception {
        // Only the first class listed under each entrypoint kind is created here, unlike the
        // Fabric loader, which creates every class listed for that kind.
        String name = entrypoints.getAsJsonArray(kind).get(0).getAsString();
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    /** The example's bag: a hoe in slot 0, pearls in slot 4 and apples in slot 30, past the 27 slots. */
    public static class_1799 exampleBag() {
        class_2499 items = new class_2499();
        items.add(bagItem("DIAMOND_HOE", 1, 0, "Damage", 12));
        items.add(bagItem("ENDER_PEARL", 16, 4, "Soulbound", 1));
        items.add(bagItem("GOLDEN_APPLE", 3, 30, "Mythic", 1));
        return bag(items);
    }

    /** One entry of a MYTHIC_BAG, in the shape its provider reads. */
    private static class_2487 bagItem(String id, int count, int slot, String tagKey, int tagValue) {
        class_2487 item = new class_2487();
        class_2487 tags = new class_2487();
        tags.method_10569(tagKey, tagValue);
        item.method_10582("id", id);
        item.method_10569("count", count);
        item.method_10569("slot", slot);
        item.method_10566("tags", tags);
        return item;
    }

    /** A blaze rod whose MYTHIC_BAG holds these items. */
    public static class_1799 bag(class_2499 items) {
        class_2487 bag = new class_2487();
        bag.method_10566("Items", items);
        class_2487 nbt = new class_2487();
        nbt.method_10566("MYTHIC_BAG", bag);
        class_1799 rod = new class_1799(class_1802.field_8894, 1);
        rod.method_7980(nbt);
        return rod;
    }

    private static void hover(String keys) {
        List<class_2561> lines = new ArrayList<>();
        for (String line : new String[] {"Mythic Pickaxe", "Haste II", "Durability 1200", "Speed I"}) {
            lines.add(class_2561.method_43470(line));
        }
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.byId("minecraft:diamond_pickaxe"), 1), new class_1836(), lines);
        System.out.println("tooltip " + keys + ":");
        lines.forEach(line -> System.out.println("  " + line.getString()));
    }
}
