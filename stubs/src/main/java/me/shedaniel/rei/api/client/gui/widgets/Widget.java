// Stand-in for REI's Widget: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Widget {
    public final String kind;
    public final Rectangle bounds;

    public Widget(String kind, Rectangle bounds) { this.kind = kind; this.bounds = bounds; }
}
