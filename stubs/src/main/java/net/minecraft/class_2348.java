// Stand-in for Minecraft 1.20.1's SimpleDefaultedRegistry (class_2348): only what iridescent_wilds calls.
package net.minecraft;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 defaultId;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) { super(key); this.defaultId = new class_2960(defaultId); }

    @Override public T method_10223(class_2960 id) { T t = super.method_10223(id); return t != null ? t : super.method_10223(defaultId); }
    @Override public class_2960 method_10221(T value) { class_2960 id = super.method_10221(value); return id != null ? id : defaultId; }
}
