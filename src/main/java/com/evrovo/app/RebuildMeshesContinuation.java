/*
 * Holds owner.rebuildMeshes' working state across suspension points: a Body with its id and count,
 * its edge lines and mesh, a QueryStatusCont, edge and loop lists, and an iterator with its index.
 * invokeSuspend stores the resumed value, sets the high bit and re-enters with itself.
 */
package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RebuildMeshesContinuation extends ContinuationImpl {
    public Body face;
    public long id;
    public int count;
    public EdgeLines edgeLines;
    public MeshData mesh;
    public QueryStatusCont source;
    public ArrayList edges;
    public ArrayList loops;
    public Iterator iterator;
    public int index;
    public int state;
    public Object result;
    public final EditorViewModel owner;
    public RebuildMeshesContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.rebuildMeshes(null, this); }
}
