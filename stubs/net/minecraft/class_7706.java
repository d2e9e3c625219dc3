// Stand-in for ItemGroups.
package net.minecraft;

public final class class_7706 { public static final class_5321<class_1761> field_40198 = new class_5321<>(); }
