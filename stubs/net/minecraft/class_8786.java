// Stand-in for RecipeEntry.
package net.minecraft;

public record class_8786<T extends class_3955>(T comp_1933) {}
