/*
 * Maps a project name to a .tsv file in a "measures" folder under the app's internal files
 * directory, creating the folder on each call.
 */
package app.export;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.io.File;

public final class MeasureFileStore {
    public static final Regex INVALID_CHARS = new Regex("[^A-Za-z0-9._-]");
    public final Context context;

    public MeasureFileStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final File measureFile(String projectName) {
        File dir = new File(this.context.getFilesDir(), "measures");
        dir.mkdirs();
        // Every character outside A–Z, a–z, 0–9, '.', '_' and '-' becomes '_', so "My Part/1"
        // gives "My_Part_1.tsv" and distinct names can share one file.
        String fileName = INVALID_CHARS.replace(projectName, "_") + ".tsv";
        return new File(dir, fileName);
    }
}
