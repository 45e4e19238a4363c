package com.evrovo.domain;

import c7.a_2;

import t6.EnumEntries;

/** The surface kind of a mesh face region. */
public enum MeshSurfaceKind {
    PLANE,
    CYLINDER,
    SPHERE,
    FREEFORM;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final EnumEntries entries = a_2.w(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
