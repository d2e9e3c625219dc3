// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();
    final java.util.Set<class_8710.class_9154<?>> registered = new java.util.HashSet<>();

    public static PayloadTypeRegistry<class_9129> playC2S() { return PLAY_C2S; }
    /**
     * Keeps only the id and ignores the codec; Fabric registers both.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { registered.add(id); }
}
