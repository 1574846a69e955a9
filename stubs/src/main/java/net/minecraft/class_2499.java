// Stand-in for Minecraft 1.20.1's NbtList (class_2499): only what iridescent_wilds calls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();

    public class_2487 method_10602(int index) { return index >= 0 && index < value.size() && value.get(index) instanceof class_2487 c ? c : new class_2487(); }

    @Override public class_2520 get(int index) { return value.get(index); }
    @Override public class_2520 set(int index, class_2520 e) { return value.set(index, e); }
    /**
     * Takes any element type, where Minecraft's list throws on one unlike the type it holds.
     */
    @Override public void add(int index, class_2520 e) { value.add(index, e); }
    @Override public class_2520 remove(int index) { return value.remove(index); }
    @Override public int size() { return value.size(); }
    @Override public byte method_10711() { return field_33259; }
    @Override public class_2520 method_10707() { class_2499 l = new class_2499(); value.forEach(e -> l.add(e.method_10707())); return l; }
}
