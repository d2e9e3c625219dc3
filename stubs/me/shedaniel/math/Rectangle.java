// Stand-in for REI's Rectangle.
package me.shedaniel.math;

public record Rectangle(int x, int y, int width, int height) {}
