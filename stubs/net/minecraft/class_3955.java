// Stand-in for CraftingRecipe.
package net.minecraft;

public interface class_3955 {
    boolean method_8115(class_9694 input, class_1937 world);
    class_1799 method_8116(class_9694 input, class_7225.class_7874 registries);
    default class_2371<class_1799> method_8111(class_9694 input) {
        class_2371<class_1799> remainders = class_2371.method_10213(input.stacks().size(), class_1799.field_8037);
        for (int i = 0; i < remainders.size(); i++) {
            class_1792 item = input.stacks().get(i).method_7909();
            if (item != null && item.method_7858() != null) remainders.set(i, new class_1799(item.method_7858()));
        }
        return remainders;
    }
}
