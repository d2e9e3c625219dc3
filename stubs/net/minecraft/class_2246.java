// Stand-in for Blocks.
package net.minecraft;

public final class class_2246 { public static final class_2248 field_46797 = new class_2248(new class_4970.class_2251()); }
