/*
 * Draws the smart crafter's client screen: the crafter background with an added output slot frame,
 * plus a lock button and a smart button. Each button only sends a toggle payload carrying the
 * block position, so no state changes locally. Lock and smart state are read from the handler's
 * synced properties every frame. They drive the lock label, the status text and the ghost drawing
 * of the locked recipe in empty grid slots.
 */
package com.zenneno.screen;

import com.zenneno.BetterCrafter;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_757;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public class SmartCrafterScreen extends class_465<SmartCrafterScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60654("textures/gui/container/crafter.png");
    /**
     * The button is kept in a field so render can relabel it each frame as the synced lock state
     * changes.
     */
    private class_4185 lockButton;

    public SmartCrafterScreen(SmartCrafterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Add Buttons
        this.lockButton = this.method_37063(class_4185.method_46430(class_2561.method_30163(this.field_2797.isLocked() ? "Locked" : "Unlock"), button -> {
            // The server does the toggle; the result only shows once the handler's lock property
            // changes, since render reads it each frame.
            ClientPlayNetworking.send(new BetterCrafter.ToggleLockPayload(this.field_2797.getPos()));
        }).method_46434(this.field_2776 + 90, this.field_2800 + 20, 40, 20).method_46431());

        // Unlike the lock button, this label stays fixed; the smart state appears as the ON/OFF
        // text drawn in render.
        this.method_37063(class_4185.method_46430(class_2561.method_30163("Smart"), button -> {
            ClientPlayNetworking.send(new BetterCrafter.ToggleSmartPayload(this.field_2797.getPos()));
        }).method_46434(this.field_2776 + 90, this.field_2800 + 50, 40, 20)
        .method_46436(class_7919.method_47407(class_2561.method_30163("Smart Mode: Auto-crafts when full")))
        .method_46431());
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
        
        // Slot background behind the output slot
        context.method_25302(class_2960.method_60654("textures/gui/container/dispenser.png"), x + 133, y + 34, 7, 16, 18, 18);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The Lock label follows the lock state that the server syncs.
        this.lockButton.method_25355(class_2561.method_30163(this.field_2797.isLocked() ? "Locked" : "Unlock"));
        method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
        
        // Render ghost recipe when locked
        if (this.field_2797.isLocked()) {
            // Handler slots 0 to 8 are the grid, and getGhostStack uses the same index to read the
            // matching hidden ghost slot. Ghosts are drawn only over grid slots that are empty.
            for (int i = 0; i < 9; i++) {
                class_1735 slot = this.field_2797.field_7761.get(i);
                if (!slot.method_7681()) {
                    class_1799 ghostStack = this.field_2797.getGhostStack(i);
                    if (!ghostStack.method_7960()) {
                        int slotX = this.field_2776 + slot.field_7873;
                        int slotY = this.field_2800 + slot.field_7872;
                        context.method_51427(ghostStack, slotX, slotY);
                        // The alpha of 0x80 makes the grey overlay half transparent, so the ghost
                        // item drawn just before stays visible but dimmed.
                        context.method_25294(slotX, slotY, slotX + 16, slotY + 16, 0x808B8B8B); // Tint to represent ghost
                    } else {
                        // Red tint on slots the locked recipe keeps empty
                        int slotX = this.field_2776 + slot.field_7873;
                        int slotY = this.field_2800 + slot.field_7872;
                        context.method_25294(slotX, slotY, slotX + 16, slotY + 16, 0x80FF0000);
                    }
                }
            }
        }
        
        method_2380(context, mouseX, mouseY);
        
        // Render states
        context.method_51433(this.field_22793, this.field_2797.isLocked() ? "LOCKED" : "OPEN", this.field_2776 + 135, this.field_2800 + 20, this.field_2797.isLocked() ? 0xFF0000 : 0x00FF00, false);
        if (this.field_2797.isSmartMode()) {
            context.method_51433(this.field_22793, "ON", this.field_2776 + 135, this.field_2800 + 55, 0xFFFF00, false);
        } else {
            context.method_51433(this.field_22793, "OFF", this.field_2776 + 135, this.field_2800 + 55, 0x888888, false);
        }
    }
}
