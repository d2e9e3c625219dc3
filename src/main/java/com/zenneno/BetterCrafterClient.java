/*
 * On the client, binds SMART_CRAFTER_SCREEN_HANDLER to SmartCrafterScreen, so each handler of that
 * type the server opens is shown with that screen.
 */
package com.zenneno;

import com.zenneno.screen.SmartCrafterScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class BetterCrafterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(BetterCrafter.SMART_CRAFTER_SCREEN_HANDLER, SmartCrafterScreen::new);
    }
}
