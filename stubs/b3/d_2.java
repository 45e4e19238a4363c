// Stand-in for AndroidX core's TypefaceCompat under the shrunk name the code uses: b = the typeface cache (a(key) =
// get), d(...) = a cache key, c(...) = a typeface from a font file resource, b(...) = one from a font family resource.
package b3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class d_2 {
    /** The typeface cache by key. */
    public static final class Cache extends LruCache<String, Typeface> {
        Cache() {
            super(16);
        }

        public Typeface a(String key) {
            return get(key);
        }
    }

    public static final Cache b = new Cache();

    private d_2() {
    }

    public static String d(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** The typeface of a font file resource (copied to a temporary file for Typeface to read); null when unreadable. */
    public static Typeface c(Resources resources, int id, String path, int cookie, int style) {
        File file = null;
        try {
            file = File.createTempFile("font", ".ttf");
            try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            Typeface typeface = Typeface.createFromFile(file);
            if (typeface != null) {
                b.put(d(resources, id, path, cookie, style), typeface);
            }
            return typeface;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    /** The typeface of the family's first readable font; the callback is told on the main thread. */
    public static Typeface b(Context context, a3.b_2 family, Resources resources, int id, String path, int cookie, int style,
            com.google.android.gms.internal.play_billing.s0_2 callback, boolean useHandler) {
        Typeface typeface = null;
        for (int fontId : family.fonts) {
            typeface = c(resources, fontId, path, cookie, style);
            if (typeface != null) {
                break;
            }
        }
        if (typeface != null) {
            b.put(d(resources, id, path, cookie, style), typeface);
        }
        if (callback != null) {
            Typeface result = typeface;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    callback.b(result);
                } else {
                    callback.a(-3);
                }
            });
        }
        return typeface;
    }
}
