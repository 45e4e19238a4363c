/*
 * Holds one face-tool feature tied to a body in final fields: the picked face, face and edge index
 * sets, numeric parameters, a sync command and mode, a direction with a distance, a transform
 * array, face and edge print arrays and an optional replace target. The masked constructor fills
 * in defaults and always starts both print arrays empty. copy then swaps in the label, the prints
 * or the replace target and carries every other field over. Both read one bit layout, one bit per
 * field in parameter order. Equality, hashing and printing cover all twenty fields.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import java.util.Arrays;
import runtime.Intrinsics;

/**
 * A face feature: the picked face, the face and edge sets a face tool works on, its numeric
 * parameters, the captured face/edge print sets and an optional replace target.
 */
public final class FaceFeature implements Feature
{
     public final long id;
     public final String label;
     public final FeatureKind kind;
     public final long bodyId;
    /**
     * May be null: no constructor checks it, and hashCode maps null to 0.
     */
    public final FacePick face;

    /**
     * faces and edges must be non-null; the masked constructor substitutes empty arrays for them.
     */
    public final int[] faces;
    public final int[] edges;

     public final double value;
     public final double value2;
     public final int continuity;
     public final double rho;

    /**
     * Nullable, like face and replaceTarget; equals compares it with ==, so two features match
     * only when they hold the same EditAction instance.
     */
    public final EditAction syncCommand;
     public final double[] dir;
     public final double dirDist;

     public final double[] xform;

     public final int syncMode;
     /**
      * The full constructor does not null-check the print arrays, but copy does, so any copy
      * carries non-null prints.
      */
     public final double[] facePrints;
     public final double[] edgePrints;
     public final double radius2;

     public final FaceToolRef replaceTarget;

    /**
     * Checks only label, kind, faces, edges, dir and xform for null; face, syncCommand, both print
     * arrays and replaceTarget may be null.
     */
    public FaceFeature(long id, String label, FeatureKind kind, long bodyId,
                                 FacePick face, int[] faces,
                                 int[] edges,
                                 double value, double value2, int continuity, double rho,
                                 EditAction syncCommand, double[] dir,
                                 double dirDist, double[] xform, int syncMode,
                                 double[] facePrints,
                                 double[] edgePrints, double radius2,
                                 FaceToolRef replaceTarget) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(faces, "faces");
        Intrinsics.checkNotNullParameter(edges, "edges");
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(xform, "xform");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.bodyId = bodyId;
        this.face = face;
        this.faces = faces;
        this.edges = edges;
        this.value = value;
        this.value2 = value2;
        this.continuity = continuity;
        this.rho = rho;
        this.syncCommand = syncCommand;
        this.dir = dir;
        this.dirDist = dirDist;
        this.xform = xform;
        this.syncMode = syncMode;
        this.facePrints = facePrints;
        this.edgePrints = edgePrints;
        this.radius2 = radius2;
        this.replaceTarget = replaceTarget;
    }

    /** Uses the default for every field whose bit is set in {@code mask}; the print sets start empty. */
    public FaceFeature(long id, String label, FeatureKind kind, long bodyId,
                                 FacePick face, int[] faces,
                                 int[] edges,
                                 double value, double value2, int continuity, double rho,
                                 EditAction syncCommand, double[] dir,
                                 double dirDist, double[] xform, int syncMode,
                                 double radius2, FaceToolRef replaceTarget, int mask) {
        // Bits follow the full constructor's parameter order: 0x10 face, 0x20 faces, 0x40 edges,
        // 0x100 value2 (default 45.0), 0x200 continuity, 0x400 rho (default 0.5), 0x800
        // syncCommand, 0x1000 dir, 0x2000 dirDist, 0x4000 xform, 0x8000 syncMode, 0x40000 radius2,
        // 0x80000 replaceTarget. Bits 1, 2, 4, 8 and 0x80 are not read, so id, label, kind, bodyId
        // and value always come from the arguments. The print bits are ignored. For example, mask
        // 0x500 gives value2 45.0 and rho 0.5, with everything else as passed.
        this(id, label, kind, bodyId, (mask & 0x10) != 0 ? null : face, (mask & 0x20) != 0 ? new int[0] : faces,
                (mask & 0x40) != 0 ? new int[0] : edges,
                value, (mask & 0x100) != 0 ? 45.0 : value2, (mask & 0x200) != 0 ? 0 : continuity,
                (mask & 0x400) != 0 ? 0.5 : rho,
                (mask & 0x800) != 0 ? null : syncCommand, (mask & 0x1000) != 0 ? new double[0] : dir,
                (mask & 0x2000) != 0 ? 0.0 : dirDist, (mask & 0x4000) != 0 ? new double[0] : xform,
                (mask & 0x8000) != 0 ? 0 : syncMode,
                new double[0], new double[0], (mask & 0x40000) != 0 ? 0.0 : radius2,
                (mask & 0x80000) != 0 ? null : replaceTarget);
    }

    /** A copy with the label, print sets and replace target swapped, except those whose bit is set in {@code mask}. */
    public static FaceFeature copy(FaceFeature self, String label, double[] facePrints, double[] edgePrints,
                                   FaceToolRef replaceTarget, int mask) {
        // Uses the same bit layout as the masked constructor: 2 label, 0x10000 facePrints, 0x20000
        // edgePrints, 0x80000 replaceTarget, and other bits have no effect. With mask 0x30000 only
        // the label and the replace target change, and both print arrays are carried over.
        if ((mask & 2) != 0) label = self.label;
        if ((mask & 0x10000) != 0) facePrints = self.facePrints;
        if ((mask & 0x20000) != 0) edgePrints = self.edgePrints;
        if ((mask & 0x80000) != 0) replaceTarget = self.replaceTarget;
        // The checks run after the mask is applied, on the values the copy will receive; the print
        // arrays are checked only here, because the full constructor leaves them unchecked.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(self.kind, "kind");
        Intrinsics.checkNotNullParameter(self.faces, "faces");
        Intrinsics.checkNotNullParameter(self.edges, "edges");
        Intrinsics.checkNotNullParameter(self.dir, "dir");
        Intrinsics.checkNotNullParameter(self.xform, "xform");
        Intrinsics.checkNotNullParameter(facePrints, "facePrints");
        Intrinsics.checkNotNullParameter(edgePrints, "edgePrints");
        // Every field outside the four masked ones comes from self, including the same array
        // references.
        return new FaceFeature(self.id, label, self.kind, self.bodyId,
                self.face, self.faces, self.edges,
                self.value, self.value2, self.continuity, self.rho,
                self.syncCommand, self.dir,
                self.dirDist, self.xform, self.syncMode,
                facePrints, edgePrints, self.radius2,
                replaceTarget);
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final FeatureKind getType() {
        return kind;
    }

    public final double getDirDist() {
        return dirDist;
    }

    public final FacePick getFace() {
        return face;
    }

    public final EditAction getSyncCommand() {
        return syncCommand;
    }

    public final double getValue() {
        return value;
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaceFeature o2)) return false;
        // Scalars use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; arrays go
        // through Intrinsics.areEqual, while hashCode hashes their contents with Arrays.hashCode.
        return id == o2.id && Intrinsics.areEqual(label, o2.label) && kind == o2.kind && bodyId == o2.bodyId
                && Intrinsics.areEqual(face, o2.face) && Intrinsics.areEqual(faces, o2.faces)
                && Intrinsics.areEqual(edges, o2.edges) && Double.compare(value, o2.value) == 0
                && Double.compare(value2, o2.value2) == 0 && continuity == o2.continuity
                && Double.compare(rho, o2.rho) == 0 && syncCommand == o2.syncCommand
                && Intrinsics.areEqual(dir, o2.dir) && Double.compare(dirDist, o2.dirDist) == 0
                && Intrinsics.areEqual(xform, o2.xform) && syncMode == o2.syncMode
                && Intrinsics.areEqual(facePrints, o2.facePrints) && Intrinsics.areEqual(edgePrints, o2.edgePrints)
                && Double.compare(radius2, o2.radius2) == 0 && Intrinsics.areEqual(replaceTarget, o2.replaceTarget);
    }

    @Override
    public int hashCode() {
        // Folds the twenty fields in declaration order as r = 31·r + h; null references add 0, and
        // null print arrays also add 0 through Arrays.hashCode.
        int r = 0;
        r = 31 * r + Long.hashCode(id);
        r = 31 * r + label.hashCode();
        r = 31 * r + kind.hashCode();
        r = 31 * r + Long.hashCode(bodyId);
        r = 31 * r + (face == null ? 0 : face.hashCode());
        r = 31 * r + Arrays.hashCode(faces);
        r = 31 * r + Arrays.hashCode(edges);
        r = 31 * r + Double.hashCode(value);
        r = 31 * r + Double.hashCode(value2);
        r = 31 * r + Integer.hashCode(continuity);
        r = 31 * r + Double.hashCode(rho);
        r = 31 * r + (syncCommand == null ? 0 : syncCommand.hashCode());
        r = 31 * r + Arrays.hashCode(dir);
        r = 31 * r + Double.hashCode(dirDist);
        r = 31 * r + Arrays.hashCode(xform);
        r = 31 * r + Integer.hashCode(syncMode);
        r = 31 * r + Arrays.hashCode(facePrints);
        r = 31 * r + Arrays.hashCode(edgePrints);
        r = 31 * r + Double.hashCode(radius2);
        r = 31 * r + (replaceTarget == null ? 0 : replaceTarget.hashCode());
        return r;
    }

    /**
     * Arrays print their contents through Arrays.toString, which gives "null" for a null print
     * array.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("FaceFeature(id=")
                .append(id)
                .append(", label=")
                .append(label);
        sb.append(", kind=")
          .append(kind)
          .append(", bodyId=")
          .append(bodyId)
          .append(", face=")
          .append(face)
          .append(", faces=")
          .append(Arrays.toString(faces))
          .append(", edges=")
          .append(Arrays.toString(edges));
        sb.append(", value=")
          .append(value)
          .append(", value2=")
          .append(value2)
          .append(", continuity=")
          .append(continuity)
          .append(", rho=")
          .append(rho);
        sb.append(", syncCommand=")
          .append(syncCommand)
          .append(", dir=")
          .append(Arrays.toString(dir))
          .append(", dirDist=")
          .append(dirDist)
          .append(", xform=")
          .append(Arrays.toString(xform))
          .append(", syncMode=")
          .append(syncMode)
          .append(", facePrints=")
          .append(Arrays.toString(facePrints))
          .append(", edgePrints=")
          .append(Arrays.toString(edgePrints))
          .append(", radius2=")
          .append(radius2)
          .append(", replaceTarget=")
          .append(replaceTarget);
        sb.append(")");
        return sb.toString();
    }
}
