// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2446> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) { this.output = new FabricDataOutput(output); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(class_2446::run); }

    public final class Pack {
        public <T extends class_2446> T addProvider(RegistryDependentFactory<T> factory) {
            // The registries future completes with null, where Fabric supplies a registry lookup.
            T provider = factory.create(output, CompletableFuture.completedFuture(null));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries); }
    }
}
