package com.evrovo.app;

/**
 * The 3D view's face meshing settings (KernelAccess.tessellator): the limit on the triangles shown per face
 * (ConstraintType.value, 0 for none) that the settings' face mesh limit picker (SettingsChangeHandler kind 24)
 * hands over before the face meshes are rebuilt.
 */
public final class FaceTessellator {
    private int faceLimit;

    public void setFaceLimit(int limit) {
        this.faceLimit = limit;
    }
}
