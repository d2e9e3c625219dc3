// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    /**
     * The factory is ignored and an empty codec returned, unlike Minecraft.
     */
    protected static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_2251, B> factory) {
        return new com.mojang.serialization.MapCodec<>();
    }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
