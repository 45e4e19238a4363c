package com.evrovo.app;

import com.evrovo.team.R;

/** The status texts the file operations report (string resources; their arguments are filled in by the caller). */
public final class FileMessages {
    /** A drawing was opened: its object count and layer count are the two arguments. */
    public int drawingOpened() {
        return R.string.file_ops_drawing_opened;
    }
}
