/*
 * Zero-argument select action that hands the stored entity to onSelect, picking what to pass by
 * mode: 0 casts it to EDim and passes its id (a non-EDim entity throws ClassCastException), 1
 * passes the entity itself, any other mode passes getId(). Unit is always returned.
 */
package app.ui2;

import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.Ent;

public final class EntSelectAction implements z6.a_2 {
    public final int mode;
    public final z6.c_2 onSelect;
    public final Ent entity;

    public EntSelectAction(z6.c_2 function1, Ent ent, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.entity = ent;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                this.onSelect.e(((EDim) this.entity).getId());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelect.e(this.entity);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.e(this.entity.getId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
