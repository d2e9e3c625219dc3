/*
 * Sets up the smart crafter. It registers the block, a class_1747 wrapper for it, its block entity
 * type and its ExtendedScreenHandlerType, all under the id better-crafter:smart_crafter, and adds
 * the block to one item group. The static fields are built when the class loads, so they already
 * exist when onInitialize puts them into the registries. Two client-to-server payloads, each
 * holding only a block position, have server handlers that flip the locked or smart-mode flag of
 * the SmartCrafterBlockEntity at that position. A third payload carries the position to the client
 * when the crafter's screen opens.
 */
package com.zenneno;

import com.zenneno.block.SmartCrafterBlock;
import com.zenneno.block.entity.SmartCrafterBlockEntity;
import com.zenneno.screen.SmartCrafterScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterCrafter implements ModInitializer {
    public static final String MOD_ID = "better-crafter";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2248 SMART_CRAFTER_BLOCK = new SmartCrafterBlock(
            class_4970.class_2251.method_9630(class_2246.field_46797));

    /**
     * Built from the SmartCrafterBlockEntity constructor and tied to SMART_CRAFTER_BLOCK as its
     * only valid block.
     */
    public static final class_2591<SmartCrafterBlockEntity> SMART_CRAFTER_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(SmartCrafterBlockEntity::new, SMART_CRAFTER_BLOCK)
                    .method_11034(null);

    /**
     * When the screen opens, the server sends a SmartCrafterPayload. The client decodes it with
     * CODEC and hands it to this factory as data.
     */
    public static final class_3917<SmartCrafterScreenHandler> SMART_CRAFTER_SCREEN_HANDLER =
            new ExtendedScreenHandlerType<>(
                    (syncId, inv, data) -> new SmartCrafterScreenHandler(syncId, inv, data),
                    SmartCrafterPayload.CODEC
            );

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175,
                class_2960.method_60655(MOD_ID, "smart_crafter"),
                SMART_CRAFTER_BLOCK);

        class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "smart_crafter"),
                new class_1747(SMART_CRAFTER_BLOCK, new class_1792.class_1793()));

        class_2378.method_10230(class_7923.field_41181,
                class_2960.method_60655(MOD_ID, "smart_crafter"),
                SMART_CRAFTER_BLOCK_ENTITY);

        class_2378.method_10230(class_7923.field_41187,
                class_2960.method_60655(MOD_ID, "smart_crafter"),
                SMART_CRAFTER_SCREEN_HANDLER);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(entries -> entries.method_45421(SMART_CRAFTER_BLOCK));

        // Both payload types are registered here with their codecs on the play client-to-server
        // channel, which the receivers below need in order to decode them.
        PayloadTypeRegistry.playC2S().register(ToggleLockPayload.ID, ToggleLockPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ToggleSmartPayload.ID, ToggleSmartPayload.CODEC);

        // The receiver does not run on the server thread, so the work is handed to the server with
        // execute before the world is read. The position comes from the client, so the toggle
        // happens only if a SmartCrafterBlockEntity is there and its method_5443 accepts the
        // player. The payload holds no target value and the flag is inverted from its current
        // state, so two packets in a row leave it unchanged.
        ServerPlayNetworking.registerGlobalReceiver(ToggleLockPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                var blockEntity = context.player().method_37908().method_8321(payload.pos());
                if (blockEntity instanceof SmartCrafterBlockEntity smart && smart.method_5443(context.player())) {
                    smart.setLocked(!smart.isLocked());
                }
            });
        });

        // Same checks as the lock toggle; turning smart mode on is what makes tick start crafting.
        ServerPlayNetworking.registerGlobalReceiver(ToggleSmartPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                var blockEntity = context.player().method_37908().method_8321(payload.pos());
                if (blockEntity instanceof SmartCrafterBlockEntity smart && smart.method_5443(context.player())) {
                    smart.setSmartMode(!smart.isSmartMode());
                }
            });
        });

        LOGGER.info("Better Crafter initialized!");
    }

    /**
     * Screen-opening data, filled by getScreenOpeningData with the crafter's position.
     */
    public record SmartCrafterPayload(class_2338 pos) implements class_8710 {
        public static final class_8710.class_9154<SmartCrafterPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MOD_ID, "smart_crafter_open"));
        /**
         * Encodes the single position with class_2338.field_48404 and rebuilds the record through
         * its constructor; the two toggle payloads use the same layout under different ids.
         */
        public static final class_9139<class_9129, SmartCrafterPayload> CODEC = class_9139.method_56434(
                class_2338.field_48404, SmartCrafterPayload::pos,
                SmartCrafterPayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record ToggleLockPayload(class_2338 pos) implements class_8710 {
        public static final class_8710.class_9154<ToggleLockPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MOD_ID, "toggle_lock"));
        public static final class_9139<class_9129, ToggleLockPayload> CODEC = class_9139.method_56434(
                class_2338.field_48404, ToggleLockPayload::pos,
                ToggleLockPayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record ToggleSmartPayload(class_2338 pos) implements class_8710 {
        public static final class_8710.class_9154<ToggleSmartPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MOD_ID, "toggle_smart"));
        public static final class_9139<class_9129, ToggleSmartPayload> CODEC = class_9139.method_56434(
                class_2338.field_48404, ToggleSmartPayload::pos,
                ToggleSmartPayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
