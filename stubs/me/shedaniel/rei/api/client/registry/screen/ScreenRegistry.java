// Stand-in for REI's ScreenRegistry: records each call.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.*;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

public class ScreenRegistry {
    public final List<List<Object>> calls = new ArrayList<>();

    public void registerContainerClickArea(me.shedaniel.math.Rectangle area, Class<? extends net.minecraft.class_465<?>> screenClass, CategoryIdentifier<?>... categories) {
        // Only records the call; REI makes the area clickable.
        calls.add(List.of(area, screenClass, List.of(categories)));
    }
}
