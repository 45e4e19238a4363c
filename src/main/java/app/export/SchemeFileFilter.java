/*
 * Accepts only regular files whose name ends with .d3set, so directories and other files in the
 * scheme folder never reach readScheme.
 */
package app.export;

import runtime.Intrinsics;
import text.Strings2;

import java.io.File;
import java.io.FileFilter;

/** 扫方案目录(只收 .d3set)。 */
public final class SchemeFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (Strings2.endsWith(name, ".d3set", false)) {
                return true;
            }
        }
        return false;
    }
}
