// Stand-in for Minecraft 1.20.1's LootConditionConsumingBuilder (class_192): only what iridescent_wilds calls.
package net.minecraft;

public interface class_192<T extends class_192<T>> {
    T method_524(class_5341.class_210 condition);
}
