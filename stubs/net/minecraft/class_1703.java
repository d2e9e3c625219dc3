// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>(new java.util.ArrayList<>(), null);
    final class_3917<?> type;
    class_1703 client;
    private class_3913 properties = new class_3919(0);

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    protected static void method_17359(class_1263 inventory, int size) {
        if (inventory.method_5439() < size) throw new IllegalArgumentException("Container smaller than " + size);
    }
    protected void method_17360(class_3913 properties) { this.properties = properties; }
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);

    // Merges into matching stacks, then fills an empty slot that accepts the rest.
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = method_7611(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && class_1799.method_7984(stack, held)) {
                    int amount = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    held.method_7933(amount);
                    stack.method_7934(amount);
                    slot.method_7668();
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    // Moves the whole remainder into one empty slot; vanilla caps it at that
                    // slot's limit for the stack.
                    slot.method_53512(stack.method_7972());
                    stack.method_7939(0);
                }
            }
        }
        return stack.method_7947() < before;
    }
    public void method_7623() {
        // Copies every slot and property straight into the client handler; vanilla sends only
        // changed values over the network.
        for (int i = 0; client != null && i < field_7761.size(); i++) client.method_7611(i).method_53512(method_7611(i).method_7677().method_7972());
        for (int i = 0; client != null && i < properties.method_17389(); i++) client.properties.method_17391(i, properties.method_17390(i));
    }
}
