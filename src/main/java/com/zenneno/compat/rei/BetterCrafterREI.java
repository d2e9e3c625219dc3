/*
 * Gives REI the same hooks as the JEI plugin. It lists the smart crafter block as a workstation
 * for the vanilla crafting category, and makes the output-slot area of its screen a click target
 * for that category. It also lets recipe transfer fill the crafter grid. The category id is built
 * inline in all three methods, so a change to it must be made in each of them.
 */
package com.zenneno.compat.rei;

import com.zenneno.BetterCrafter;
import com.zenneno.screen.SmartCrafterScreen;
import com.zenneno.screen.SmartCrafterScreenHandler;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;
import me.shedaniel.rei.api.client.registry.transfer.simple.SimpleTransferHandler;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterCrafterREI implements REIClientPlugin {

    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.addWorkstations(CategoryIdentifier.of("minecraft", "plugins/crafting"), EntryStacks.of(BetterCrafter.SMART_CRAFTER_BLOCK));
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // This rectangle is the same spot the screen fills with the output slot background,
        // measured from the screen's corner, so clicking the output area opens crafting recipes.
        registry.registerContainerClickArea(new Rectangle(133, 34, 18, 18), SmartCrafterScreen.class, CategoryIdentifier.of("minecraft", "plugins/crafting"));
    }

    @Override
    public void registerTransferHandlers(TransferHandlerRegistry registry) {
        // Only the grid range is given, meaning handler slots 0 to 8. The output slot 9 and the
        // ghost slots 10 to 18 are left out of the transfer.
        registry.register(SimpleTransferHandler.create(SmartCrafterScreenHandler.class, CategoryIdentifier.of("minecraft", "plugins/crafting"), 
            new SimpleTransferHandler.IntRange(0, 9)));
    }
}
