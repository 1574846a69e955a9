// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761): only what iridescent_wilds calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) { this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector; }

    /**
     * Calls the supplier on each request; the game caches the first icon.
     */
    public class_1799 method_7747() { return iconSupplier.get(); }
    /**
     * Keeps duplicates and any count; the game throws on a repeated stack or a count other than
     * one.
     */
    public void method_47306(class_8128 displayContext) { displayStacks.clear(); entryCollector.accept(displayContext, displayStacks::add); }
    public Collection<class_1799> method_47313() { return displayStacks; }

    public record class_8128(boolean comp_1252) {}

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
    }
}
