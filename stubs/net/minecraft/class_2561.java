// Stand-in for Text: a string, or a key looked up in the mods' en_us.json files.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public record class_2561(String getString) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        for (JsonObject mod : FabricLoader.read("fabric.mod.json")) {
            for (JsonObject lang : FabricLoader.read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")) {
                lang.asMap().forEach((key, value) -> LANGUAGE.put(key, value.getAsString()));
            }
        }
    }

    /**
     * Resolved once from en_us; vanilla looks the key up in the current language.
     */
    public static class_2561 method_43471(String key) { return new class_2561(LANGUAGE.getOrDefault(key, key)); }
    public static class_2561 method_30163(String string) { return new class_2561(string); }
}
