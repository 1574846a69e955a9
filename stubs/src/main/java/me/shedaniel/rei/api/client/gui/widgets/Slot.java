// Stand-in for REI's Slot widget: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends Widget {
    public final List<EntryStack<?>> entries = new ArrayList<>();
    public boolean input, output;

    Slot(Rectangle bounds) { super("slot", bounds); }

    public Slot entries(Collection<? extends EntryStack<?>> stacks) { entries.addAll(stacks); return this; }
    public Slot markInput() { input = true; return this; }
    public Slot markOutput() { output = true; return this; }
}
