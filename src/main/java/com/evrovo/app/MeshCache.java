package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The display meshes of the model's bodies by body revision: each entry is the body's triangle mesh and its edge lines
 * (a Pair of MeshData and EdgeLines, the form box selection and pick tests read). A revision with no entry has no
 * mesh yet, and the tests skip that body.
 */
public final class MeshCache {
    private final ConcurrentHashMap<Integer, m6.g_2> byRevision = new ConcurrentHashMap<>();

    /** The mesh and edge lines of the body revision, or null when none is cached. */
    public m6.g_2 lookup(int revision) {
        return byRevision.get(revision);
    }

    /** The same lookup under the name the selection check uses. */
    public m6.g_2 findMesh(int revision) {
        return lookup(revision);
    }

    /** Caches the tessellation of a body revision. */
    public void put(int revision, MeshData mesh, EdgeLines edges) {
        byRevision.put(revision, new m6.g_2(mesh, edges));
    }
}
