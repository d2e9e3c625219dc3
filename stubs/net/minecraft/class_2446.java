// Stand-in for RecipeProvider.
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.List;

public abstract class class_2446 {
    private final Path output;

    protected class_2446(Path output) { this.output = output; }
    public abstract void method_10419(class_8790 exporter);
    public static String method_32807(class_1935 item) { return "has_" + class_2960.method_60654(class_2447.id(item)).method_12832(); }
    public static com.google.gson.JsonObject method_10426(class_1935 item) {
        return class_2447.json("conditions", class_2447.json("items", List.of(class_2447.json("items", class_2447.id(item)))), "trigger", "minecraft:inventory_changed");
    }

    // The data generator's run, writing what generate exports.
    public void run() {
        method_10419((recipeId, recipe, advancementId, advancement) -> {
            write("recipe", recipeId, recipe);
            write("advancement", advancementId, advancement);
        });
    }
    private void write(String folder, class_2960 id, Object json) {
        Path file = output.resolve("data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes compact JSON every run; vanilla's provider pretty-prints with sorted keys and
            // skips unchanged files.
            Files.writeString(file, json + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
