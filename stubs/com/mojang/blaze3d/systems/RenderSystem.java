// Stand-in for the renderer's state.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

/**
 * Sets nothing, unlike the game's RenderSystem.
 */
public final class RenderSystem {
    public static void setShader(java.util.function.Supplier<?> shader) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void setShaderTexture(int unit, class_2960 texture) {}
}
