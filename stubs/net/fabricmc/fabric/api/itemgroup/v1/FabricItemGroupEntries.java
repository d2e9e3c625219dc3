// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    public final java.util.List<class_1935> added = new java.util.ArrayList<>();

    /**
     * Only records the item; Fabric's entries add it to the tab.
     */
    public void method_45421(class_1935 item) { added.add(item); }
}
