// Stand-in for REI's BuiltinPlugin: its vanilla crafting category.
package me.shedaniel.rei.plugin.common;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;

public interface BuiltinPlugin { CategoryIdentifier<?> CRAFTING = CategoryIdentifier.of("minecraft", "plugins/crafting"); }
