/*
 * Holds an android.graphics.Path with an integer width and height. The constructor takes width,
 * then height, then the path.
 */
package app.ui2;

import android.graphics.Path;

public final class SizedPath {
    public final int height;
    public final Path path;
    public final int width;

    public SizedPath(int width, int height, Path path) {
        this.width = width;
        this.height = height;
        this.path = path;
    }
}
