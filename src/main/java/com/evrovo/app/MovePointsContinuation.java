/*
 * Resumes owner.movePoints after a suspension by recording the resumed value, setting label's sign
 * bit and re-entering. An index, an x/y/z offset, a count, the point list, a shape handle and a
 * FeatureSpec called plane persist as fields between re-entries.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class MovePointsContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public int index;
    public double offsetX, offsetY, offsetZ;
    public int count;
    public ArrayList points;
    public feature.geometry.ShapeHandle state;
    public FeatureSpec plane;
    public Object result;
    public int label;

    public MovePointsContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.movePoints(null, 0.0, 0.0, 0.0, 0, null, this);
    }
}
