// Stand-in for Minecraft 1.20.1's RegistryEntryList (class_6885): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> entries();

    @Override default Iterator<class_6880<T>> iterator() { return entries().iterator(); }

    static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) { List<class_6880<T>> l = List.copyOf(entries); return () -> l; }

    record class_6888<T>(List<class_6880<T>> entries) implements class_6885<T> {}
}
