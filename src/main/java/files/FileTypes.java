package files;

import app.export.DisplayDimension;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The file types the workspace takes in: a name's extension, and whether it opens as a 2D drawing or a 3D model. */
public final class FileTypes {
    /** Drawings (the 2D editor). */
    private static final Set<String> DRAWING_EXTS = new HashSet<>(Arrays.asList("dxf", "dwg"));
    /** Models the 3D editor reads (its projects and the kernel's import formats). */
    private static final Set<String> MODEL_EXTS = new HashSet<>(Arrays.asList(
            "mcad", "step", "stp", "iges", "igs", "stl", "3mf", "3dm", "x_t", "x_b", "xmt_txt", "xmt_bin", "brep"));

    private FileTypes() {
    }

    /** The lower-case extension after the last dot of a file name; "" when it has none. */
    public static String extensionFrom(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** D2 for a drawing extension, D3 for a model extension, null for a file the workspace does not take. */
    public static DisplayDimension dimOf(String ext) {
        if (DRAWING_EXTS.contains(ext)) {
            return DisplayDimension.D2;
        }
        if (MODEL_EXTS.contains(ext)) {
            return DisplayDimension.D3;
        }
        return null;
    }

    /** Copies the stream into out with a buffer of bufferSize bytes; the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
