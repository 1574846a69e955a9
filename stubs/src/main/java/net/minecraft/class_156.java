// Stand-in for Minecraft 1.20.1's Util (class_156): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;

public class class_156 {
    public static <T> T method_20793(List<T> list) { return list.get(list.size() - 1); }
}
