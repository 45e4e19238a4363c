/*
 * Two-parameter suspend lambda that turns a successful GeometryResult into a document. It casts
 * the held result to GeometryResult.Success, takes its value as a SolveContext and returns
 * DocBuilder.buildDocument for it. create makes a fresh copy bound to a new completion, and invoke
 * runs that copy with Unit.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import app.cad.edit.DocBuilder;
import app.drawing.SolveContext;

public final class GeometryValueLambda extends s6.i implements z6.e_2 {
    public final GeometryResult geometryResult;

    public GeometryValueLambda(GeometryResult geometryResult, q6.c_2 completion) {
            super(2, completion);
            this.geometryResult = geometryResult;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 completion) {
            return new GeometryValueLambda(this.geometryResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
            return ((GeometryValueLambda) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            c7.a_2.e0(result);
            // The casts require a Success whose value is a SolveContext; any other result throws
            // ClassCastException.
            return DocBuilder.buildDocument((SolveContext) ((GeometryResult.Success) this.geometryResult).getValue());
    }
}
