// Stand-in for Fabric Loader: makes the classes that fabric.mod.json lists under an entrypoint key.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : read("fabric.mod.json")) {
            // A mod file with no entrypoints object throws here; Fabric Loader treats that as
            // having none.
            for (JsonElement name : mod.getAsJsonObject("entrypoints").asMap().getOrDefault(key, new JsonArray()).getAsJsonArray()) {
                try {
                    // Builds a new instance on every call; Fabric Loader reuses entrypoint
                    // instances.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return entrypoints;
    }

    // Every classpath resource at path, as JSON: the mods' metadata, or their language files.
    public static List<JsonObject> read(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
