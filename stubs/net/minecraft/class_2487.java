// Stand-in for NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.LinkedHashMap<String, Object> {
    public void method_10566(String key, class_2487 compound) { put(key, compound); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    /**
     * A non-boolean value throws here; vanilla returns false.
     */
    public boolean method_10577(String key) { return (boolean) getOrDefault(key, false); }
}
