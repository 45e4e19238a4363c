package com.evrovo.app;

/**
 * One side of an assembly mate: the component body and the face on it that the mate binds
 * (as AsmMateFeature keeps aComponent/aFace).
 */
public final class MateEntity {
    public final long bodyId;
    public final int faceIndex;

    public MateEntity(long bodyId, int faceIndex) {
        this.bodyId = bodyId;
        this.faceIndex = faceIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MateEntity)) {
            return false;
        }
        MateEntity that = (MateEntity) other;
        return bodyId == that.bodyId && faceIndex == that.faceIndex;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bodyId) * 31 + Integer.hashCode(faceIndex);
    }

    @Override
    public String toString() {
        return "MateEntity(bodyId=" + bodyId + ", faceIndex=" + faceIndex + ")";
    }
}
