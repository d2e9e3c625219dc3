// Stand-in for RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    public final List<class_3955> recipes = new ArrayList<>();

    public <T extends class_3955> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9694 input, class_1937 world) {
        // Ignores the recipe type, unlike vanilla.
        return recipes.stream().filter(recipe -> recipe.method_8115(input, world)).findFirst().map(recipe -> new class_8786<>((T) recipe));
    }
}
