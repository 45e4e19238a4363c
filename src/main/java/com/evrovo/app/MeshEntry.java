package com.evrovo.app;

import com.evrovo.domain.MeshData;

public final class MeshEntry {
    public final int index;
    public final MeshData mesh;
    public final String name;

    /**
     * Defaults to index 0 and an empty name.
     */
    public MeshEntry(MeshData mesh) {
        this(mesh, 0, "");
    }

    public MeshEntry(MeshData mesh, int index, String name) {
        a7.k_2.e(mesh, "mesh");
        a7.k_2.e(name, "name");
        this.mesh = mesh;
        this.index = index;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    // The int the part carries is its colour (ARGB); the code reads it as color and as appearance.
    public final int getColor() {
        return this.index;
    }

    public final int getAppearance() {
        return this.index;
    }
}
