// Stand-in for kotlin.io.FilesKt under the name the code uses (g copyTo, l readText, n writeText, h deleteRecursively,
// j extension); hands on to the real one.
package x6;

import java.io.File;

public class k_2 {
    protected k_2() {
    }

    public static File g(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static String l(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void n(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean h(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** File.extension (the name after its last dot, "" when none) */
    public static String j(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
