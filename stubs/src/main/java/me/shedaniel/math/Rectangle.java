// Stand-in for REI's me.shedaniel.math.Rectangle: only what iridescent_wilds calls.
package me.shedaniel.math;

public class Rectangle {
    public int x, y, width, height;

    public Rectangle(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }

    public int getCenterX() { return x + width / 2; }
    public boolean contains(double px, double py) { return px >= x && px < x + width && py >= y && py < y + height; }
}
