/*
 * Immutable Feature for geometry imported from a source path, holding a feature id, a label, a
 * list of body ids and a single body id. copy$default builds a copy in which only the label and
 * source path may change. equals, hashCode and toString all use the five constructor values.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImportGeometryFeature implements Feature {
    public final long bodyId;
    public final List bodyIds;
    public final long featureId;
    public final FeatureKind featureType;
    public final String label;
    public final String sourcePath;

    /**
     * label and sourcePath must not be null; bodyIds is not checked here, but copy$default rejects
     * a null list.
     */
    public ImportGeometryFeature(long featureId, String label, String sourcePath, List bodyIds, long bodyId) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        this.featureId = featureId;
        this.label = label;
        this.sourcePath = sourcePath;
        this.bodyIds = bodyIds;
        this.bodyId = bodyId;
        // Fixed rather than passed in, so getType reports BASE for every instance; equals,
        // hashCode and toString leave it out.
        this.featureType = FeatureKind.BASE;
    }

    /**
     * Mask bit 2 keeps the existing label and bit 4 the existing source path; for example, mask 4
     * with a new label gives that label and the old path. The id, body ids and body id always
     * carry over.
     */
    public static ImportGeometryFeature copy$default(ImportGeometryFeature importGeometryFeature, String label, String sourcePath, int mask) {
        long featureId = importGeometryFeature.featureId;
        if ((mask & 2) != 0) {
            label = importGeometryFeature.label;
        }
        if ((mask & 4) != 0) {
            sourcePath = importGeometryFeature.sourcePath;
        }
        List bodyIds = importGeometryFeature.bodyIds;
        long bodyId = importGeometryFeature.bodyId;
        importGeometryFeature.getClass();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        // Runs on the carried-over list, so copying an instance built with null bodyIds throws
        // here.
        Intrinsics.checkNotNullParameter(bodyIds, "bodyIds");
        return new ImportGeometryFeature(featureId, label, sourcePath, bodyIds, bodyId);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    public final List getBodyIds() {
        return this.bodyIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportGeometryFeature)) {
            return false;
        }
        ImportGeometryFeature importGeometryFeature = (ImportGeometryFeature)obj;
        // Value equality over all five constructor values; the lists compare element by element
        // through List.equals.
        if (this.featureId != importGeometryFeature.featureId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, importGeometryFeature.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePath, importGeometryFeature.sourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyIds, importGeometryFeature.bodyIds)) {
            return false;
        }
        if (this.bodyId != importGeometryFeature.bodyId) {
            return false;
        }
        return true;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    public final int hashCode() {
        return Long.hashCode(this.bodyId) + d0.g0_2.f(this.bodyIds, d0.g0_2.e(d0.g0_2.e(Long.hashCode(this.featureId) * 31, 31, this.label), 31, this.sourcePath), 31);
    }

    public final String toString() {
        StringBuilder sb = com.google.android.gms.internal.play_billing.r1_2.n(this.featureId, "ImportGeometryFeature(id=", ", label=", this.label);
        sb.append(", sourcePath=");
        sb.append(this.sourcePath);
        sb.append(", bodyIds=");
        sb.append(this.bodyIds);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(")");
        return sb.toString();
    }
}
