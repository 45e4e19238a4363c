/*
 * Carries the locals of EditorViewModel.buildGeometry across suspension: name, key, path, a
 * GeometryResult.Success, a copy flag, an id and a count. These let the function pick up where it
 * stopped.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

public final class ContinuationForBuildGeometry extends s6.ContinuationImpl {

    public String name;
    public String key;
    public String path;
    public GeometryResult.Success success;

    public boolean copy;

    public long id;

    public int count;
    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForBuildGeometry(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value delivered on resume for buildGeometry to read when it re-enters.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildGeometry(null, null, false, this);
    }
}
