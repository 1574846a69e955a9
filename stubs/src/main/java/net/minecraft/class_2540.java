// Stand-in for Minecraft 1.20.1's PacketByteBuf (class_2540): only what iridescent_wilds calls; a typed queue, so a read must match the write in kind and order.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
    private record Entry(String kind, Object value) {}
    private final ArrayDeque<Entry> queue = new ArrayDeque<>();

    private class_2540 put(String kind, Object value) { queue.addLast(new Entry(kind, value)); return this; }

    private Object take(String kind) {
        Entry e = queue.pollFirst();
        if (e == null) throw new IndexOutOfBoundsException("readerIndex: nothing left to read " + kind);
        // Minecraft's buffer holds plain bytes, so a read of the wrong kind there decodes whatever
        // comes next rather than throwing.
        if (!e.kind.equals(kind)) throw new IllegalStateException("Read " + kind + " but " + e.kind + " was written");
        return e.value;
    }

    public class_2540 method_10804(int value) { return put("varint", value); }
    public int method_10816() { return (Integer) take("varint"); }
    public class_2540 writeBoolean(boolean value) { return put("boolean", value); }
    public boolean readBoolean() { return (Boolean) take("boolean"); }
    public class_2540 writeFloat(float value) { return put("float", value); }
    public float readFloat() { return (Float) take("float"); }
    public class_2540 method_10807(class_2338 pos) { return put("pos", pos.method_10062()); }
    public class_2338 method_10811() { return (class_2338) take("pos"); }
    public class_2540 method_10805(class_2561 text) { return put("text", class_2561.class_2562.method_10867(text)); }
    public class_2561 method_10808() { return class_2561.class_2562.method_10877((String) take("text")); }
    public class_2540 method_10793(class_1799 stack) { return put("stack", stack.method_7972()); }
    public class_1799 method_10819() { return ((class_1799) take("stack")).method_7972(); }
}
