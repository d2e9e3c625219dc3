// Stand-in for REI's REIClientPlugin.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;

public interface REIClientPlugin {
    default void registerCategories(CategoryRegistry registry) {}
    default void registerScreens(ScreenRegistry registry) {}
    default void registerTransferHandlers(TransferHandlerRegistry registry) {}
}
