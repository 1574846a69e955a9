// Stand-in for Minecraft 1.20.1's DataProvider (class_2405): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.hash.*;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * Writes at once with keys unsorted, where Minecraft writes on a worker thread, sorts keys and
     * logs failures.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8);
        try {
            writer.method_43346(path, data, Hashing.sha1().hashBytes(data));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
