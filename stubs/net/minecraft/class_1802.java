// Stand-in for Items.
package net.minecraft;

public final class class_1802 {
    /**
     * All plain items; vanilla's crafting_table, hopper and chest are block items.
     */
    public static final class_1792 field_8076 = register("iron_bars", null), field_8857 = register("comparator", null),
            field_8725 = register("redstone", null), field_8465 = register("crafting_table", null), field_8239 = register("hopper", null),
            field_8106 = register("chest", null), field_8118 = register("oak_planks", null), field_8600 = register("stick", null),
            field_8550 = register("bucket", null), field_8103 = register("milk_bucket", field_8550);

    private static class_1792 register(String name, class_1792 recipeRemainder) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793().method_7896(recipeRemainder)));
    }
}
