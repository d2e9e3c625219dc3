// Stand-in for PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.*;

public class class_1657 {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661(this);
    public double x, y, z;
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.players.add(this);
    }
    public class_1937 method_37908() { return world; }
    public class_1661 method_31548() { return inventory; }
    public boolean method_56093(class_2338 pos, double additionalRange) {
        // Measures from the feet to the block's centre, with a fixed 4.5 range; vanilla measures
        // from the eyes to the nearest point of the block and uses the player's own interaction
        // range.
        double dx = x - pos.x() - 0.5, dy = y - pos.y() - 0.5, dz = z - pos.z() - 0.5;
        return dx * dx + dy * dy + dz * dz <= Math.pow(4.5 + additionalRange, 2);
    }

    // The host's right-click on a block.
    public class_1269 use(class_2338 pos) { return world.method_8320(pos).block().method_55766(world.method_8320(pos), world, pos, this, null); }

    // The client builds its own handler and screen from the opening data; the server handler syncs to it.
    public java.util.OptionalInt method_17355(class_3908 factory) {
        class_1703 handler = factory.createMenu(++syncId, inventory, this);
        field_7512 = handler;
        if (factory instanceof ExtendedScreenHandlerFactory<?> extended && handler.type instanceof ExtendedScreenHandlerType<?, ?> type) {
            class_1661 clientInventory = new class_1661(this);
            handler.client = type.create(syncId, clientInventory, extended.getScreenOpeningData((class_3222) this));
            class_310 client = class_310.method_1551();
            client.player = (class_3222) this;
            client.field_1755 = class_3929.create(handler.client, clientInventory, factory.method_5476());
            client.field_1755.method_25423(client, 427, 240);
            handler.method_7623();
        }
        return java.util.OptionalInt.of(syncId);
    }
}
