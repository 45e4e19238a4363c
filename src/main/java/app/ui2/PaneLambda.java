/*
 * Content callback shared by two panes; kind is fixed by the constructor used, with 0 for the
 * MenuHost constructor and 1 for the DrawEditor one. The fields target, holder and source are
 * typed Object and cast per kind in invoke, so each constructor's arguments must match the casts
 * in its branch. Kind 0 passes its values straight to MenuPanels.MenuPanel. Any other kind builds
 * a size and placement modifier from wide, expanded, maxHeight, bottomInset and the WbState
 * popupScale2d, then hands it, with a remembered collapse action, to Toolbars.EditorToolbar.
 */
package app.ui2;

import app.export.ScaleUtils;
import java.util.WeakHashMap;

public final class PaneLambda implements z6.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final boolean wide;
    public final Object holder;
    public final float expanded;
    public final Object source;
    public final float maxHeight;
    public final float bottomInset;
    public final m0.b1_2 expandedState;

    public PaneLambda(app.cad.edit.DrawEditor target, boolean enabled, boolean wide, x.i1_2 holder, float expanded,
            com.evrovo.app.WbState source, float maxHeight, float bottomInset, m0.b1_2 expandedState) {
        // Kind 1 takes the default branch of invoke, which casts target, holder and source back to
        // DrawEditor, x.i1_2 and WbState.
        kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.wide = wide;
        this.holder = holder;
        this.expanded = expanded;
        this.source = source;
        this.maxHeight = maxHeight;
        this.bottomInset = bottomInset;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object source = this.source;
        Object holder = this.holder;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    com.evrovo.app.MenuHost host = (com.evrovo.app.MenuHost) target;
                    m0.l2_2 sourceState = (m0.l2_2) source;
                    m0.b1_2 holderState = (m0.b1_2) holder;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return MenuPanels.MenuPanel(this.enabled, host, this.expandedState, this.expanded, maxHeight,
                            this.wide, bottomInset, sourceState, holderState, composer, changed);
                }
            default:
                {
                    app.cad.edit.DrawEditor editor = (app.cad.edit.DrawEditor) target;
                    x.i1_2 insets = (x.i1_2) holder;
                    com.evrovo.app.WbState config = (com.evrovo.app.WbState) source;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skippingComposer;
                    // When the low two bits of changedArg equal 2 and E() on the composer returns
                    // true, the toolbar is not built again and T() is called instead.
                    if ((((Integer) changedArg).intValue() & 3) == 2
                            && (skippingComposer = (m0.q_2) composer).E()) {
                        skippingComposer.T();
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // O() returns the stored slot value. On the first pass that value is
                        // m0.l_2.a, so a StateCallback over expandedState is made once and kept
                        // with j0, and later passes reuse the same instance.
                        Object collapseAction = composerImpl.O();
                        if (collapseAction == m0.l_2.a) {
                            collapseAction = new StateCallback(this.expandedState, 17);
                            composerImpl.j0(collapseAction);
                        }
                        z6.a_2 collapseLayers = (z6.a_2) collapseAction;
                        y0.n_2 modifierCompanion = y0.n_2.a;
                        boolean wide = this.wide;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        float maxHeight = this.maxHeight;
                        y0.q_2 paneModifier;
                        if (wide) {
                            // Both branches open a group with Z and close it with r(false); the
                            // wide branch closes it at once, the narrow one only after building
                            // its modifier.
                            composerImpl.Z(-1748339628);
                            composerImpl.r(false);
                            y0.q_2 alignedModifier = x.o1_2.a(boxScope.a(modifierCompanion, y0.b_2.g),
                                    new x.u0_2(insets, 0xf | 0x10));
                            float popupScale = config.popupScale2d;
                            float expanded = this.expanded;
                            // expanded, unscaled by popupScale2d, becomes topPadding. The height
                            // limit below is what remains of maxHeight after expanded and the 16
                            // margin, for example 600 − 100 − 16 = 484 before unscaling.
                            float topPadding = ScaleUtils.unscale(expanded, popupScale);
                            float margin = 16;
                            paneModifier = androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0F, topPadding, 68,
                                            margin, 1),
                                    0.0F, ScaleUtils.unscale(maxHeight - expanded - margin, config.popupScale2d), 1);
                        } else {
                            composerImpl.Z(-1747850138);
                            y0.q_2 alignedModifier = boxScope.a(modifierCompanion, y0.b_2.l);
                            WeakHashMap insetsCache = x.m1_2.v;
                            x.a_2 systemInsets = x.l0_2.e(composerImpl).k;
                            y0.q_2 insetModifier = x.o1_2.a(alignedModifier, new x.u0_2(systemInsets, 0xf | 0x20));
                            // The narrow pane passes 8, 0, 8 and bottomInset plus 8 (unscaled) to
                            // the padding call. Its height limit is 52 percent of maxHeight, for
                            // example 312 for a maxHeight of 600, also unscaled by popupScale2d.
                            float margin = 8;
                            paneModifier = androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.a_2.n(insetModifier, margin, 0.0F, margin,
                                            ScaleUtils.unscale(bottomInset + margin, config.popupScale2d), 2),
                                    0.0F, ScaleUtils.unscale(maxHeight * 0.52F, config.popupScale2d), 1);
                            composerImpl.r(false);
                        }
                        Toolbars.EditorToolbar(editor, this.enabled, wide, collapseLayers, paneModifier, composerImpl,
                                3072);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public PaneLambda(boolean enabled, com.evrovo.app.MenuHost target, m0.b1_2 expandedState, float expanded,
            float maxHeight, boolean wide, float bottomInset, m0.l2_2 source, m0.b1_2 holder) {
        // Kind 0 needs target to be a MenuHost, source an m0.l2_2 and holder an m0.b1_2, matching
        // the casts in invoke.
        kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.expandedState = expandedState;
        this.expanded = expanded;
        this.maxHeight = maxHeight;
        this.wide = wide;
        this.bottomInset = bottomInset;
        this.source = source;
        this.holder = holder;
    }
}
