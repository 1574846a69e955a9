// Stand-in for Minecraft 1.20.1's DefaultedList (class_2371): only what iridescent_wilds calls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
    public static <E> class_2371<E> method_37434(int size) { return new class_2371<>(new ArrayList<>(size), null); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Objects.requireNonNull(defaultValue);
        Object[] a = new Object[size];
        Arrays.fill(a, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) a), defaultValue);
    }

    @Override public E get(int index) { return delegate.get(index); }
    @Override public E set(int index, E element) { Objects.requireNonNull(element); return delegate.set(index, element); }
    @Override public void add(int index, E element) { Objects.requireNonNull(element); delegate.add(index, element); }
    @Override public E remove(int index) { return delegate.remove(index); }
    @Override public int size() { return delegate.size(); }
    @Override public void clear() { if (initialElement == null) delegate.clear(); else for (int i = 0; i < size(); i++) set(i, initialElement); }
}
