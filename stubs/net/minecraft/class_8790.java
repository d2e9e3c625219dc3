// Stand-in for RecipeExporter.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * This stub takes the recipe and advancement as JSON, unlike the game's exporter, which takes the
 * recipe object and an advancement entry.
 */
public interface class_8790 { void accept(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement); }
