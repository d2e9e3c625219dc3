// The example: the host's part (game, Fabric Loader, JEI, REI) around Better Crafter; the tests use it too.
package host;

import com.zenneno.BetterCrafter;
import com.zenneno.block.entity.SmartCrafterBlockEntity;
import com.zenneno.screen.SmartCrafterScreen;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Example {
    private static final FabricLoader LOADER = FabricLoader.getInstance();
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        // Prints the id of every entry in the four class_7923 registries, the same four that
        // EntrypointsTest searches for better-crafter:smart_crafter.
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187)) {
            // The raw cast is needed because each use of a wildcard-typed registry captures a new
            // type, so the forEach entry would not fit method_10221's parameter.
            registry.forEach(entry -> System.out.println("registered " + ((class_2378) registry).method_10221(entry)));
        }
        // Tab entries are item convertibles, so method_8389 turns each one into an item before its
        // id is looked up in field_41178.
        System.out.println("Redstone tab: " + redstoneTab().stream().map(entry -> class_7923.field_41178.method_10221(entry.method_8389())).toList());
        class_2338 pos = new class_2338(0, 64, 0);
        class_1937 world = world(false, pos);
        // The player stands at x 0.5, z 2.5, close to pos; CrafterTest moves x to 20 to put a
        // player out of reach.
        SmartCrafterScreen screen = rightClick(new class_3222(world, 0.5, 64, 2.5), pos);
        System.out.println("right-click opened \"" + screen.field_22785.getString() + "\" at " + screen.field_2797.getPos());
        SmartCrafterBlockEntity crafter = (SmartCrafterBlockEntity) world.method_8321(pos);
        // Cells 0 and 3 sit one above the other in the 3-wide grid, so 8 planks over 1 plank match
        // the 4-stick recipe that world() adds.
        crafter.method_5447(0, new class_1799(class_1802.field_8118, 8));
        crafter.method_5447(3, new class_1799(class_1802.field_8118, 1));
        screen.children.forEach(button -> button.method_25306());
        // The Lock and Smart clicks turned the grid's contents into ghosts. By CrafterTest's
        // assertions, the first method_18471 crafts 4 sticks (cell 0 drops to 7, cell 3 empties)
        // and the second crafts nothing while cell 3's ghost waits to be filled.
        world.method_18471();
        world.method_18471();
        System.out.println("clicked Lock and Smart, ticked twice: output " + crafter.method_5438(9) + ", grid " + crafter.getItems().subList(0, 9));
        draw(screen).forEach(line -> System.out.println("screen: " + line));
        // The first argument, if given, picks the datagen folder; otherwise target/datagen under
        // the working directory is used.
        Path output = Path.of(args.length > 0 ? args[0] : "target/datagen");
        datagen(output);
        System.out.print("datagen: " + Files.readString(output.resolve("data/better-crafter/recipe/smart_crafter.json")));
        System.out.println("JEI: " + jei() + "\nREI: " + rei());
    }

    // Runs the main and client entrypoints, once.
    public static synchronized void start() {
        // The flag makes later calls return without running the entrypoints again, and each
        // CrafterTest and EntrypointsTest instance makes such a call; synchronized stops two
        // threads from both seeing false.
        if (!started) {
            LOADER.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            LOADER.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        started = true;
    }

    public static List<class_1935> redstoneTab() {
        var entries = new FabricItemGroupEntries();
        // The invoker runs every listener registered for the field_40198 key, and EntrypointsTest
        // expects them to add exactly SMART_CRAFTER_BLOCK.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(entries);
        return entries.added;
    }

    // A Smart Crafter at pos; planks over planks make 4 sticks, a milk bucket beside planks a crafting table.
    public static class_1937 world(boolean isClient, class_2338 pos) {
        class_1937 world = new class_1937(isClient);
        class_1792 planks = class_1802.field_8118;
        // Two one-item arrays give the planks-over-planks shape; the next recipe passes one
        // two-item array, which is the side-by-side shape.
        world.method_8433().recipes.add(new class_1869(new class_1799(class_1802.field_8600, 4), new class_1792[]{planks}, new class_1792[]{planks}));
        world.method_8433().recipes.add(new class_1869(new class_1799(class_1802.field_8465), new class_1792[]{class_1802.field_8103, planks}));
        world.method_8501(pos, BetterCrafter.SMART_CRAFTER_BLOCK.method_9564());
        return world;
    }

    public static SmartCrafterScreen rightClick(class_1657 player, class_2338 pos) {
        player.use(pos);
        // The screen is read from the client's current one after use; the cast throws if another
        // screen opened, and null comes back if none did.
        return (SmartCrafterScreen) class_310.method_1551().field_1755;
    }

    public static List<String> draw(class_437 screen) {
        class_332 context = new class_332();
        // Renders with the mouse at 0,0 and delta 0; the context records each draw as a line such
        // as text "ON" at 260,92 colour FFFF00.
        screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    public static void datagen(Path output) {
        for (DataGeneratorEntrypoint entrypoint : LOADER.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            // A new generator for each entrypoint, so each run writes only that entrypoint's
            // providers, all under the same output folder.
            var generator = new FabricDataGenerator(output);
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    // The plugin's uid and the calls its registrations got, as JEI runs them.
    public static List<Object> jei() {
        // Only the first jei_mod_plugin entrypoint is used; get(0) throws when none is declared.
        IModPlugin plugin = LOADER.getEntrypoints("jei_mod_plugin", IModPlugin.class).get(0);
        var catalysts = new IRecipeCatalystRegistration();
        var transfers = new IRecipeTransferRegistration();
        var guis = new IGuiHandlerRegistration();
        plugin.registerRecipeCatalysts(catalysts);
        plugin.registerRecipeTransferHandlers(transfers);
        plugin.registerGuiHandlers(guis);
        // EntrypointsTest compares this list's toString, so the order uid, catalysts, transfers,
        // GUI handlers must stay as it is.
        return List.of(plugin.getPluginUid(), catalysts.calls, transfers.calls, guis.calls);
    }

    public static List<Object> rei() {
        REIClientPlugin plugin = LOADER.getEntrypoints("rei_client", REIClientPlugin.class).get(0);
        var categories = new CategoryRegistry();
        var screens = new ScreenRegistry();
        var transfers = new TransferHandlerRegistry();
        plugin.registerCategories(categories);
        plugin.registerScreens(screens);
        plugin.registerTransferHandlers(transfers);
        return List.of(categories.calls, screens.calls, transfers.calls);
    }
}
