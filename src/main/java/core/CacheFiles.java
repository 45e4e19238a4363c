package core;

import android.content.Context;

import java.io.File;

/**
 * The team edition's local files. TeamInit clears them at process start when a wipe was left
 * pending (prefs "team_wipe", flag "pending"), before the repository is built.
 */
public final class CacheFiles {

    private CacheFiles() {
    }

    /** Deletes the team folder under the app's files and cache folders. */
    public static void clear(Context context) {
        deleteTree(new File(context.getFilesDir(), "team"));
        deleteTree(new File(context.getCacheDir(), "team"));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
