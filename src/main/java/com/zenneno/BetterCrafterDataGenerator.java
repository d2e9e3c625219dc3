/*
 * Data-generation entry point that creates one pack and adds the recipe provider to it, so running
 * data generation writes the smart crafter's recipe.
 */
package com.zenneno;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BetterCrafterDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(BetterCrafterRecipeGenerator::new);
    }
}
