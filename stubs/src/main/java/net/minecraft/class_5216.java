// Stand-in for Minecraft 1.20.1's DoublePerlinNoiseSampler (class_5216): only what iridescent_wilds calls (noise sampling is left out).
package net.minecraft;

public class class_5216 {
    public record class_5487() {
    }
}
