/*
 * Backs the smart crafter screen with one fixed slot order on both sides. Slots 0 to 8 are the 3x3
 * grid and 9 is the output. Slots 10 to 18 are hidden ghost slots holding the locked recipe, 19 to
 * 45 are the player inventory and 46 to 54 are the hotbar. Two integer properties carry the lock
 * and smart flags. Shift-click moves items only between the player and the grid or output.
 */
package com.zenneno.screen;

import com.zenneno.BetterCrafter;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class SmartCrafterScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    private final class_2338 pos;
    private final class_1263 ghostInventory;

    // Client side constructor
    public SmartCrafterScreenHandler(int syncId, class_1661 playerInventory, BetterCrafter.SmartCrafterPayload payload) {
        // The sizes 10, 9 and 2 match what the server side passes, so slot indices and property
        // reads line up on both sides. The position comes from the opening payload so the buttons
        // can address the block.
        this(syncId, playerInventory, new class_1277(10), new class_1277(9), new class_3919(2), payload.pos());
    }

    // Server side constructor
    public SmartCrafterScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_1263 ghostInventory, class_3913 propertyDelegate, class_2338 pos) {
        super(BetterCrafter.SMART_CRAFTER_SCREEN_HANDLER, syncId);
        method_17359(inventory, 10);
        this.inventory = inventory;
        this.ghostInventory = ghostInventory;
        this.propertyDelegate = propertyDelegate;
        this.pos = pos;
        inventory.method_5435(playerInventory.field_7546);
        method_17360(propertyDelegate);

        // Crafter Slots (9)
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 3; ++x) {
                // The index x + y * 3 runs row by row. For example, row 1, column 2 is slot 5,
                // placed at (26 + 36, 17 + 18) = (62, 35).
                method_7621(new class_1735(inventory, x + y * 3, 26 + x * 18, 17 + y * 18));
            }
        }
        
        // Output Slot (1)
        method_7621(new class_1735(inventory, 9, 134, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false; // Disable item placement
            }
        });

        // Ghost Slots (9) - Position hidden offscreen
        for (int i = 0; i < 9; i++) {
            // Placed at -1000 and refusing both placing and taking, these slots are only read
            // through getGhostStack for drawing.
            method_7621(new class_1735(ghostInventory, i, -1000, -1000) {
                @Override
                public boolean method_7680(class_1799 stack) { return false; }
                @Override
                public boolean method_7674(class_1657 playerEntity) { return false; }
            });
        }

        // Player Inventory
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // Player inventory indices start at 9 because indices 0 to 8 are the hotbar, which
                // is added next.
                method_7621(new class_1735(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        // Player Hotbar
        for (int x = 0; x < 9; ++x) {
            method_7621(new class_1735(playerInventory, x, 8 + x * 18, 142));
        }
    }

    public boolean isLocked() {
        // Property 0 is the lock flag and property 1 the smart flag; any positive value counts as
        // on.
        return this.propertyDelegate.method_17390(0) > 0;
    }

    public boolean isSmartMode() {
        return this.propertyDelegate.method_17390(1) > 0;
    }

    public class_1799 getGhostStack(int slot) {
        if (slot >= 0 && slot < 9) {
            // Ghost slots start at handler index 10, right after the grid and output. Any index
            // outside 0 to 8 returns the empty stack.
            return this.field_7761.get(10 + slot).method_7677();
        }
        return class_1799.field_8037;
    }

    public class_2338 getPos() {
        return this.pos;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // These counts must follow the slot order in the constructor; with 10 + 9 = 19, the
            // player slots begin at index 19.
            int inventorySize = 10;
            int ghostSize = 9;
            int playerInvStart = inventorySize + ghostSize;

            if (invSlot < inventorySize) { // From Crafter/Output to Player
                // Grid and output items can go to any player slot from 19 to the end. If nothing
                // moves, the empty stack is returned and the shift-click stops.
                if (!this.method_7616(originalStack, playerInvStart, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (invSlot < playerInvStart) { // From Ghost to Player (ignore)
                return class_1799.field_8037;
            } else { // From Player to Crafter
                // Player items go only into grid slots 0 to 8, never into the output slot 9 or the
                // ghost slots.
                if (!this.method_7616(originalStack, 0, 9, false)) { // Send only to the 3x3 crafter
                    return class_1799.field_8037;
                }
            }

            // The merge may have taken part or all of originalStack. An emptied slot is cleared;
            // otherwise it is marked changed, and the copy taken before the move is returned.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the player may keep the screen open is decided by the backing crafter inventory.
        return this.inventory.method_5443(player);
    }
}
