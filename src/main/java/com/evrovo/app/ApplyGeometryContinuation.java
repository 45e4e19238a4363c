/*
 * Holds applyGeometry's list, mapping, BooleanOp, success result, shape handle and owner between
 * suspensions. invokeSuspend saves the resumed value and sets state's high bit, the Kotlin marker
 * of a resumed call, then re-enters the static method with nulls and itself.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import feature.geometry.BooleanOp;
import feature.geometry.ShapeHandle;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ApplyGeometryContinuation extends ContinuationImpl {
    public List items;
    public Function1 mapping;
    public BooleanOp session;
    public GeometryResult.Success success;
    public ShapeHandle params;
    public int state;
    public Object result;
    public EditorViewModel owner;
    public ApplyGeometryContinuation(Continuation c) { super(c); }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return EditorViewModel.applyGeometry(null, null, null, null, null, this); }
}
