/*
 * Background job that saves a draft. It writes the flat geometry map to a temporary recovery
 * snapshot, packs the draft data and that snapshot into an .mcad archive, and then deletes the
 * snapshot. If the save succeeds, it also writes a .json file holding the name, name key and save
 * time. Both project files are named after draftId and go in the directory held by the view
 * model's projectHolder. The job returns whether the archive was saved, and the metadata write
 * does not change that result.
 */
package com.evrovo.app;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import continuation.Continuation;
import coroutine.CoroutineSingletons;
import app.draft.SnapshotReader;
import app.function.BinaryFunction;
import hashing.HashUtil;
import app.belsator.Holder;
import intrinsics.Intrinsics;
import app.path.FileIo;
import results.ResultUtil;
import suspend.SuspendLambda;

public final class SaveDraftJob extends SuspendLambda implements BinaryFunction {
    public final File snapshotDir;
    public final String draftId;
    public final Map flat;
    public final EditorViewModel viewModel;
    public final ArrayList verts;
    public final ArrayList loops;
    public final long units;
    public final long origin;
    public final ArrayList pointData;
    public final String unitsLabel;
    public final List refs;
    public final int unitType;
    public final boolean xyOnly;
    public final String name;
    public final String nameKey;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new job bound to the given continuation and runs its body at once, with Unit as
        // the resumed value.
        return ((SaveDraftJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public SaveDraftJob(File snapshotDir, String draftId, Map flat, EditorViewModel viewModel, ArrayList verts, ArrayList loops, long units, long origin, ArrayList pointData, String unitsLabel, List refs, int unitType, boolean xyOnly, String name, String nameKey, Continuation continuation) {
        super(2, continuation);
        this.snapshotDir = snapshotDir;
        this.draftId = draftId;
        this.flat = flat;
        this.viewModel = viewModel;
        this.verts = verts;
        this.loops = loops;
        this.units = units;
        this.origin = origin;
        this.pointData = pointData;
        this.unitsLabel = unitsLabel;
        this.refs = refs;
        this.unitType = unitType;
        this.xyOnly = xyOnly;
        this.name = name;
        this.nameKey = nameKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Gives each run its own job with the same inputs; the lists, map and view model are
        // shared, not copied.
        return new SaveDraftJob(this.snapshotDir, this.draftId, this.flat, this.viewModel, this.verts, this.loops, this.units, this.origin, this.pointData, this.unitsLabel, this.refs, this.unitType, this.xyOnly, this.name, this.nameKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Holder holder = this.viewModel.projectHolder;
        boolean snapshotWritten = false;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        File file = new File(this.snapshotDir, HashUtil.concat("recovery_draft_", this.draftId, ".bin"));
        Map map = this.flat;
        // A null map skips the snapshot. A write that reports success but leaves a 0-byte file
        // also leaves snapshotWritten false.
        if (map != null && SnapshotReader.writeGeometries(file, map) && file.length() > 0) {
            snapshotWritten = true;
        }
        String id = this.draftId;
        Intrinsics.checkNotNullParameter(id, "id");
        File projectDir = (File) holder.value;
        // Creates the directory and any missing parents before the archive is written. The false
        // result mkdirs returns for an existing directory is ignored.
        projectDir.mkdirs();
        File archiveFile = new File(projectDir, id.concat(".mcad"));
        // the recovery snapshot is only handed over when it was written and is not empty
        File snapshotFile = snapshotWritten ? file : null;
        boolean saved = GeometryUtils.saveProjectArchive(archiveFile, this.verts, this.loops, this.units, this.origin, null, null, this.pointData, this.unitsLabel, snapshotFile, this.refs, this.unitType, this.xyOnly, null, new ActionDispatcher(this.viewModel, 10), null);
        // Runs whether or not the save succeeded. Deleting a snapshot file that was never created
        // just returns false.
        file.delete();
        Boolean savedResult = Boolean.valueOf(saved);
        if (saved) {
            String nameKey = this.nameKey;
            long savedAt = System.currentTimeMillis();
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, "name");
            try {
                File metaDir = (File) holder.value;
                metaDir.mkdirs();
                // org.json drops a key put with a null value, so a null nameKey is left out of the
                // file. savedAt is in milliseconds since the epoch.
                JSONObject json = new JSONObject().put("name", name).put("nameKey", nameKey).put("savedAt", savedAt);
                String text = json.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                FileIo.writeText(new File(metaDir, id.concat(".json")), text);
            } catch (Throwable throwable) {
                // The returned failure is discarded, so a metadata write error is swallowed and
                // the job still returns true.
                ResultUtil.createFailure(throwable);
            }
        }
        return savedResult;
    }
}
