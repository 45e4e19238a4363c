/*
 * Carries the result of loading a project as one value: the feature tree, body metadata, the next
 * ids to allocate, maps of attached files, assembly parts, optional snapshot and geometry files,
 * drawings and history data. Every field is public and final and is set once by the constructor.
 * Equality, hashing and text each walk all twenty fields in declaration order. Some references are
 * treated as optional and may be null; the others are dereferenced by equals and hashCode and must
 * be present.
 */
package com.evrovo.app;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedProject {

    /** feature tree. */
    public final List features;

    /** body metadata. */
    public final List bodyMeta;

    /** next body id to allocate. */
    public final long nextBodyId;

    /** next feature id to allocate. */
    public final long nextFeatureId;

    /** import files. */
    public final HashMap importFiles;

    /** sketch image files. */
    public final HashMap imageFiles;

    /** material image files. */
    public final HashMap matImageFiles;

    /** part files. */
    public final HashMap partFiles;

    /** true when the project is an assembly. */
    public final boolean isAssembly;

    /** snapshot file, if any. */
    public final File snapshotFile;

    /** optional B-Rep snapshot file. */
    public final File snapshotBrepFile;

    /** optional mesh file. */
    public final File meshBinFile;

    /** assembly parts. */
    public final List assembly;

    /** serialized drawings, if any. */
    public final String drawings;

    /** draft geometry file, if any. */
    public final File draftGeomFile;

    /** hidden feature ids. */
    public final List hiddenFeatureIds;

    /** history rollback keep count. */
    public final int rollbackKeep;
    /** history load issue, if any. */
    public final HistoryIssue historyIssue;

    /** label specs. */
    public final Map labelSpecs;

    /** B-Rep snapshot file for the rollback state, if any. */
    public final File snapshotRollbackBrepFile;


    /**
     * Stores all twenty arguments as given, with no null checks and no copies. The lists and maps
     * therefore stay shared with the caller, and later changes to them alter this project's
     * equality and hash.
     */
    public LoadedProject(List features, List bodyMeta, long nextBodyId, long nextFeatureId, HashMap importFiles, HashMap imageFiles, HashMap matImageFiles,
                         HashMap partFiles, boolean isAssembly,
                         File snapshotFile, File snapshotBrepFile, File meshBinFile,
                         List assembly, String drawings,
                         File draftGeomFile,
                         List hiddenFeatureIds, int rollbackKeep,
                         HistoryIssue historyIssue,
                         Map labelSpecs,
                         File snapshotRollbackBrepFile) {
        this.features = features;
        this.bodyMeta = bodyMeta;
        this.nextBodyId = nextBodyId;
        this.nextFeatureId = nextFeatureId;
        this.importFiles = importFiles;
        this.imageFiles = imageFiles;
        this.matImageFiles = matImageFiles;
        this.partFiles = partFiles;
        this.isAssembly = isAssembly;
        this.snapshotFile = snapshotFile;
        this.snapshotBrepFile = snapshotBrepFile;
        this.meshBinFile = meshBinFile;
        this.assembly = assembly;
        this.drawings = drawings;
        this.draftGeomFile = draftGeomFile;
        this.hiddenFeatureIds = hiddenFeatureIds;
        this.rollbackKeep = rollbackKeep;
        this.historyIssue = historyIssue;
        this.labelSpecs = labelSpecs;
        this.snapshotRollbackBrepFile = snapshotRollbackBrepFile;
    }


    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same object is equal without walking any of the collections.
        if (this == o) return true;
        if (!(o instanceof LoadedProject)) return false;
        LoadedProject that = (LoadedProject) o;
        // features, the File fields and drawings go through null-safe areEqual. bodyMeta, the four
        // maps, assembly, hiddenFeatureIds and labelSpecs call equals on this side, so they must
        // be non-null here. historyIssue is compared by reference. HashMap equality checks
        // entries, not insertion order.
        return Intrinsics.areEqual(features, that.features) && bodyMeta.equals(that.bodyMeta) && nextBodyId == that.nextBodyId && nextFeatureId == that.nextFeatureId && importFiles.equals(that.importFiles) && imageFiles.equals(that.imageFiles) && matImageFiles.equals(that.matImageFiles) && partFiles.equals(that.partFiles) && isAssembly == that.isAssembly
                && Intrinsics.areEqual(snapshotFile, that.snapshotFile)
                && Intrinsics.areEqual(snapshotBrepFile, that.snapshotBrepFile)
                && Intrinsics.areEqual(meshBinFile, that.meshBinFile) && assembly.equals(that.assembly) && Intrinsics.areEqual(drawings, that.drawings)
                && Intrinsics.areEqual(draftGeomFile, that.draftGeomFile) && hiddenFeatureIds.equals(that.hiddenFeatureIds)
                && rollbackKeep == that.rollbackKeep
                && historyIssue == that.historyIssue
                && labelSpecs.equals(that.labelSpecs) && Intrinsics.areEqual(snapshotRollbackBrepFile, that.snapshotRollbackBrepFile);
    }

    @Override
    public final int hashCode() {
        // Mirrors the null rules of equals: each nullable field contributes 0 when null, and the
        // rest are hashed directly. For example, a project whose features is null starts from 0,
        // and bodyMeta is then folded in as 31 * 0 + bodyMeta.hashCode().
        int result = features == null ? 0 : features.hashCode();
        result = 31 * result + bodyMeta.hashCode();
        result = 31 * result + Long.hashCode(nextBodyId);
        result = 31 * result + Long.hashCode(nextFeatureId);
        result = 31 * result + importFiles.hashCode();
        result = 31 * result + imageFiles.hashCode();
        result = 31 * result + matImageFiles.hashCode();
        result = 31 * result + partFiles.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isAssembly);
        result = 31 * result + (snapshotFile == null ? 0 : snapshotFile.hashCode());
        result = 31 * result + (snapshotBrepFile == null ? 0 : snapshotBrepFile.hashCode());
        result = 31 * result + (meshBinFile == null ? 0 : meshBinFile.hashCode());
        result = 31 * result + assembly.hashCode();
        result = 31 * result + (drawings == null ? 0 : drawings.hashCode());
        result = 31 * result + (draftGeomFile == null ? 0 : draftGeomFile.hashCode());
        result = 31 * result + hiddenFeatureIds.hashCode();
        // rollbackKeep enters as its raw int value.
        result = 31 * result + rollbackKeep;
        result = 31 * result + (historyIssue == null ? 0 : historyIssue.hashCode());
        result = 31 * result + labelSpecs.hashCode();
        result = 31 * result + (snapshotRollbackBrepFile == null ? 0 : snapshotRollbackBrepFile.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. The File fields print through File.toString,
        // which gives their path, and null fields print as null.
        return "ProjectData(features=" + features + ", bodyMeta=" + bodyMeta + ", nextBodyId=" + nextBodyId + ", nextFeatureId=" + nextFeatureId + ", importFiles=" + importFiles + ", imageFiles=" + imageFiles + ", matImageFiles=" + matImageFiles + ", partFiles=" + partFiles + ", isAssembly=" + isAssembly
                + ", snapshotFile=" + snapshotFile + ", snapshotBrepFile=" + snapshotBrepFile + ", meshBinFile=" + meshBinFile
                + ", assembly=" + assembly + ", drawings=" + drawings
                + ", draftGeomFile=" + draftGeomFile
                + ", hiddenFeatureIds=" + hiddenFeatureIds + ", rollbackKeep=" + rollbackKeep
                + ", historyIssue=" + historyIssue
                + ", labelSpecs=" + labelSpecs
                + ", snapshotRollbackBrepFile=" + snapshotRollbackBrepFile + ")";
    }
}
