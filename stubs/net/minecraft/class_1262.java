// Stand-in for Inventories.
package net.minecraft;

import java.util.List;

public final class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        class_1799 stack = slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot) : class_1799.field_8037, part = stack.method_7972();
        part.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(part.method_7947());
        return part;
    }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    // Each non-empty slot by index, with its item id and count.
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2487 items = new class_2487();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            // Saves a compound from slot number to id and count; vanilla writes a list of
            // compounds, each with a Slot byte.
            if (!stack.method_7960()) items.put(String.valueOf(slot), List.of(class_7923.field_41178.method_10221(stack.method_7909()), stack.method_7947()));
        }
        nbt.method_10566("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        nbt.method_10562("Items").forEach((slot, item) -> {
            List<?> idAndCount = (List<?>) item;
            // A slot outside the list throws here; vanilla skips it.
            stacks.set(Integer.parseInt(slot), new class_1799(class_7923.field_41178.method_10223((class_2960) idAndCount.get(0)), (int) idAndCount.get(1)));
        });
    }
}
