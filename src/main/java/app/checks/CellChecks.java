package app.checks;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;

/** Which drawing entities 2D constraints can hold: plain geometry (lines, arcs, circles, polylines). */
public final class CellChecks {
    private CellChecks() {
    }

    /** Texts, dimensions, leaders, clouds and blocks take no constraints. */
    public static boolean isConstrainable(Ent ent) {
        return ent instanceof ELine || ent instanceof EArc || ent instanceof ECircle || ent instanceof EPoly;
    }
}
