// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.registration.*;

public interface IModPlugin {
    net.minecraft.class_2960 getPluginUid();
    default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {}
    default void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {}
    default void registerGuiHandlers(IGuiHandlerRegistration registration) {}
}
