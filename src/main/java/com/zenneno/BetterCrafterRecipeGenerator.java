/*
 * Data-generation provider that writes the one shaped recipe producing the smart crafter block.
 */
package com.zenneno;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class BetterCrafterRecipeGenerator extends FabricRecipeProvider {
    public BetterCrafterRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Each letter in the three rows stands for the item bound to it by method_10434, giving a
        // 3x3 grid with T at the centre. The unlock criterion is named and tested after
        // field_8465, the same item as T, and method_10431 sends the finished recipe to exporter.
        class_2447.method_10437(class_7800.field_40636, BetterCrafter.SMART_CRAFTER_BLOCK)
                .method_10439("ICI")
                .method_10439("RTR")
                .method_10439("HBH")
                .method_10434('I', class_1802.field_8076)
                .method_10434('C', class_1802.field_8857)
                .method_10434('R', class_1802.field_8725)
                .method_10434('T', class_1802.field_8465)
                .method_10434('H', class_1802.field_8239)
                .method_10434('B', class_1802.field_8106)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8465))
                .method_10431(exporter);
    }
}
