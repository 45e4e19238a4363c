/*
 * Continuation for EditorViewModel.segmentWalk. invokeSuspend stores the resume value, marks
 * resumeFlags and hands this object back to segmentWalk. Nothing in this class reads the visited
 * set, map, iterator, cursor, segment or flag fields.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class SegmentWalkContinuation extends s6.ContinuationImpl {
    public boolean closed;
    public HashSet visited;
    public boolean found;
    public ArrayList items;
    public Map entries;
    public Iterator iterator;
    public final EditorViewModel owner;
    public AsmComponentFeature cursor;
    public double length;
    public MateGeometry segment;
    public Object result;
    public int resumeFlags;
    public AsmMateFeature current;

    public SegmentWalkContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.segmentWalk(this);
    }
}
