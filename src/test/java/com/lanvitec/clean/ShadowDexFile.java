package com.lanvitec.clean;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the phone's dex scan: ARouter looks for com.alibaba.android.arouter.routes.*; list them from the class path. */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation protected void __constructor__(String fileName) { }
    @Implementation protected void __constructor__(File file) { }
    @Implementation protected static DexFile loadDex(String src, String out, int flags) throws IOException { return new DexFile(src); }
    @Implementation protected Enumeration<String> entries() { return Collections.enumeration(routeClassNames()); }
    @Implementation protected void close() { }

    static Set<String> routeClassNames() {
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (entry.isEmpty()) continue;
            File f = new File(entry);
            if (f.isDirectory()) {
                File[] files = new File(f, ROUTES).listFiles();
                if (files == null) continue;
                for (File c : files) if (c.getName().endsWith(".class")) names.add(toClassName(ROUTES + c.getName()));
            } else if (f.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(ROUTES) && n.endsWith(".class") && n.indexOf('/', ROUTES.length()) < 0) names.add(toClassName(n));
                    }
                } catch (IOException ignored) { }
            }
        }
        return names;
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - 6).replace('/', '.');
    }
}
