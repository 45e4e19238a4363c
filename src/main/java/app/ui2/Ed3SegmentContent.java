/*
 * Composes one of three pieces of segment UI, chosen by mode: a row of preset chips bound to an
 * EditorViewModel, a body/feature pair of target chips bound to a selection callback, or a
 * changelog section with a spacer and a release header. target is cast to whatever the mode needs,
 * so each constructor call must pair mode with a matching target type. Every mode first runs the
 * same skip test on the flags and returns Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// 分段内容：预设值芯片、图案目标（实体/特征）与更新日志条目。
public final class Ed3SegmentContent implements z6.f_2 {
    public final int mode;
    public final int index;
    public final boolean enabled;
    public final Object target;

    /**
     * General constructor: mode 0 needs an EditorViewModel as target, mode 1 a z6.c_2, and any
     * other mode a SectionInfo.
     */
    public Ed3SegmentContent(int index, int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.index = index;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                EditorViewModel store = (EditorViewModel) this.target;
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = (Integer) flagsArg;
                m0.q_2 skipping;
                // When flags & 0x11 equals 16 and the composer's E() is true, only T() runs and no
                // chips are drawn.
                if ((flags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    List presets = EditorValues.presetValues;
                    int index = this.index;
                    // If index is missing from presetValues, the loop walks a list built from
                    // index and the presets, so the current value still gets a chip; otherwise
                    // presetValues is used as is.
                    for (Iterator iterator = ((Iterable) (!presets.contains(Integer.valueOf(index))
                            ? n6.m_2.h1((Collection) d5.a_2.M(Integer.valueOf(index)), (Iterable) presets) : presets)).iterator(); iterator.hasNext();) {
                        int element = ((Number) iterator.next()).intValue();
                        String label = EditorStrings.localizedText(EditorValues.presetLabelKey(element), composer);
                        // A chip is selected when its element equals index; with index 5, only
                        // chips for 5 show as selected.
                        boolean selected = index == element;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        boolean changed = composerImpl.i(store) | composerImpl.e(element);
                        Object action = composerImpl.O();
                        // The stored action is reused unless the store or the element changed or
                        // the slot holds the m0.l_2.a marker; in that case a new ToolActionRunner
                        // is created and stored with j0.
                        if (changed || action == m0.l_2.a) {
                            action = new ToolActionRunner(store, element, 2);
                            composerImpl.j0(action);
                        }
                        PanelComposables.Chip(label, selected, enabled, null, (z6.a_2) action, composerImpl, 0, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                z6.c_2 onSelect = (z6.c_2) this.target;
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = (Integer) flagsArg;
                m0.q_2 skipping;
                if ((flags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    String label = EditorStrings.localizedText("editor3d_pattern_target_body", composer);
                    int index = this.index;
                    // Index 0 selects the body chip and 1 the feature chip; any other index leaves
                    // both unselected.
                    boolean selected = index == 0;
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean changed = composerImpl.g(onSelect);
                    Object action = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || action == empty) {
                        action = new OptionSelector(2, onSelect);
                        composerImpl.j0(action);
                    }
                    PanelComposables.Chip(label, selected, enabled, null, (z6.a_2) action, composerImpl, 0, 8);
                    String featureLabel = EditorStrings.localizedText("editor3d_pattern_target_feature", composerImpl);
                    boolean featureSelected = index == 1;
                    // Both chips are keyed only on onSelect, so each action is rebuilt only when
                    // the callback changes; the body chip uses OptionSelector code 2 and the
                    // feature chip code 3.
                    boolean featureChanged = composerImpl.g(onSelect);
                    Object featureAction = composerImpl.O();
                    if (featureChanged || featureAction == empty) {
                        featureAction = new OptionSelector(3, onSelect);
                        composerImpl.j0(featureAction);
                    }
                    PanelComposables.Chip(featureLabel, featureSelected, enabled, null, (z6.a_2) featureAction, composerImpl, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                SectionInfo section = (SectionInfo) this.target;
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = (Integer) flagsArg;
                m0.q_2 skipping;
                if ((flags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.n_2 modifier = y0.n_2.a;
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    w1.i factory = w1.j_2.b;
                    // d0 opens the layout node, created through factory when composerImpl.O is set
                    // and via m0() otherwise; r(true) below ends it, so the two calls must stay
                    // paired.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // keyHash is written again only when composerImpl.O is set or the stored value
                    // differs from it.
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    int index = this.index;
                    // The spacer above the header is 20 for the first section (index 0) and 30 for
                    // any later one; index 0 also tells releaseHeader that this is the first
                    // section.
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, index == 0 ? 20 : 30));
                    ChangelogKt.releaseHeader(section, index == 0, enabled, composer, 0);
                    composerImpl.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the changelog mode: mode is fixed at 2 with a SectionInfo target.
     */
    public Ed3SegmentContent(int index, SectionInfo target, boolean enabled) {
        this.mode = 2;
        this.index = index;
        this.target = target;
        this.enabled = enabled;
    }
}
