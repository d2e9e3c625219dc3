// Stand-in for HandledScreens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

    static class_437 create(class_1703 handler, class_1661 inventory, class_2561 title) {
        // An unregistered handler type throws NullPointerException here, unlike Minecraft, which
        // logs a warning.
        return ((class_3930<class_1703, ?>) PROVIDERS.get(handler.type)).create(handler, inventory, title);
    }

    public interface class_3930<H extends class_1703, S extends class_437> { S create(H handler, class_1661 inventory, class_2561 title); }
}
