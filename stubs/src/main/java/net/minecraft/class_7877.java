// Stand-in for Minecraft 1.20.1's RegistryBuilder (class_7877): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;

public class class_7877 {
    private final List<Map.Entry<class_5321<?>, class_7882<?>>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) { bootstraps.add(Map.entry(registryRef, bootstrap)); return this; }

    /**
     * Vanilla returns a RegistryWrapper.WrapperLookup here, but this stub returns a
     * DynamicRegistryManager that serves the registries built here and asks the base manager for
     * any others.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_5455 method_46781(class_5455 base) {
        Map<class_2960, class_2370<?>> built = new LinkedHashMap<>();
        bootstraps.forEach(e -> built.computeIfAbsent(e.getKey().method_29177(), id -> new class_2370<>((class_5321) e.getKey())));
        class_5455 result = new class_5455() {
            @Override public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
                class_2370<?> r = built.get(key.method_29177());
                return r != null ? Optional.of((class_2378<E>) r) : base.method_33310(key);
            }
        };
        bootstraps.forEach(e -> {
            class_2370 registry = built.get(e.getKey().method_29177());
            ((class_7882) e.getValue()).method_46780(new class_7891() {
                @Override public class_6880.class_6883 method_46838(class_5321 k, Object value) { return registry.method_10272(k, value); }
                @Override public class_7871 method_46799(class_5321 registryRef) {
                    class_2370 target = built.get(registryRef.method_29177());
                    if (target == null) return result.method_46762(registryRef);
                    return new class_7871() {
                        @Override public Optional method_46746(class_5321 k) { return Optional.of(target.lazy(k)); }
                    };
                }
            });
        });
        built.forEach((id, r) -> { if (!r.unboundKeys().isEmpty()) throw new IllegalStateException("Unbound values in registry " + id + ": " + r.unboundKeys()); });
        return result;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void method_46780(class_7891<T> registerable);
    }
}
