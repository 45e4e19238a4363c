package app.ui2;

import com.evrovo.domain.d2.Vec2;

/**
 * Places a drawing symbol (its entities in drawing units, y up, built around the origin) on an icon
 * canvas: scaled by scale about the canvas point center (packed Offset, px), y turned downwards.
 */
public final class SymbolMapping {

    private SymbolMapping() {
    }

    /** The canvas position (packed Offset) of the symbol point p. */
    public static long toCanvas(float scale, long center, Vec2 p) {
        return e1.c_2.pack(e1.c_2.f(center) + p.getX() * scale, e1.c_2.g(center) - p.getY() * scale);
    }
}
