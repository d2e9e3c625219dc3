/*
 * Drives a Smart Crafter through Example's world, player and screen. Each test instance builds its
 * own world with the crafter at 0,64,0 and a server player beside it, fills cells with set,
 * advances the world with method_18471 and reads slots back as list strings. Handler slots run as
 * grid 0–8, output 9, ghost views 10–18 (14 mirrors cell 4), player slots 9–35 at 19–45 and hotbar
 * 0–8 at 46–54, 55 in all.
 */
package com.zenneno;

import static org.junit.jupiter.api.Assertions.*;

import com.zenneno.block.entity.SmartCrafterBlockEntity;
import com.zenneno.screen.SmartCrafterScreen;

import host.Example;

import java.util.*;
import java.util.stream.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CrafterTest {
    static final class_1792 PLANKS = class_1802.field_8118, STICK = class_1802.field_8600;
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * pos must stay declared above this field, because initialisers run in order and world(false)
     * reads pos.
     */
    private final class_1937 world = world(false);
    private final class_3222 player = new class_3222(world, 0.5, 64, 2.5);
    private final SmartCrafterBlockEntity crafter = (SmartCrafterBlockEntity) world.method_8321(pos);
    private final class_1799 planks = new class_1799(PLANKS), stick = new class_1799(STICK);

    private class_1937 world(boolean isClient) {
        // Running the entrypoints first means the mod's registrations exist before Example.world
        // places SMART_CRAFTER_BLOCK.
        Example.start();
        return Example.world(isClient, pos);
    }

    private SmartCrafterScreen open() {
        return Example.rightClick(player, pos);
    }

    void set(int slot, class_1792 item, int count) {
        crafter.method_5447(slot, new class_1799(item, count));
    }

    /** The crafter's or a handler's slots after some ticks. */
    private String slots(int ticks, class_1703 handler, int... slots) {
        for (int i = 0; i < ticks; i++) world.method_18471();
        // A null handler reads the crafter's own slots; otherwise the numbers are handler indices.
        // The result prints as, for example, [4 stick, 1 oak_planks].
        return IntStream.of(slots).mapToObj(i -> handler == null ? crafter.method_5438(i) : handler.method_7611(i).method_7677()).toList().toString();
    }

    @Test
    void rightClickOpensTheScreenForTheBlockWithItsSlotOrder() {
        set(4, PLANKS, 2);
        crafter.setLocked(true);
        player.method_31548().method_5447(9, new class_1799(STICK, 3));
        player.method_31548().method_5447(0, stick);
        SmartCrafterScreen screen = open();
        assertEquals(List.of("Smart Crafter", pos, 55), List.of(screen.field_22785.getString(), screen.field_2797.getPos(), screen.field_2797.field_7761.size()));
        // Handler 4 is cell 4 (2 planks) and 14 its ghost (1 plank); 19 is player slot 9 (3
        // sticks) and 46 is player slot 0 (1 stick).
        assertEquals("[2 oak_planks, 1 oak_planks, 3 stick, 1 stick]", slots(0, screen.field_2797, 4, 14, 19, 46));
    }

    @Test
    void smartModeCraftsOneResultPerServerTickLeavingRemainders() {
        set(1, PLANKS, 2);
        set(4, PLANKS, 2);
        // Without smart mode a tick crafts nothing, even though cells 1 and 4 hold planks over
        // planks.
        assertEquals("[empty]", slots(1, null, 9));
        crafter.setSmartMode(true);
        // One craft per tick gives 4 sticks, and cells 1 and 4 each drop from 2 planks to 1.
        assertEquals("[4 stick, 1 oak_planks]", slots(1, null, 9, 1));
        // Over two more ticks, the first craft uses the last planks and the second finds no match,
        // giving 8 sticks and an empty cell 1.
        assertEquals("[8 stick, empty]", slots(2, null, 9, 1));
        crafter.method_5447(9, class_1799.field_8037);
        set(6, class_1802.field_8103, 2);
        set(7, PLANKS, 3);
        // Tick one leaves 1 field_8103 in cell 6, so its bucket remainder goes to world.drops.
        // Tick two empties cell 6 and the bucket stays there, leaving 2 tables, 1 bucket and 1
        // plank in cell 7.
        assertEquals("[2 crafting_table, 1 bucket, 1 oak_planks][1 bucket]", slots(2, null, 9, 6, 7) + world.drops);
    }

    @Test
    void nothingIsCraftedWithoutRoomOrAMatchOrOnAClient() {
        // The five cases are: the output holds another item; 61 + 4 sticks would pass 64; 60 + 4
        // fills to exactly 64; planks in cells 0 and 4 match nothing; a client world crafts
        // nothing.
        assertEquals("[1 oak_planks, 61 stick, 64 stick, empty, empty]", List.of(craft(world, planks, 3),
                craft(world(false), new class_1799(STICK, 61), 3), craft(world(false), new class_1799(STICK, 60), 3),
                craft(world(false), class_1799.field_8037, 4), craft(world(true), class_1799.field_8037, 3)).toString());
    }

    private String craft(class_1937 world, class_1799 output, int secondPlank) {
        SmartCrafterBlockEntity crafter = (SmartCrafterBlockEntity) world.method_8321(pos);
        crafter.method_5447(0, new class_1799(PLANKS));
        crafter.method_5447(secondPlank, new class_1799(PLANKS));
        crafter.method_5447(9, output);
        crafter.setSmartMode(true);
        world.method_18471();
        return crafter.method_5438(9).toString();
    }

    @Test
    void lockRecordsGhostsThatRuleTheGridAndWaitsForThemFilled() {
        set(0, PLANKS, 12);
        set(3, PLANKS, 1);
        set(8, STICK, 1);
        crafter.setLocked(true);
        crafter.setSmartMode(true);
        // Ghosts are one-item copies of each filled cell, whatever its count.
        assertEquals("[1 oak_planks, empty, empty, 1 oak_planks, empty, empty, empty, empty, 1 stick]", crafter.getGhostItems().toString());
        // While locked, a cell takes only its ghost's item, and a cell with an empty ghost takes
        // nothing.
        assertEquals(List.of(true, false, false), List.of(crafter.method_5437(0, planks), crafter.method_5437(0, stick), crafter.method_5437(1, planks)));
        crafter.method_5441(8);
        // With cell 8's ghost unfilled nothing is crafted, even though cells 0 and 3 alone match.
        assertEquals("[empty, 12 oak_planks]", slots(1, null, 9, 0));
        crafter.setLocked(true);
        // Locking again retakes the ghosts from the current grid, where cell 8 is now empty, so
        // the craft goes through.
        assertEquals("[4 stick, 11 oak_planks]", slots(1, null, 9, 0));
    }

    private String slotsFacing(class_2350... sides) {
        return Stream.of(sides).map(side -> Arrays.toString(crafter.method_5494(side))).toList().toString();
    }

    @Test
    void hoppersFillTheGridFromAboveAndSidesAndEmptyTheOutputBelow() {
        class_2350 down = class_2350.field_11033, up = class_2350.field_11036, north = class_2350.field_11043;
        assertEquals("[[9], [0, 1, 2, 3, 4, 5, 6, 7, 8]]", slotsFacing(down, north));
        // Extraction is allowed from the output only, and insertion into the grid only.
        assertEquals(List.of(true, false, true, false), List.of(crafter.method_5493(9, planks, down), crafter.method_5493(0, planks, down),
                crafter.method_5492(0, planks, up), crafter.method_5492(9, planks, up)));
        set(0, PLANKS, 2);
        set(3, PLANKS, 2);
        crafter.setLocked(true);
        crafter.method_5441(3);
        // While locked, with cell 0 still holding planks, only the emptied ghost cell 3 is offered
        // from above and the sides; the bottom still gets the output.
        assertEquals("[[3], [3], [9]]", slotsFacing(up, north, down));
        // Cell 3 takes planks, its ghost's item, but not sticks; cells 0 and 1 take nothing.
        assertEquals(List.of(true, false, false, false), List.of(crafter.method_5492(3, planks, north), crafter.method_5492(3, stick, north),
                crafter.method_5492(0, planks, up), crafter.method_5492(1, planks, up)));
    }

    @Test
    void shiftClickMovesBetweenTheGridAndThePlayerOnly() {
        open();
        class_1703 handler = player.field_7512;
        player.method_31548().method_5447(9, new class_1799(PLANKS, 5));
        handler.method_7601(player, 19);
        assertEquals("[5 oak_planks, empty]", slots(0, handler, 0, 19));
        // This and the output click send the 5 planks and 4 sticks to the player, where they end
        // up in handler 54 and 53.
        handler.method_7601(player, 0);
        set(9, STICK, 4);
        handler.method_7601(player, 9);
        set(0, PLANKS, 1);
        crafter.setLocked(true);
        // Shift-clicking a ghost slot moves nothing.
        assertTrue(handler.method_7601(player, 10).method_7960());
        for (int slot = 1; slot < 9; slot++) set(slot, PLANKS, 64);
        set(9, STICK, 1);
        // With every cell full or refusing sticks, the player's sticks stay put and do not go into
        // the output either.
        assertTrue(handler.method_7601(player, 53).method_7960());
        assertFalse(handler.method_7611(9).method_7680(stick));
        assertEquals("[5 oak_planks, 4 stick, 1 stick, 1 oak_planks]", slots(0, handler, 54, 53, 9, 10));
    }

    @Test
    void saveAndLoadRestoreGridOutputGhostsAndFlags() {
        set(2, PLANKS, 3);
        crafter.setLocked(true);
        crafter.setSmartMode(true);
        set(9, STICK, 8);
        class_2487 nbt = new class_2487();
        crafter.method_11007(nbt, null);
        SmartCrafterBlockEntity loaded = new SmartCrafterBlockEntity(pos, BetterCrafter.SMART_CRAFTER_BLOCK.method_9564());
        loaded.method_11014(nbt, null);
        assertEquals(crafter.getItems() + " " + crafter.getGhostItems(), loaded.getItems() + " " + loaded.getGhostItems());
        assertTrue(loaded.isLocked() && loaded.isSmartMode());
    }

    /** Clicks buttons (0 Lock, 1 Smart), ticks and reads the screen back. */
    private List<String> draw(SmartCrafterScreen screen, int... buttons) {
        for (int button : buttons) screen.children.get(button).method_25306();
        world.method_18471();
        return Example.draw(screen);
    }

    @Test
    void smartButtonFlipsSmartModeOnTheServer() {
        SmartCrafterScreen screen = open();
        assertTrue(draw(screen, 1).contains("text \"ON\" at 260,92 colour FFFF00") && crafter.isSmartMode());
        assertTrue(draw(screen, 1).contains("text \"OFF\" at 260,92 colour 888888") && !crafter.isSmartMode());
    }

    @Test
    void lockButtonLocksTheGridAndTheScreenDrawsItsGhosts() {
        set(0, PLANKS, 1);
        set(4, STICK, 2);
        SmartCrafterScreen screen = open();
        screen.children.get(0).method_25306();
        assertTrue(crafter.isLocked());
        crafter.method_5441(0);
        List<String> drawn = draw(screen);
        // Cells are 18 pixels apart from 151,54. Empty cell 0 with a ghost draws its ghost item
        // over a 808B8B8B fill, and empty cell 1 with no ghost gets a 80FF0000 fill. Cell 4, at
        // 151 + 18, 54 + 18 = 169,72, shows its real 2 sticks.
        assertTrue(drawn.containsAll(List.of("text \"LOCKED\" at 260,57 colour FF0000", "item 1 oak_planks at 151,54",
                "fill 151,54 to 167,70 colour 808B8B8B", "fill 169,54 to 185,70 colour 80FF0000", "item 2 stick at 169,72")));
        // A filled cell gets no fill overlay.
        assertFalse(drawn.stream().anyMatch(line -> line.startsWith("fill 169,72")));
        assertTrue(draw(screen, 0).contains("text \"OPEN\" at 260,57 colour 00FF00") && !crafter.isLocked());
    }

    @Test
    void togglesForAnotherPositionOrFromOutOfReachChangeNothing() {
        SmartCrafterScreen screen = open();
        // These payloads name 5,64,5, where no crafter stands, so nothing at pos may change.
        ClientPlayNetworking.send(new BetterCrafter.ToggleLockPayload(new class_2338(5, 64, 5)));
        ClientPlayNetworking.send(new BetterCrafter.ToggleSmartPayload(new class_2338(5, 64, 5)));
        // Moves the player out of reach before both buttons are clicked.
        player.x = 20;
        screen.children.forEach(button -> button.method_25306());
        assertFalse(crafter.isLocked() || crafter.isSmartMode());
    }
}
