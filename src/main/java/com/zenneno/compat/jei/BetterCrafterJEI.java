/*
 * Registers the smart crafter with JEI on the client: its block item becomes a catalyst for
 * vanilla crafting recipes, recipe transfer can fill its grid, and an area on its screen opens the
 * crafting recipe list. The slot numbers and the screen area match the layout that the handler and
 * screen use.
 */
package com.zenneno.compat.jei;

import com.zenneno.BetterCrafter;
import com.zenneno.screen.SmartCrafterScreen;
import com.zenneno.screen.SmartCrafterScreenHandler;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
@JeiPlugin
public class BetterCrafterJEI implements IModPlugin {

    @Override
    public class_2960 getPluginUid() {
        return class_2960.method_60655(BetterCrafter.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(BetterCrafter.SMART_CRAFTER_BLOCK.method_8389().method_7854(), RecipeTypes.CRAFTING);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Recipe slots are handler slots 0 to 8 (start 0, count 9). Ingredients come from the 36
        // slots starting at 19, which are the player inventory and hotbar placed after the 10
        // crafter slots and 9 ghost slots.
        registration.addRecipeTransferHandler(SmartCrafterScreenHandler.class, null, RecipeTypes.CRAFTING, 0, 9, 19, 36);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // This is the 18x18 area at (133, 34) where the screen draws the output slot background.
        registration.addRecipeClickArea(SmartCrafterScreen.class, 133, 34, 18, 18, RecipeTypes.CRAFTING);
    }
}
