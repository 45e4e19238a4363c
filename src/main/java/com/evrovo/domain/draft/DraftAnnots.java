package com.evrovo.domain.draft;

import com.evrovo.domain.d2.EDimAligned;
import com.evrovo.domain.d2.EDimAngular;
import com.evrovo.domain.d2.EDimLinear;
import com.evrovo.domain.d2.EDimRadial;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;

/**
 * Logika adnotacji ramy rysunku.
 *
 * Kluczowe pojęcie: OWNER. Adnotacja jest przypisywana do ramy według swojego
 * PUNKTU-REFERENCJI (środek wymiaru / środek łuku / wierzchołek kąta / zaczep
 * odnośnika / pozycja tekstu).
 */
public final class DraftAnnots {

    private DraftAnnots() {}

    public static final float OWNER_PAD_MM = 4f;

    /** Punkt-referencja przypisujący adnotację do ramy; dla pozostałych encji środek obrysu. */
    public static Vec2 ownerPoint(Ent e) {
        // The owner point of a linear dimension is the midpoint of A and B. For example, A=(0,0)
        // and B=(10,4) give (5,2).
        if (e instanceof EDimLinear) {
            EDimLinear d = (EDimLinear) e;
            return d.getA().plus(d.getB()).times(0.5f);
        }
        if (e instanceof EDimAligned) {
            EDimAligned d = (EDimAligned) e;
            return d.getA().plus(d.getB()).times(0.5f);
        }
        // Radial, angular, leader and text return a point stored on the entity, so no arithmetic
        // is done for them.
        if (e instanceof EDimRadial) return ((EDimRadial) e).getC();
        if (e instanceof EDimAngular) return ((EDimAngular) e).getVtx();
        if (e instanceof ELeader) return ((ELeader) e).getAnchor();
        if (e instanceof EText) return ((EText) e).getPos();
        // Any other entity falls back to the centre of its bounding box, so every Ent gets some
        // owner point.
        return e.bounds().getCenter();
    }
}
