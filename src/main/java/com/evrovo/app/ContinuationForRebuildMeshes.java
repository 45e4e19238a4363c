/*
 * Holds the locals of the static EditorViewModel.rebuildMeshes between suspensions. These include
 * the body map, face list and edge map, the current shape, mesh and edge lines, loop counters and
 * two timestamps. When resumed, invokeSuspend records the value and calls rebuildMeshes with the
 * owner and this object.
 */
package com.evrovo.app;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ContinuationForRebuildMeshes extends s6.ContinuationImpl {

    public int label;

    public Map bodyMap;

    public s5.f_2 session;
    public ArrayList faces;

    public HashMap edgeMap;

    public Object current;

    public Object pending;

    public Object target;

    public Collection collected;

    public Object source;

    public Object element;

    public EdgeLines edges;

    public feature.geometry.ShapeHandle shape;

    public MeshData mesh;

    public long startTime;

    public long endTime;

    public int count;

    public int index;

    public int step;

    public int size;

    public Object result;
    public final EditorViewModel owner;

    public ContinuationForRebuildMeshes(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is how rebuildMeshes tells a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.rebuildMeshes(this.owner, null, this);
    }
}
