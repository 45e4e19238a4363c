/*
 * Immutable record of one assembly component feature of kind ASM_COMPONENT: an id and label, the
 * source file and part it came from, a pose array, the body ids it owns with a primary body id, a
 * source stamp and a fixed flag. It serves Feature through getId, getLabel, getType and getBodyId,
 * and reports isNotBase as false. Instances come from the full constructor, from the mask
 * constructor that derives bodyId from the body id list, or from copy$default, which rebuilds
 * through the full constructor. equals and toString cover every field but featureType, while
 * hashCode uses a subset of them.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import hashing.HashCombiner;
import helpers.HashUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AsmComponentFeature implements Feature {
    public final long featureId;
    public final String label;
    public final String sourceFileId;
    public final String partName;
    public final String partPath;
    /**
     * Pose values, stored as the caller's array, so later writes to that array show through here;
     * equals compares its contents with Arrays.equals.
     */
    public final double pose[];
    /**
     * Body ids, compared with equals in equals; the mask constructor derives bodyId from this
     * list.
     */
    public final List bodyIds;
    /**
     * Compared in equals but left out of hashCode; the mask constructor resets it to 0 when bit
     * 0x80 is set.
     */
    public final long sourceStamp;
    public final boolean fixed;
    /**
     * Primary body id returned by getBodyId; the mask constructor sets it from the body id list,
     * using 0 when nothing comes back.
     */
    public final long bodyId;
    /**
     * Always ASM_COMPONENT; not a constructor argument, and not part of equals, hashCode or
     * toString.
     */
    public final FeatureKind featureType;

    // Copies the feature; a set bit in mask keeps the source's value instead of the given argument.
    public static AsmComponentFeature copy$default(final AsmComponentFeature asmComponentFeature, final long newFeatureId, final String newLabel, final String newSourceFileId, final String newPartName, final String newPartPath, final double[] newPose, final ArrayList newBodyIds, long sourceStamp, long bodyId, final int mask) {
        // Bits map one to one onto the ten constructor fields in order, from 0x1 featureId through
        // 0x200 bodyId. Example: mask 0x3FD, every bit but 0x2, keeps each source value and takes
        // only newLabel.
        final long featureId = ((mask & 0x1) != 0x0) ? asmComponentFeature.featureId : newFeatureId;
        String label;
        if ((mask & 0x2) != 0x0) {
            label = asmComponentFeature.label;
        } else {
            label = newLabel;
        }
        final String sourceFileId = ((mask & 0x4) != 0x0) ? asmComponentFeature.sourceFileId : newSourceFileId;
        final String partName = ((mask & 0x8) != 0x0) ? asmComponentFeature.partName : newPartName;
        final String partPath = ((mask & 0x10) != 0x0) ? asmComponentFeature.partPath : newPartPath;
        final double[] pose = ((mask & 0x20) != 0x0) ? asmComponentFeature.pose : newPose;
        final List bodyIds = ((mask & 0x40) != 0x0) ? asmComponentFeature.bodyIds : newBodyIds;
        // The sourceStamp and bodyId parameters double as the results and are overwritten only
        // when their bits are set.
        if ((mask & 0x80) != 0x0) {
            sourceStamp = asmComponentFeature.sourceStamp;
        }
        // No argument supplies fixed, so clearing 0x100 forces false: mask 0x2FF copies everything
        // else yet always yields an unfixed feature.
        final boolean fixed = ((mask & 0x100) != 0x0) ? asmComponentFeature.fixed : false;
        if ((mask & 0x200) != 0x0) {
            bodyId = asmComponentFeature.bodyId;
        }
        asmComponentFeature.getClass();
        // Each check throws when the chosen value is null, so a clear bit paired with a null
        // argument fails here before anything is built.
        Intrinsics.checkNotNullParameter((Object)label, "label");
        Intrinsics.checkNotNullParameter((Object)sourceFileId, "sourceFileId");
        Intrinsics.checkNotNullParameter((Object)partName, "partName");
        Intrinsics.checkNotNullParameter((Object)partPath, "partPath");
        Intrinsics.checkNotNullParameter((Object)pose, "pose");
        Intrinsics.checkNotNullParameter((Object)bodyIds, "bodyIds");
        return new AsmComponentFeature(featureId, label, sourceFileId, partName, partPath, pose, bodyIds, sourceStamp, fixed, bodyId);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    @Override
    public final boolean isNotBase() {
        return false;
    }

    public final List getBodyIds() {
        return this.bodyIds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AsmComponentFeature) {
                final AsmComponentFeature asmComponentFeature = (AsmComponentFeature)o;
                // Fields compare in declaration order, with pose compared by contents; sourceStamp
                // is checked last, and a mismatch there falls through to false like any other.
                if (this.featureId == asmComponentFeature.featureId && Intrinsics.areEqual((Object)this.label, (Object)asmComponentFeature.label) && Intrinsics.areEqual((Object)this.sourceFileId, (Object)asmComponentFeature.sourceFileId) && Intrinsics.areEqual((Object)this.partName, (Object)asmComponentFeature.partName) && Intrinsics.areEqual((Object)this.partPath, (Object)asmComponentFeature.partPath) && Arrays.equals(this.pose, asmComponentFeature.pose) && Intrinsics.areEqual((Object)this.bodyIds, (Object)asmComponentFeature.bodyIds) && this.fixed == asmComponentFeature.fixed && this.bodyId == asmComponentFeature.bodyId) {
                    if (this.sourceStamp == asmComponentFeature.sourceStamp) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final boolean isFixed() {
        return this.fixed;
    }

    public final String getPartPath() {
        return this.partPath;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    @Override
    public final int hashCode() {
        // Mixes featureId, label, sourceFileId, partName, partPath, pose, bodyIds and fixed;
        // sourceStamp and bodyId are left out, so equal objects still hash alike but features
        // differing only there share a hash.
        return Boolean.hashCode(this.fixed) + HashCombiner.mixList(this.bodyIds, r1_2.h(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(Long.hashCode(this.featureId) * 31, 31, this.label), 31, this.sourceFileId), 31, this.partName), 31, this.partPath), this.pose, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists pose's values, where the array's own toString would show only its
        // type and identity.
        final String poseText = Arrays.toString(this.pose);
        final StringBuilder sb = r1_2.n(this.featureId, "AsmComponentFeature(id=", ", label=", this.label);
        HashUtil.appendStrings(sb, ", sourceFileId=", this.sourceFileId, ", partName=", this.partName);
        HashUtil.appendStrings(sb, ", partPath=", this.partPath, ", pose=", poseText);
        sb.append(", bodyIds=");
        sb.append(this.bodyIds);
        sb.append(", sourceStamp=");
        sb.append(this.sourceStamp);
        sb.append(", fixed=");
        sb.append(this.fixed);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws on a null label, sourceFileId, partName, partPath or pose; bodyIds is stored without
     * a check.
     */
    public AsmComponentFeature(final long featureId, final String label, final String sourceFileId, final String partName, final String partPath, final double[] pose, final List bodyIds, final long sourceStamp, final boolean fixed, final long bodyId) {
        Intrinsics.checkNotNullParameter((Object)label, "label");
        Intrinsics.checkNotNullParameter((Object)sourceFileId, "sourceFileId");
        Intrinsics.checkNotNullParameter((Object)partName, "partName");
        Intrinsics.checkNotNullParameter((Object)partPath, "partPath");
        Intrinsics.checkNotNullParameter((Object)pose, "pose");
        this.featureId = featureId;
        this.label = label;
        this.sourceFileId = sourceFileId;
        this.partName = partName;
        this.partPath = partPath;
        this.pose = pose;
        this.bodyIds = bodyIds;
        this.sourceStamp = sourceStamp;
        this.fixed = fixed;
        this.bodyId = bodyId;
        this.featureType = FeatureKind.ASM_COMPONENT;
    }

    // A set 0x80 bit in mask resets sourceStamp; the body id is taken from the body id list, or 0 when there is none.
    public AsmComponentFeature(final long featureId, final String label, final String sourceFileId, final String partName, final String partPath, final double[] pose, final ArrayList bodyIds, final long sourceStamp, final boolean fixed, final int mask) {
        // Only bit 0x80 is read: sourceStamp 42 with mask 0x80 stores 0, and with mask 0 stores
        // 42.
        this(featureId, label, sourceFileId, partName, partPath, pose, bodyIds, ((mask & 0x80) != 0x0) ? 0L : sourceStamp, fixed, firstBodyId(bodyIds));
    }

    /**
     * Unboxes the Long that n6.m_2.R0 returns for the list, falling back to 0 when it returns
     * null.
     */
    private static long firstBodyId(final ArrayList bodyIds) {
        final Long first = (Long) n6.m_2.R0(bodyIds);
        return first != null ? first.longValue() : 0L;
    }
}
