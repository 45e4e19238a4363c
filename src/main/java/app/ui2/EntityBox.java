/*
 * Bundles an entity with its box, an index, optional points and values, and a flag, all held in
 * final fields.
 */
package app.ui2;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Ent;

import java.util.List;

public final class EntityBox {
    public final Ent entity;
    public final Box2 box;
    public final int index;
    public final List points;
    public final float[] values;
    public final boolean flag;

    public EntityBox(Ent entity, Box2 box, int index, List points, float[] values, boolean flag) {
        this.entity = entity;
        this.box = box;
        this.index = index;
        this.points = points;
        this.values = values;
        this.flag = flag;
    }

    // 默认参数：mask 含 0x20 时 flag 取 false
    public EntityBox(Ent entity, Box2 box, int index, boolean flag, int mask) {
        // This constructor always leaves points and values null.
        this(entity, box, index, null, null, (mask & 0x20) != 0 ? false : flag);
    }
}
