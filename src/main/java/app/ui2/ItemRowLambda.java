/*
 * Emits one layout node whose measure policy uses SketchRailUtils.railGapWidth as its gap, and
 * inside it makes one drawRailGroup call per indexed entry. Each entry's index picks its item list
 * from itemLists and its style: index 0 gets selectedStyle and all others get unselectedStyle. All
 * entries share the same owner, colors, cache, config, modifier and state. The setter built from
 * state is stored through the composer and is created only when the slot holds the m0.l_2.a
 * marker.
 */
package app.ui2;

import a7.Intrinsics;
import androidx.lifecycle.ToolRegistry;
import app.export.MapStore;
import app.export.RailLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import n6.IndexedValue;
import app.function.Function2;

public final class ItemRowLambda implements Function2 {
    public final List entries;
    /**
     * Indexed by entry index, so it needs an element for every index that entries contains, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList itemLists;
    public final ToolRegistry owner;
    public final boolean enabled;
    public final float scale;
    public final s.g1_2 selectedStyle;
    public final s.g1_2 unselectedStyle;
    public final MapStore colors;
    public final HashMap cache;
    public final w0.t_2 config;
    public final u0.b_2 modifier;
    public final m0.b1_2 state;

    public ItemRowLambda(List entries, ArrayList itemLists, ToolRegistry owner, boolean enabled, float scale, s.g1_2 selectedStyle, s.g1_2 unselectedStyle, MapStore colors, HashMap cache, w0.t_2 config, u0.b_2 modifier, m0.b1_2 state) {
        this.entries = entries;
        this.itemLists = itemLists;
        this.owner = owner;
        this.enabled = enabled;
        this.scale = scale;
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
        this.colors = colors;
        this.cache = cache;
        this.config = config;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the low two bits and XORs them with 2, so the result is 0 only when those bits
        // equal 2. For example, 6 gives 2^2 = 0, while 7 gives 3^2 = 1.
        int intValue = (((Integer) obj2).intValue() & 3) ^ 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (intValue == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // E() is consulted only in that case; when it reports true, T() runs and nothing is
            // emitted.
            if (composerImpl.E()) {
                composerImpl.T();
                return unit;
            }
        }
        y0.h_2 vertical = y0.b_2.n;
        x.l0_2 arrangement = x.i.a;
        x.e1_2 measurePolicy = x.d1_2.b(x.i.g(SketchRailUtils.railGapWidth), vertical, composer, 54);
        ComposerImpl impl = (ComposerImpl) composer;
        int compoundKey = impl.P;
        m0.m1_2 localMap = impl.n();
        y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.a);
        w1.k_2.d.getClass();
        w1.i factory = w1.j_2.b;
        impl.d0();
        // Chooses between m(factory) and m0() by the O flag, and the same flag also forces the
        // compound-key call below.
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.m0();
        }
        m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
        m0.d_2.a0(localMap, composer, w1.j_2.e);
        w1.h_2 composeNodeSetter = w1.j_2.g;
        // q.a_2.n runs when O is set or when the slot value differs from the current compound key.
        if (impl.O || !Intrinsics.a(impl.O(), Integer.valueOf(compoundKey))) {
            q.a_2.n(compoundKey, impl, compoundKey, composeNodeSetter);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        impl.Z(1025255600);
        // Each iteration opens with X keyed by the entry index and ends with r(false). After the
        // loop, r(false) and then r(true) follow Z and the node setup above, so keep these calls
        // in this order when editing.
        for (IndexedValue entry : (List<IndexedValue>) this.entries) {
            int index = entry.a;
            RailLayout railLayout = (RailLayout) entry.b;
            impl.X(-1756591549, index);
            List list = (List) this.itemLists.get(index);
            s.g1_2 progressPainter = index == 0 ? this.selectedStyle : this.unselectedStyle;
            m0.b1_2 mutableState = this.state;
            // Read once per entry, so each group sees whatever SkFlyParams value the state holds
            // at that moment.
            SkFlyParams skFlyParams = (SkFlyParams) mutableState.getValue();
            Object remembered = impl.O();
            Object empty = m0.l_2.a;
            // Created only when the slot still holds the m0.l_2.a marker; later passes reuse the
            // stored StateSetter4.
            if (remembered == empty) {
                remembered = new StateSetter4(mutableState, 14);
                impl.j0(remembered);
            }
            SketchRailUtils.drawRailGroup(index, railLayout, list, this.owner, this.enabled, this.scale, progressPainter, this.colors, skFlyParams, (z6.c_2) remembered, this.cache, this.config, this.modifier, composer, 805306432);
            impl.r(false);
        }
        impl.r(false);
        impl.r(true);
        return unit;
    }
}
