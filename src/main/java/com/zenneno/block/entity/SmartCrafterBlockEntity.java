/*
 * Stores and runs the smart crafter. It holds ten stacks, with slots 0-8 forming a 3x3 grid and
 * slot 9 the output, plus nine ghost stacks that record a grid pattern. On the server, tick crafts
 * at most one recipe per call while smart mode is on, taking one item from each filled grid slot
 * and adding the result to slot 9. Locking copies the grid into the ghosts; while locked, grid
 * slots accept only their ghost item and crafting waits until every ghost-marked slot is filled.
 * Both flags reach the screen handler through propertyDelegate and are saved with the stacks.
 */
package com.zenneno.block.entity;

import com.zenneno.BetterCrafter;
import com.zenneno.screen.SmartCrafterScreenHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

import org.jetbrains.annotations.Nullable;

public class SmartCrafterBlockEntity extends class_2586 implements class_1278,
        ExtendedScreenHandlerFactory<BetterCrafter.SmartCrafterPayload> {

    // Slots 0-8 are the crafting grid, slot 9 holds the output.
    private final class_2371<class_1799> inventory = class_2371.method_10213(10, class_1799.field_8037);
    /**
     * Holds a one-item copy of each grid slot from the last lock, or empty stacks.
     */
    private final class_2371<class_1799> ghostSlots = class_2371.method_10213(9, class_1799.field_8037);

    private boolean locked = false;
    private boolean smartMode = false;

    /**
     * Exposes the flags to the screen handler as ints: index 0 is locked and 1 is smart mode, each
     * 0 or 1, and any other index reads 0. Writes go through the setters, so writing a positive
     * value to index 0 also retakes the ghost snapshot.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> locked ? 1 : 0;
                case 1 -> smartMode ? 1 : 0;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> setLocked(value > 0);
                case 1 -> setSmartMode(value > 0);
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public SmartCrafterBlockEntity(class_2338 pos, class_2680 state) {
        super(BetterCrafter.SMART_CRAFTER_BLOCK_ENTITY, pos, state);
    }

    /**
     * Crafting happens only when world.field_9236 is false; with smart mode off the call does
     * nothing.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SmartCrafterBlockEntity blockEntity) {
        if (world.field_9236) return;

        if (blockEntity.smartMode) {
            blockEntity.attemptSmartCraft(world);
        }
    }

    /**
     * The grid's nine stacks, in slot order, are matched as a 3x3 input against recipes of type
     * class_3956.field_17545; with no match, nothing changes.
     */
    private void attemptSmartCraft(class_1937 world) {
        if (!inputsReady()) {
            return;
        }

        List<class_1799> inputs = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            inputs.add(inventory.get(i));
        }

        class_9694 input = class_9694.method_59986(3, 3, inputs);
        Optional<class_8786<class_3955>> match = world.method_8433()
                .method_8132(class_3956.field_17545, input, world);

        if (match.isPresent()) {
            class_3955 recipe = match.get().comp_1933();
            class_1799 result = recipe.method_8116(input, world.method_30349());

            class_1799 outputStack = inventory.get(9);
            // The craft is skipped, with nothing consumed, unless slot 9 is empty or matches the
            // result under class_1799.method_31577 with room for the whole result. For example, 60
            // in a stack of max 64 plus a result of 8 gives 68, so the craft waits.
            if (!outputStack.method_7960() && (!class_1799.method_31577(outputStack, result) ||
                    outputStack.method_7947() + result.method_7947() > outputStack.method_7914())) {
                return;
            }

            // Remainders are asked for before any grid stack is reduced, while the input still
            // holds every ingredient.
            class_2371<class_1799> remainders = recipe.method_8111(input);

            if (outputStack.method_7960()) {
                inventory.set(9, result.method_7972());
            } else {
                outputStack.method_7933(result.method_7947());
            }

            for (int i = 0; i < 9; i++) {
                class_1799 itemStack = inventory.get(i);
                // Indices past the end of the remainder list count as empty.
                class_1799 remainder = i < remainders.size() ? remainders.get(i) : class_1799.field_8037;

                if (!itemStack.method_7960()) {
                    // Each filled grid slot loses exactly one item per craft, whatever its stack
                    // size.
                    itemStack.method_7934(1);
                }

                if (!remainder.method_7960()) {
                    // A slot emptied by this craft takes the remainder itself; otherwise the
                    // remainder merges into a matching stack if it fits.
                    if (itemStack.method_7960()) {
                        inventory.set(i, remainder);
                    } else if (class_1799.method_31577(itemStack, remainder) &&
                            itemStack.method_7947() + remainder.method_7947() <= itemStack.method_7914()) {
                        itemStack.method_7933(remainder.method_7947());
                    } else {
                        // A remainder that its slot cannot take drops at the crafter.
                        class_2248.method_9577(world, field_11867, remainder);
                    }
                }
            }

            method_5431();
        }
    }

    /**
     * When locked, only slots that have a ghost stack are checked, so other grid slots may be
     * empty. When unlocked, any non-empty stack among all ten slots, output included, lets a match
     * be attempted.
     */
    private boolean inputsReady() {
        if (locked) {
            // Every slot that has a ghost item must be filled before crafting.
            for (int i = 0; i < 9; i++) {
                class_1799 ghost = ghostSlots.get(i);
                if (!ghost.method_7960() && inventory.get(i).method_7960()) {
                    return false;
                }
            }
            return true;
        }
        return !method_5442();
    }

    /**
     * Returns the live list rather than a copy, so edits through it skip method_5431.
     */
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public class_2371<class_1799> getGhostItems() {
        return ghostSlots;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Locking snapshots every grid slot: a slot with 32 items gets a ghost of one of the same
     * item, and an empty slot gets an empty ghost. Unlocking keeps the old ghosts, which the next
     * lock overwrites.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        if (locked) {
            // Remember the current grid layout as single-item ghost stacks.
            for (int i = 0; i < 9; i++) {
                class_1799 stack = inventory.get(i).method_7972();
                if (!stack.method_7960()) {
                    stack.method_7939(1);
                }
                ghostSlots.set(i, stack);
            }
        }
        method_5431();
    }

    public boolean isSmartMode() {
        return smartMode;
    }

    public void setSmartMode(boolean smartMode) {
        this.smartMode = smartMode;
        method_5431();
    }

    /**
     * The grid and output go straight into nbt, while the ghost list is written into its own
     * nested compound so its entries stay apart from the main list's.
     */
    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        class_2487 ghostNbt = new class_2487();
        class_1262.method_5426(ghostNbt, ghostSlots, registryLookup);
        nbt.method_10566("GhostSlots", ghostNbt);
        nbt.method_10556("Locked", locked);
        nbt.method_10556("SmartMode", smartMode);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
        if (nbt.method_10545("GhostSlots")) {
            class_2487 ghostNbt = nbt.method_10562("GhostSlots");
            class_1262.method_5429(ghostNbt, ghostSlots, registryLookup);
        }
        locked = nbt.method_10577("Locked");
        smartMode = nbt.method_10577("SmartMode");
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.better_crafter.smart_crafter");
    }

    /**
     * Builds a fresh nine-slot view over the shared ghostSlots list for each opened menu and hands
     * it, the main inventory, propertyDelegate and the position to the handler. Changes through
     * the view mark this block entity changed, and the view's method_5443 returns true for any
     * player.
     */
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        class_1263 ghostInv = new class_1263() {
            @Override
            public int method_5439() {
                return 9;
            }

            @Override
            public boolean method_5442() {
                for (class_1799 stack : ghostSlots) {
                    if (!stack.method_7960()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public class_1799 method_5438(int slot) {
                return ghostSlots.get(slot);
            }

            @Override
            public class_1799 method_5434(int slot, int amount) {
                return class_1262.method_5430(ghostSlots, slot, amount);
            }

            @Override
            public class_1799 method_5441(int slot) {
                return class_1262.method_5428(ghostSlots, slot);
            }

            @Override
            public void method_5447(int slot, class_1799 stack) {
                ghostSlots.set(slot, stack);
                method_5431();
            }

            @Override
            public void method_5431() {
                SmartCrafterBlockEntity.this.method_5431();
            }

            @Override
            public boolean method_5443(class_1657 player) {
                return true;
            }

            @Override
            public void method_5448() {
                ghostSlots.clear();
            }
        };

        return new SmartCrafterScreenHandler(syncId, playerInventory, this, ghostInv, propertyDelegate, field_11867);
    }

    /**
     * The position sent to the client when the screen opens, decoded by the screen handler type's
     * codec.
     */
    @Override
    public BetterCrafter.SmartCrafterPayload getScreenOpeningData(class_3222 player) {
        return new BetterCrafter.SmartCrafterPayload(field_11867);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 result = class_1262.method_5428(inventory, slot);
        method_5431();
        return result;
    }

    /**
     * The stack is stored first and then trimmed in place to method_5444, so the stored stack is
     * the trimmed one.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    /**
     * Empties all ten slots without calling method_5431 or touching the ghosts.
     */
    @Override
    public void method_5448() {
        inventory.clear();
    }

    /**
     * Slot 9 always accepts. While locked, a grid slot with an empty ghost refuses everything, and
     * any other grid slot takes only stacks passing class_1799.method_7984 against its ghost. When
     * unlocked, every grid slot accepts anything.
     */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot >= 9) {
            return true;
        }
        if (locked) {
            // Locked grid slots only accept the item of their ghost stack.
            class_1799 ghostStack = ghostSlots.get(slot);
            if (ghostStack.method_7960()) {
                return false;
            }
            return class_1799.method_7984(stack, ghostStack);
        }
        return true;
    }

    /**
     * Side class_2350.field_11033 sees only slot 9. Other sides see all grid slots, or, when
     * locked, only ghost-marked slots that are still empty: with ghosts in slots 0 and 4 and slot
     * 0 already filled, the result is {4}.
     */
    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) {
            return new int[]{9};
        }
        if (locked) {
            List<Integer> slots = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                if (!ghostSlots.get(i).method_7960() && inventory.get(i).method_7960()) {
                    slots.add(i);
                }
            }
            return slots.stream().mapToInt(slot -> slot).toArray();
        }
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * Inserts never go into slot 9. Once anything sits in a locked grid slot, further inserts
     * there are refused until crafting empties it.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        if (slot >= 9) {
            return false;
        }
        if (!method_5437(slot, stack)) {
            return false;
        }
        if (locked) {
            class_1799 current = method_5438(slot);
            if (!current.method_7960()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Extraction is allowed from slot 9 only, from any side.
     */
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == 9;
    }
}
