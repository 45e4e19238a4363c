/*
 * Saved state for a suspended EditorViewModel.buildLoft call. It keeps the loft request and
 * profile, the section lists and the current section, two collections with an iterator over one of
 * them, the last geometry result, two flags and two counters. Together these let the call pick up
 * its loop over sections where it stopped.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

import feature.geometry.LoftSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationBuildLoft extends s6.ContinuationImpl {
    public LoftRequest L$0;
    public LoftProfile L$1;
    public ArrayList L$2;
    public List L$3;
    public LoftSection L$4;
    public Collection L$5;
    public Iterator L$6;
    public GeometryResult L$7;
    public Collection L$8;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationBuildLoft(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume in label, then re-enters buildLoft with null and false arguments, which
        // the saved fields replace.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildLoft(null, null, false, false, this);
    }
}
