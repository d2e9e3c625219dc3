/*
 * Defines the Smart Crafter block: it creates a SmartCrafterBlockEntity for its position, hands
 * out SmartCrafterBlockEntity::tick as that entity's ticker and, when the block is used on the
 * server, opens the entity's screen for the player.
 */
package com.zenneno.block;

import com.mojang.serialization.MapCodec;
import com.zenneno.BetterCrafter;
import com.zenneno.block.entity.SmartCrafterBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class SmartCrafterBlock extends class_2237 {
    /**
     * Built from the constructor by method_54094 and returned by method_53969, so the block can be
     * recreated from its settings alone.
     */
    public static final MapCodec<SmartCrafterBlock> CODEC = method_54094(SmartCrafterBlock::new);

    public SmartCrafterBlock(class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SmartCrafterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 receives both the requested type and SMART_CRAFTER_BLOCK_ENTITY, so tick is
        // handed out for the crafter's own entity type.
        return method_31618(type, BetterCrafter.SMART_CRAFTER_BLOCK_ENTITY, SmartCrafterBlockEntity::tick);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The server opens the screen; the client follows through the screen handler type.
        if (!world.field_9236 && world.method_8321(pos) instanceof SmartCrafterBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        // The same result comes back on the client and when no crafter entity stands at pos.
        return class_1269.field_5812;
    }
}
