/*
 * Renders the scale list by forwarding the captured items, selection, row settings, scale and the
 * select, edit and remove callbacks to ScaleListKt.ScaleList with the given composer.
 */
package app.ui2;

import com.evrovo.domain.draft.DrScale;

import java.util.ArrayList;
import java.util.Set;

public final class DraftScaleContent implements z6.e_2 {
    public final ArrayList items;
    public final Set selection;
    public final ScaleRowConfig rowConfig;
    public final DrScale scale;
    public final z6.c_2 onSelect;
    public final z6.c_2 onEdit;
    public final z6.c_2 onRemove;

    public DraftScaleContent(ArrayList items, Set selection, ScaleRowConfig rowConfig, DrScale scale, z6.c_2 onSelect, z6.c_2 onEdit, z6.c_2 onRemove, int flags) {
        this.items = items;
        this.selection = selection;
        this.rowConfig = rowConfig;
        this.scale = scale;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).getClass();
        // The change flags always come from the fixed constant through e0; the incoming argument
        // is only cast to Number, which throws if it is null or of another type.
        int changed = m0.d_2.e0(1794049);
        ScaleListKt.ScaleList(this.items, this.selection, this.rowConfig, this.scale, this.onSelect, this.onEdit, this.onRemove, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
