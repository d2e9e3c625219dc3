// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category;

import net.minecraft.class_2960;

public record CategoryIdentifier<T>(class_2960 id) {
    public static <T> CategoryIdentifier<T> of(String namespace, String path) { return new CategoryIdentifier<>(class_2960.method_60655(namespace, path)); }
}
