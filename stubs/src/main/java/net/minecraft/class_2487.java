// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
    public void method_10569(String key, int value) { entries.put(key, new class_2514(field_33253, value)); }
    public void method_10575(String key, short value) { entries.put(key, new class_2514(field_33252, value)); }
    public void method_10567(String key, byte value) { entries.put(key, new class_2514(field_33251, value)); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10548(String key, float value) { entries.put(key, new class_2514(field_33255, value)); }
    public void method_10549(String key, double value) { entries.put(key, new class_2514(field_33256, value)); }
    public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); }

    private class_2514 num(String key) { return entries.get(key) instanceof class_2514 n ? n : null; }
    public int method_10550(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10701(); }
    public byte method_10571(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10698(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public float method_10583(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10700(); }
    public double method_10574(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10697(); }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499(); }

    public byte method_10540(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    public boolean method_10573(String key, int type) { int t = method_10540(key); return t == type || (type == field_33263 && t >= field_33251 && t <= field_33256); }

    @Override public byte method_10711() { return field_33260; }
    public class_2487 method_10553() { class_2487 c = new class_2487(); entries.forEach((k, v) -> c.entries.put(k, v.method_10707())); return c; }
    @Override public class_2520 method_10707() { return method_10553(); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    /**
     * Prints like a Java map, {key=value}, where Minecraft prints SNBT, {key:value}.
     */
    @Override public String toString() { return entries.toString(); }
}
