// Stand-in for ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2447 {
    private final String category;
    private final class_1935 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, JsonObject> inputs = new TreeMap<>(), criteria = new LinkedHashMap<>();

    private class_2447(String category, class_1935 output) {
        this.category = category;
        this.output = output;
    }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category.name, output); }
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }
    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key.toString(), json("item", id(item)));
        return this;
    }
    public class_2447 method_10429(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    // The recipe is named after its result; any criterion unlocks it.
    public void method_10431(class_8790 exporter) {
        // No checks here; vanilla throws when there are no criteria or when pattern symbols and
        // keys do not match.
        class_2960 id = class_2960.method_60654(id(output));
        JsonObject recipe = json("type", "minecraft:crafting_shaped", "category", category, "key", inputs, "pattern", pattern, "result", json("count", 1, "id", id.toString()));
        Map<String, JsonObject> unlocks = new LinkedHashMap<>(criteria);
        unlocks.put("has_the_recipe", json("conditions", json("recipe", id.toString()), "trigger", "minecraft:recipe_unlocked"));
        List<String> anyOf = new ArrayList<>(unlocks.keySet());
        Collections.rotate(anyOf, 1);
        JsonObject advancement = json("parent", "minecraft:recipes/root", "criteria", unlocks, "requirements", List.of(anyOf), "rewards", json("recipes", List.of(id.toString())));
        exporter.accept(id, recipe, class_2960.method_60655(id.method_12836(), "recipes/" + category + "/" + id.method_12832()), advancement);
    }

    static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }
    static JsonObject json(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        return object;
    }
}
