package com.evrovo.domain;

import app.function.QuaternaryFunction;

/**
 * Hidden-line (HLR) `(id, kind, points)` chains in an encoded buffer, kept separate from
 * [EdgeLines].
 *
 * Encoded layout (the parser must match it field-for-field):
 * ` [countF, ( [idF, kindF, pointCountF, x0,y0, x1,y1 …] )*countF ]`
 * with `idF` / `kindF` / `pointCountF` stored as float-cast counts and points flat `x,y`
 * (consecutive floats, `idx = pointStart + i*2`).
 */
public final class HlrLines {
    @org.jetbrains.annotations.NotNull()
    public static final Companion Companion = new Companion();
    /**
     * Shared empty instance; count 0 and forEach returns immediately.
     */
    public static final HlrLines EMPTY = new HlrLines(new float[0]);
    @org.jetbrains.annotations.NotNull()
    private final float[] encoded;
    
    public HlrLines(@org.jetbrains.annotations.NotNull()
    float[] encoded) {
        super();
        this.encoded = encoded;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final float[] getEncoded() {
        return encoded;
    }
    
    public final int getCount() {
        float[] encoded = this.encoded;
        if (encoded.length == 0) {
            return 0;
        }
        return (int) encoded[0];
    }
    
    public final boolean isEmpty() {
        return getCount() == 0;
    }
    
    /**
     * Iterate the encoded chains in place — no `java.util.Iterator` /
     * per-chain `FloatArray`. Truncated regions, or a chain with fewer than two points,
     * stop iteration.
     *
     * `action(id, kind, pointStart, pointCount)`: `pointStart` indexes the FIRST float
     * of the chain's `x,y` block in [encoded], so callers read
     * `encoded[pointStart + i*2 + axis]`.
     */
    public final void forEach(@org.jetbrains.annotations.NotNull()
    QuaternaryFunction action) {
        if (getEncoded().length == 0) {
            return;
        }
        float[] encoded = getEncoded();
        int chain = 0;
        int count = (int) encoded[0];
        int cursor = 1;
        while (chain < count) {
            // A chain header needs three floats: id, kind and pointCount.
            if (cursor + 2 >= getEncoded().length) {
                break;
            }
            int id = (int) getEncoded()[cursor];
            int kind = (int) getEncoded()[cursor + 1];
            int pointCount = (int) getEncoded()[cursor + 2];
            cursor += 3;
            // Unlike EdgeLines, a chain with fewer than two points ends iteration entirely, so no
            // later chain is visited.
            if (pointCount < 2) {
                break;
            }
            // Points are 2D, 2 floats each. Example: cursor 4 with 3 points gives next 10.
            int next = pointCount * 2 + cursor;
            if (next > getEncoded().length) {
                break;
            }
            // The cursor already points past the header, so pointStart is the first x.
            action.invoke(id, kind, cursor, pointCount);
            chain++;
            cursor = next;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.evrovo.domain.HlrLines getEMPTY() {
            return HlrLines.EMPTY;
        }
        
        private Companion() {
            super();
        }
    }
}
