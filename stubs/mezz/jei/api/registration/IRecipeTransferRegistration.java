// Stand-in for JEI's IRecipeTransferRegistration: records each call.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.RecipeType;

public class IRecipeTransferRegistration {
    public final List<List<Object>> calls = new ArrayList<>();

    public <C extends net.minecraft.class_1703, R> void addRecipeTransferHandler(Class<? extends C> handlerClass, net.minecraft.class_3917<C> type, RecipeType<R> recipeType,
            int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        // Only records the arguments; JEI builds a transfer handler from them.
        calls.add(Arrays.asList(handlerClass, type, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
    }
}
