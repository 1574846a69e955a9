// Stand-in for Minecraft 1.20.1's DataWriter (class_7403): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.hash.*;
import java.io.*;
import java.nio.file.*;

public interface class_7403 {
    void method_43346(Path path, byte[] data, HashCode hashCode) throws IOException;
}
