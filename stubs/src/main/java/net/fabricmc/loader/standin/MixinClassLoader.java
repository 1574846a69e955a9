// Stand-in for the part of Fabric Loader's Mixin runtime that the mod uses: applies @Invoker mixins while loading classes.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixinClassLoader extends ClassLoader {
    static { registerAsParallelCapable(); }

    private record Invoker(String mixin, String method, String desc, String target, String targetMethod) {}

    private Map<String, List<Invoker>> byClass;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("jdk.") || name.startsWith("sun.")
                || name.startsWith("com.sun.") || name.equals(MixinClassLoader.class.getName())) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes = read(name.replace('.', '/') + ".class");
                if (bytes == null) return super.loadClass(name, resolve);
                bytes = transform(name.replace('.', '/'), bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    private byte[] read(String resource) {
        try (InputStream in = getParent().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private synchronized Map<String, List<Invoker>> invokers() {
        if (byClass != null) return byClass;
        byClass = new HashMap<>();
        byte[] mod = read("fabric.mod.json");
        if (mod == null) return byClass;
        for (JsonElement config : JsonParser.parseString(new String(mod, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("mixins")) {
            byte[] cfg = read(config.getAsString());
            if (cfg == null) throw new IllegalStateException("Missing mixin config " + config.getAsString());
            JsonObject json = JsonParser.parseString(new String(cfg, StandardCharsets.UTF_8)).getAsJsonObject();
            String pkg = json.get("package").getAsString().replace('.', '/');
            // Client mixins are scanned on every side, and a "server" list is never read, whereas
            // Mixin applies each list only in its environment.
            for (String side : new String[]{"mixins", "client"}) {
                if (!json.has(side)) continue;
                for (JsonElement mixin : json.getAsJsonArray(side)) scanMixin(pkg + "/" + mixin.getAsString().replace('.', '/'));
            }
        }
        return byClass;
    }

    private void scanMixin(String mixin) {
        byte[] bytes = read(mixin + ".class");
        if (bytes == null) throw new IllegalStateException("Missing mixin class " + mixin);
        List<String> targets = new ArrayList<>();
        List<String[]> methods = new ArrayList<>();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (!desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) return null;
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String n, Object value) {
                                // Only class literals count, so string names given through Mixin's
                                // targets attribute are ignored here.
                                if (value instanceof Type type) targets.add(type.getInternalName());
                            }
                        };
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        if (!annotation.equals("Lorg/spongepowered/asm/mixin/gen/Invoker;")) return null;
                        String[] method = {name, desc, null};
                        methods.add(method);
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String n, Object value) {
                                if (n.equals("value")) method[2] = (String) value;
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        for (String target : targets) {
            for (String[] m : methods) {
                // Only the call or invoke prefix is cut and case is kept (callFoo targets Foo),
                // whereas Mixin also lowercases the first letter.
                Invoker invoker = new Invoker(mixin, m[0], m[1], target, m[2] != null ? m[2] : m[0].replaceFirst("^(call|invoke)", ""));
                byClass.computeIfAbsent(mixin, k -> new ArrayList<>()).add(invoker);
                byClass.computeIfAbsent(target, k -> new ArrayList<>()).add(invoker);
            }
        }
    }

    private byte[] transform(String name, byte[] bytes) {
        List<Invoker> list = invokers().get(name);
        if (list == null) return bytes;
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String method, String desc, String signature, String[] exceptions) {
                for (Invoker invoker : list) {
                    if (name.equals(invoker.target()) && method.equals(invoker.targetMethod())) {
                        // Every target method with this name becomes public, whatever its
                        // descriptor; Mixin matches the descriptor and leaves target access
                        // unchanged.
                        return super.visitMethod((access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC, method, desc, signature, exceptions);
                    }
                    if (name.equals(invoker.mixin()) && method.equals(invoker.method()) && desc.equals(invoker.desc())) {
                        MethodVisitor mv = super.visitMethod(access, method, desc, signature, exceptions);
                        mv.visitCode();
                        int slot = 0;
                        for (Type arg : Type.getArgumentTypes(desc)) {
                            mv.visitVarInsn(arg.getOpcode(Opcodes.ILOAD), slot);
                            slot += arg.getSize();
                        }
                        // The generated body always calls the target statically from slot 0, so
                        // instance invokers, which Mixin supports, are not handled.
                        mv.visitMethodInsn(Opcodes.INVOKESTATIC, invoker.target(), invoker.targetMethod(), desc, false);
                        mv.visitInsn(Type.getReturnType(desc).getOpcode(Opcodes.IRETURN));
                        mv.visitMaxs(0, 0);
                        mv.visitEnd();
                        return null;
                    }
                }
                return super.visitMethod(access, method, desc, signature, exceptions);
            }
        }, 0);
        return writer.toByteArray();
    }
}
