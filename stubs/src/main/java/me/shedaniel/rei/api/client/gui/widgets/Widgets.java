// Stand-in for REI's Widgets: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public class Widgets {
    public static Widget createRecipeBase(Rectangle bounds) { return new Widget("recipe_base", bounds); }
    public static Widget createArrow(Point point) { return new Widget("arrow", new Rectangle(point.x, point.y, 24, 17)); }
    public static Slot createSlot(Point point) { return new Slot(new Rectangle(point.x - 1, point.y - 1, 18, 18)); }
}
