// Stand-in for REI's CategoryRegistry: records each call.
package me.shedaniel.rei.api.client.registry.category;

import java.util.*;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    public final List<List<Object>> calls = new ArrayList<>();

    /**
     * Only records the call, unlike REI, which adds workstations.
     */
    public void addWorkstations(CategoryIdentifier<?> category, EntryStack<?>... stations) { calls.add(List.of(category, List.of(stations))); }
}
