// Stand-in for JEI's IRecipeCatalystRegistration: records each call.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.RecipeType;

public class IRecipeCatalystRegistration {
    public final List<List<Object>> calls = new ArrayList<>();

    /**
     * Only records the call; JEI lists the catalyst.
     */
    public void addRecipeCatalyst(net.minecraft.class_1799 ingredient, RecipeType<?>... types) { calls.add(List.of(ingredient, List.of(types))); }
}
