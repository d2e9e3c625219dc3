// Stand-in for JEI's IGuiHandlerRegistration: records each call.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.RecipeType;

public class IGuiHandlerRegistration {
    public final List<List<Object>> calls = new ArrayList<>();

    public <T extends net.minecraft.class_465<?>> void addRecipeClickArea(Class<? extends T> screenClass, int x, int y, int width, int height, RecipeType<?>... types) {
        // Only records the call, unlike JEI, which adds the click area.
        calls.add(List.of(screenClass, x, y, width, height, List.of(types)));
    }
}
