/*
 * Feature recording a mirror: a first source body and the new body made from it, two further lists
 * of source and new body ids, the plane as a double array, and a list of related feature ids.
 * getBodyIds and getNewBodyIds each build a fresh list with the first id at index 0, followed by
 * the matching extra list in order. The seven-argument constructor sets featureIds to an empty
 * list. equals and hashCode cover every field except the constant kind and compare the plane by
 * content.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** 镜像特征：源体、镜像平面、生成的新体及关联的特征 ID。 */
public final class MirrorFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final long newBodyId;
    public final double[] plane;
    public final List<Long> extraBodyIds;
    public final List<Long> extraNewBodyIds;
    public final List<Long> featureIds;
    public final FeatureKind kind = FeatureKind.MIRROR;

    /**
     * Collections.emptyList is immutable, so featureIds built this way cannot be added to.
     */
    public MirrorFeature(long id, String label, long bodyId, long newBodyId, double[] plane, List<Long> extraBodyIds, List<Long> extraNewBodyIds) { this(id, label, bodyId, newBodyId, plane, extraBodyIds, extraNewBodyIds, Collections.<Long>emptyList()); }

    public MirrorFeature(long id, String label, long bodyId, long newBodyId, double[] plane, List<Long> extraBodyIds, List<Long> extraNewBodyIds, List<Long> featureIds) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.newBodyId = newBodyId;
        this.plane = plane;
        this.extraBodyIds = extraBodyIds;
        this.extraNewBodyIds = extraNewBodyIds;
        this.featureIds = featureIds;
    }

    @Override
    public final long getId() { return id; }

    @Override
    public final String getLabel() { return label; }
    @Override
    public final FeatureKind getType() { return kind; }
    @Override
    public final long getBodyId() { return bodyId; }

    public final long getNewBodyId() { return newBodyId; }
    /** 额外源体镜像出的新体。 */
    public final List<Long> getExtraNewBodyIds() { return extraNewBodyIds; }

    /** 镜像关联的特征 ID。 */
    public final List<Long> getFeatureIds() { return featureIds; }

    /** 首个源体与额外源体的 ID。 */
    public final List<Long> getBodyIds() {
        // Builds a new list on each call, so changing the result leaves this feature untouched.
        // Its size is one more than extraBodyIds.
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(bodyId);
        ids.addAll(extraBodyIds);
        return ids;
    }

    /**
     * Same layout for the new bodies: newBodyId first, then extraNewBodyIds in order.
     */
    public final ArrayList<Long> getNewBodyIds() {
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(newBodyId);
        ids.addAll(extraNewBodyIds);
        return ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MirrorFeature)) {
            return false;
        }
        MirrorFeature other = (MirrorFeature) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (bodyId != other.bodyId) {
            return false;
        }
        if (newBodyId != other.newBodyId) {
            return false;
        }
        // Plane arrays are compared by content, in line with the Arrays.hashCode call in hashCode.
        if (!Arrays.equals(plane, other.plane)) {
            return false;
        }
        if (!Objects.equals(extraBodyIds, other.extraBodyIds)) {
            return false;
        }
        if (!Objects.equals(extraNewBodyIds, other.extraNewBodyIds)) {
            return false;
        }
        return Objects.equals(featureIds, other.featureIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, adding each field and then multiplying
        // by 31.
        int result = Long.hashCode(id) * 31;
        result = (result + label.hashCode()) * 31;
        result = (result + Long.hashCode(bodyId)) * 31;
        result = (result + Long.hashCode(newBodyId)) * 31;
        result = (result + Arrays.hashCode(plane)) * 31;
        result = (result + extraBodyIds.hashCode()) * 31;
        result = (result + extraNewBodyIds.hashCode()) * 31;
        return featureIds.hashCode() + result;
    }

    @Override
    public final String toString() { return "MirrorFeature(id=" + id + ", label=" + label + ", bodyId=" + bodyId + ", newBodyId=" + newBodyId + ", plane=" + Arrays.toString(plane) + ", extraBodyIds=" + extraBodyIds + ", extraNewBodyIds=" + extraNewBodyIds + ", featureIds=" + featureIds + ")"; }
}
