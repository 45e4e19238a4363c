package app.files;

import app.cad.edit.DrawingStore;

import java.io.File;
import java.util.ArrayList;

/** The side files DrawingStore keeps beside a drawing: its edits (path.edits) and its constraints (path.cons). */
public final class DraftFiles {
    private DraftFiles() {
    }

    /** The side files of the drawing at path, whether or not they exist yet. */
    public static ArrayList filesFor(String path) {
        ArrayList files = new ArrayList();
        files.add(DrawingStore.editsFile(path));
        files.add(new File(path.concat(".cons")));
        return files;
    }
}
