/*
 * Answers ARouter's ClassUtils.getFileNameByPackageName under Robolectric from the class path
 * rather than from dex files. Every class-path root that holds the package directory is visited.
 * The .class files directly in that package, whether in a plain directory or in a jar, become
 * dotted class names in one set, so a package split across roots is merged.
 */
package com.evdalio.manager.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host part: on a phone ARouter finds its route classes by scanning the APK's dex files, which a
 * JVM has none of. This answers the scan from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classes = new HashSet<>();
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // list() gives null when the path is not a readable directory, and that root then
                // adds nothing.
                String[] names = new File(url.getPath()).list();
                for (String name : names == null ? new String[0] : names) {
                    if (name.endsWith(".class")) {
                        // Drops the six characters of ".class", so "Foo.class" in package "a.b"
                        // becomes "a.b.Foo"; nested "Foo$Bar.class" files are kept too.
                        classes.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // For dir "a/b", the entry "a/b/C.class" is kept, while "a/b/sub/D.class" is
                    // dropped because a slash follows the package prefix.
                    if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                        classes.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return classes;
    }
}
