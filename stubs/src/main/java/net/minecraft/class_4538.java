// Stand-in for Minecraft 1.20.1's WorldView (class_4538): only what iridescent_wilds calls.
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608();
    class_6880<class_1959> method_23753(class_2338 pos);
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    default boolean method_22351(class_2338 pos) { return method_8316(pos).method_15767(class_3486.field_15517); }
    default int method_22339(class_2338 pos) { return method_8320(pos).method_26213(); }
}
