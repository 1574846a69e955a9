// Stand-in for Minecraft 1.20.1's RecipeManager (class_1863): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_1863 {
    private Map<class_2960, class_1860<?>> recipes;

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return method_30027(type).stream().filter(r -> r.method_8115(inventory, world)).findFirst();
    }
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> list = new ArrayList<>();
        for (class_1860<?> r : recipes().values()) if (r.method_17716() == type) list.add((T) r);
        return list;
    }

    /**
     * Recipes are read once, on the first query, from every "data" folder the context class loader
     * can see, not from reloadable data packs as in the game, so later changes to those files are
     * not picked up.
     */
    private Map<class_2960, class_1860<?>> recipes() {
        if (recipes == null) {
            recipes = new LinkedHashMap<>();
            try {
                Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
                while (roots.hasMoreElements()) scan(roots.nextElement());
            } catch (Exception e) {
                throw new IllegalStateException("Could not list recipes", e);
            }
        }
        return recipes;
    }
    private void scan(URL root) throws Exception {
        if (root.getProtocol().equals("jar")) {
            String s = root.toString();
            try (FileSystem fs = FileSystems.newFileSystem(Paths.get(new java.net.URI(s.substring(4, s.indexOf("!/"))))) ) { walk(fs.getPath("/data")); }
        } else {
            walk(Paths.get(root.toURI()));
        }
    }
    private void walk(Path data) throws IOException {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path rel = data.relativize(p);
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes") || !p.toString().endsWith(".json")) continue;
                String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                class_2960 id = new class_2960(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                try (InputStream in = Files.newInputStream(p)) { load(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()); }
            }
        }
    }
    /**
     * A type with no registered serializer is skipped silently, and any parse error aborts the
     * whole load; the game reports a bad recipe and keeps loading the rest.
     */
    private void load(class_2960 id, JsonObject json) {
        class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
        if (serializer != null) recipes.put(id, serializer.method_8121(id, json));
    }
}
