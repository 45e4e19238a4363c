/*
 * Maps an entity to a transformed copy using the two stored points: mode 0 mirrors it across the
 * line from start to end, and every other mode translates it by end minus start.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;

public final class EntityTransform implements z6.c_2 {
    public final int mode;
    public final Vec2 end;
    public final Vec2 start;

    public EntityTransform(Vec2 end, Vec2 start, int mode) {
        this.mode = mode;
        this.end = end;
        this.start = start;
    }

    @Override
    public final Object e(Object arg) {
        Ent entity = (Ent) arg;
        switch (this.mode) {
            case 0:
                a7.k_2.e(entity, "e");
                // mirror across the line through start and end, unless both points coincide
                return this.end.dist(this.start) > 1.0E-6f ? entity.mirrored(this.start, this.end) : null;
            default:
                a7.k_2.e(entity, "e");
                // Example: start (1,1) and end (4,5) move the entity by (3,4).
                return entity.translated(this.end.minus(this.start));
        }
    }
}
