/*
 * MarkerType that only carries a GeometryResult, returned by getResult.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;

/** 携带几何运算结果。 */
public final class GeometryOutcome2 implements MarkerType {
    public final GeometryResult result;

    public GeometryOutcome2(GeometryResult result) {
        this.result = result;
    }

    public final GeometryResult getResult() { return result; }
}
