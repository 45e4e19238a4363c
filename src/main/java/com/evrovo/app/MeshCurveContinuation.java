/*
 * Holds the locals of EditorViewModel.rebuildMeshes while it is suspended: work lists, a seen set,
 * the current body and iterator, a precision setting, two body ids, an edge, mesh and edge-line
 * data before and after, and four int counters.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.export.DisplayPrecision;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeshCurveContinuation extends ContinuationImpl {
    public ArrayList items; public ArrayList pending; public Set seen; public Body current; public Iterator iterator;
    public DisplayPrecision source; public long bodyIdA, bodyIdB; public ShapeHandle edge;
    public MeshContext context; public MeshData mesh, resultMesh; public EdgeLines edges, resultEdges;
    public int count, limit, stepIndex, total;
    public int state; public Object result; public final EditorViewModel owner;
    public MeshCurveContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Follows the same resume steps as the other continuations: |= sets the top bit of state, and
     * zero is passed as the int argument.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return EditorViewModel.rebuildMeshes(owner, null, 0, this); }
}
