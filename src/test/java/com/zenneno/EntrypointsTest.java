/*
 * Checks what the entrypoints run by Example.start set up: the registrations under
 * better-crafter:smart_crafter and the redstone tab entry, the screen opened on right-click, the
 * datagen output against the shipped resources, and the calls the JEI and REI plugins make,
 * checked against a real handler's slot layout.
 */
package com.zenneno;

import static org.junit.jupiter.api.Assertions.*;

import com.zenneno.screen.SmartCrafterScreen;

import host.Example;

import java.nio.file.*;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntrypointsTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_3222 player;

    EntrypointsTest() {
        // Start must run before Example.world, which places SMART_CRAFTER_BLOCK.
        Example.start();
        player = new class_3222(Example.world(false, pos), 0.5, 64, 2.5);
    }

    @Test
    void commonStartRegistersTheSmartCrafterAndItsTab() {
        class_2960 id = class_2960.method_60654("better-crafter:smart_crafter");
        // The item is checked through method_7711, which must give back the same block.
        assertEquals(List.of(BetterCrafter.SMART_CRAFTER_BLOCK, BetterCrafter.SMART_CRAFTER_BLOCK, BetterCrafter.SMART_CRAFTER_BLOCK_ENTITY, BetterCrafter.SMART_CRAFTER_SCREEN_HANDLER),
                List.of(class_7923.field_41175.method_10223(id), ((class_1747) class_7923.field_41178.method_10223(id)).method_7711(), class_7923.field_41181.method_10223(id), class_7923.field_41187.method_10223(id)));
        assertEquals(List.of(BetterCrafter.SMART_CRAFTER_BLOCK), Example.redstoneTab());
    }

    @Test
    void clientStartBindsTheScreenToTheHandlerType() {
        assertInstanceOf(SmartCrafterScreen.class, Example.rightClick(player, pos));
    }

    @Test
    void datagenWritesTheShippedRecipeAndItsAdvancement(@TempDir Path output) throws Exception {
        Example.datagen(output);
        Path written = output.resolve("data/better-crafter"), shipped = Path.of(getClass().getResource("/data/better-crafter").toURI());
        String recipe = "recipe/smart_crafter.json", advancement = "advancement/recipes/redstone/smart_crafter.json";
        // Comparing the two files joined into one string lets a single assert cover both.
        assertEquals(Files.readString(shipped.resolve(recipe)) + Files.readString(shipped.resolve(advancement)), Files.readString(written.resolve(recipe)) + Files.readString(written.resolve(advancement)));
    }

    /** Counts in a real handler's slots, when grid cell i holds i + 1 sticks and player slot i + 11. */
    private List<Integer> counts(int start, int end) {
        // Player slot i gets i + 11 sticks and grid cell i gets i + 1, so each count names its
        // source slot.
        for (int i = 0; i < 36; i++) player.method_31548().method_5447(i, new class_1799(CrafterTest.STICK, i + 11));
        for (int i = 0; i < 9; i++) ((class_1263) player.method_37908().method_8321(pos)).method_5447(i, new class_1799(CrafterTest.STICK, i + 1));
        // The screen opens after the slots are filled, so the handler shows the filled inventory.
        Example.rightClick(player, pos);
        return IntStream.range(start, end).mapToObj(i -> player.field_7512.method_7611(i).method_7677().method_7947()).toList();
    }

    @Test
    void jeiPluginMovesRecipesIntoTheGridFromThePlayersInventory() {
        assertEquals("[better-crafter:jei_plugin, [[1 smart_crafter, [RecipeType[uid=minecraft:crafting]]]], "
                + "[[class com.zenneno.screen.SmartCrafterScreenHandler, null, RecipeType[uid=minecraft:crafting], 0, 9, 19, 36]], "
                + "[[class com.zenneno.screen.SmartCrafterScreen, 133, 34, 18, 18, [RecipeType[uid=minecraft:crafting]]]]]", Example.jei().toString());
        // Handler slots 0–8 read 1–9, the grid, which is the recipe range 0 with count 9 given to
        // JEI.
        assertEquals(IntStream.rangeClosed(1, 9).boxed().toList(), counts(0, 9));
        // Handler slots 19–54 read 20–46 (player slots 9–35), then 11–19 (hotbar 0–8). For
        // example, handler 46 gives 47 − 36 = 11, which is player slot 0. This is the range 19
        // with count 36 given to JEI.
        assertEquals(IntStream.range(20, 56).map(count -> count > 46 ? count - 36 : count).boxed().toList(), counts(19, 19 + 36));
    }

    @Test
    void reiPluginAddsTheWorkstationClickAreaAndGridTransfer() {
        String crafting = me.shedaniel.rei.plugin.common.BuiltinPlugin.CRAFTING.toString();
        // The click area at 133,34 of size 18×18 and the input slots 0 up to 9 match the JEI
        // registration.
        assertEquals("[[[" + crafting + ", [EntryStack[value=1 smart_crafter]]]], [[Rectangle[x=133, y=34, width=18, height=18], class com.zenneno.screen.SmartCrafterScreen, ["
                + crafting + "]]], [SimpleTransferHandler[handlerClass=class com.zenneno.screen.SmartCrafterScreenHandler, category=" + crafting
                + ", inputSlots=IntRange[min=0, maxExclusive=9]]]]", Example.rei().toString());
    }
}
