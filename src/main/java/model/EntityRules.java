package model;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;

/** Which drawing entities the 2D constraint sketch takes (the kinds ConstraintGroup.addEntity mirrors). */
public final class EntityRules {
    private EntityRules() {
    }

    public static boolean canConstrain(Ent entity) {
        return entity instanceof ELine || entity instanceof ECircle || entity instanceof EArc || entity instanceof EPoly;
    }
}
