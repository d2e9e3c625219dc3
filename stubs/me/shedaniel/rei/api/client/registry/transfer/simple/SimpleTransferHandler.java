// Stand-in for REI's SimpleTransferHandler.
package me.shedaniel.rei.api.client.registry.transfer.simple;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;

/**
 * Only holds its arguments; REI's handler moves items.
 */
public record SimpleTransferHandler(Class<?> handlerClass, CategoryIdentifier<?> category, IntRange inputSlots) {
    public static SimpleTransferHandler create(Class<? extends net.minecraft.class_1703> handlerClass, CategoryIdentifier<?> category, IntRange inputSlots) {
        return new SimpleTransferHandler(handlerClass, category, inputSlots);
    }

    public record IntRange(int min, int maxExclusive) {}
}
