/*
 * Keeps the local state of TeamSyncManager.importArchive between suspensions. The fields hold its
 * progress, such as the directory, manifest, file list, entry iterator and zip file, and label
 * holds the step reached. invokeSuspend stores the resume value, sets the high bit of label and
 * calls importArchive again with this object.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class LoadContinuation extends s6.c_2 {
    public long startTime;
    public String entryName;
    public File dir;
    public JSONObject manifest;
    public File path;
    public ArrayList files;
    public Iterator entries;
    public JSONObject entry;
    public File zipFile;
    public boolean extracted;
    public Object result;
    public int label;
    public final TeamSyncManager manager;

    public LoadContinuation(TeamSyncManager teamSyncManager, s6.c_2 continuation) {
        super(continuation);
        this.manager = teamSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value before re-entry so that importArchive can read it from this
        // object.
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= 0x80000000;
        // Re-enters importArchive with this object as its continuation. The resumed call continues
        // from the fields stored here.
        return this.manager.importArchive(0L, null, null, this);
    }
}
