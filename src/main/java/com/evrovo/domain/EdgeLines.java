package com.evrovo.domain;

import app.function.TernaryFunction;

/**
 * Pickable model for edges.
 *
 * Encoded layout:
 * ` [countF, ( [idF, pointCountF, x0,y0,z0, x1,y1,z1 …] )*countF ]`
 * with `idF`/`pointCountF` stored as float-cast counts and points flat `x,y,z`.
 */
public final class EdgeLines {
    @org.jetbrains.annotations.NotNull()
    public static final Companion Companion = new Companion();
    /**
     * Shared empty instance; its zero-length buffer gives an edge count of 0 and makes iteration
     * do nothing.
     */
    public static final EdgeLines EMPTY = new EdgeLines(new float[0]);
    @org.jetbrains.annotations.NotNull()
    private final float[] encoded;
    
    public EdgeLines(@org.jetbrains.annotations.NotNull()
    float[] encoded) {
        super();
        this.encoded = encoded;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final float[] getEncoded() {
        return encoded;
    }
    
    /**
     * The header is stored as a float, so the count is truncated to int and is not checked against
     * the actual buffer length.
     */
    public final int getEdgeCount() {
        float[] encoded = this.encoded;
        if (encoded.length == 0) {
            return 0;
        }
        return (int) encoded[0];
    }
    
    /**
     * Iterate the encoded chains in place — no `java.util.Iterator` /
     * per-chain `FloatArray`. Truncated regions stop iteration.
     *
     * `action(edgeId, pointStart, pointCount)`: `pointStart` indexes the FIRST float
     * of the chain's `x,y,z` block in [encoded], so callers read
     * `encoded[pointStart + k*3 + axis]`.
     */
    public final void forEachEdge(@org.jetbrains.annotations.NotNull()
    TernaryFunction action) {
        if (getEncoded().length == 0) {
            return;
        }
        float[] encoded = getEncoded();
        int chain = 0;
        int count = (int) encoded[0];
        int cursor = 1;
        while (chain < count) {
            // Stops when the two-float header no longer fits, so a count larger than the real data
            // is tolerated.
            if (cursor + 1 >= getEncoded().length) {
                break;
            }
            int edgeId = (int) getEncoded()[cursor];
            int pointCount = (int) getEncoded()[cursor + 1];
            // The cursor now points at the first x; this is the pointStart passed to the action.
            cursor += 2;
            int next = pointCount * 3 + cursor;
            // A chain whose points would run past the end is not delivered, and nothing after it
            // is either.
            if (next > getEncoded().length) {
                break;
            }
            action.invoke(edgeId, cursor, pointCount);
            chain++;
            // Points are 3 floats each. Example: cursor 3 with 4 points gives next 15.
            cursor = next;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.evrovo.domain.EdgeLines getEMPTY() {
            return EdgeLines.EMPTY;
        }
        
        private Companion() {
            super();
        }
    }
}
