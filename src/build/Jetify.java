/*
 * Rewrites compiled class jars in place so that references to the android.support types listed in
 * MAP point at their AndroidX or Material replacements. main builds one ASM Remapper over MAP. For
 * each jar argument it copies every entry into a sibling .tmp zip, sending .class entries through
 * ClassReader, ClassRemapper and ClassWriter and copying other entries byte for byte. Only after
 * that zip is closed does it move the temp file over the original.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * What the Android Gradle plugin's Jetifier does, for the few pre-AndroidX libraries the app uses
 * (SmartRefreshLayout, Picasso, expandableTextView): rewrites their android.support references to AndroidX.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java classes.jar...   (each jar is rewritten in place)
 */
public class Jetify {
    /**
     * Keys ending in / are package prefixes and the others are exact class names. Map.ofEntries
     * gives no fixed iteration order, so map compares key lengths instead of taking the first hit,
     * and a duplicate key fails at class initialization.
     */
    static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/", "androidx/core/view/"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // the longest matching prefix wins: ViewPager before the rest of android/support/v4/view/
                Map.Entry<String, String> best = null;
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    // A class key matches only the class itself or a nested class. For
                    // android/support/v4/view/ViewPager$ItemInfo, the char after the key is $, so
                    // the ViewPager key beats the shorter package key and gives
                    // androidx/viewpager/widget/ViewPager$ItemInfo.
                    // android/support/v4/view/ViewPagerTitle would match only the package key.
                    if (name.startsWith(e.getKey()) && (e.getKey().endsWith("/") || name.length() == e.getKey().length()
                            || name.charAt(e.getKey().length()) == '$')
                            && (best == null || e.getKey().length() > best.getKey().length())) {
                        best = e;
                    }
                }
                return best == null ? name : best.getValue() + name.substring(best.getKey().length());
            }
        };
        for (String jar : args) {
            Path in = Path.of(jar), out = Path.of(jar + ".tmp");
            try (ZipFile zip = new ZipFile(in.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    byte[] data;
                    try (InputStream is = zip.getInputStream(e)) {
                        data = is.readAllBytes();
                    }
                    if (e.getName().endsWith(".class")) {
                        // With flags 0, ASM recomputes neither max stack nor frames and writes the
                        // existing values back out, which renaming types leaves valid.
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0);
                        data = cw.toByteArray();
                    }
                    zos.putNextEntry(new ZipEntry(e.getName()));
                    zos.write(data);
                    zos.closeEntry();
                }
            }
            // The zip streams are already closed here, so the moved file is complete. An exception
            // earlier leaves the original jar untouched and the .tmp file behind.
            Files.move(out, in, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
