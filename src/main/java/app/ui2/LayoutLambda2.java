/*
 * Provides a two-argument composable body with two kinds. Kind 0 forwards its stored fields to
 * PanelComposables.EditorActionBar. Kind 1 first builds a modifier chain from an offset function
 * and a measure function. Both functions are kept between calls through O() and j0. It then emits
 * a node with that chain and calls ToolMenus.drawToolOptions inside it. If the
 * Ed3SketchVariantMenu is null, kind 1 only opens and closes a group. startAction, endAction and
 * style hold different types in each kind, so each branch casts them differently.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class LayoutLambda2 implements z6.e_2 {
    public final int kind;
    public final Object context;
    public final float padding;
    public final y0.q_2 modifier;
    public final Object startAction;
    public final Object endAction;
    public final Object style;
    public final boolean expanded;
    public final EditorViewModel navigator;
    public final z6.a_2 onClick;

    /**
     * Fixes kind 1. startAction and endAction are m0.z0_2 values and style is an m0.y0_2, and all
     * three are handed to PaddingOffsetLambda.
     */
    public LayoutLambda2(Ed3SketchVariantMenu context, float padding, y0.q_2 modifier, m0.z0_2 startAction, m0.z0_2 endAction, m0.y0_2 style, boolean expanded, EditorViewModel navigator, z6.a_2 onClick) {
        this.kind = 1;
        this.context = context;
        this.padding = padding;
        this.modifier = modifier;
        this.startAction = startAction;
        this.endAction = endAction;
        this.style = style;
        this.expanded = expanded;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    /**
     * Fixes kind 0, with a different parameter order. Here style holds a z6.c_2, and both actions
     * hold z6.a_2 functions.
     */
    public LayoutLambda2(CadUiState context, EditorViewModel navigator, boolean expanded, y0.q_2 modifier, float padding, z6.a_2 onClick, z6.c_2 style, z6.a_2 startAction, z6.a_2 endAction, int changedFlags) {
        this.kind = 0;
        this.context = context;
        this.navigator = navigator;
        this.expanded = expanded;
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.style = style;
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        switch (this.kind) {
            case 0:
                CadUiState context = (CadUiState) this.context;
                z6.c_2 actionBarColor = (z6.c_2) this.style;
                z6.a_2 actionBarAlpha = (z6.a_2) this.startAction;
                z6.a_2 actionBarSourceList = (z6.a_2) this.endAction;
                m0.m_2 composer = (m0.m_2) composerArg;
                // The flags passed to EditorActionBar come from a fixed constant run through
                // m0.d_2.e0, so they are the same on every call.
                int changedFlags = m0.d_2.e0(1572865);

                PanelComposables.EditorActionBar(context, this.navigator, this.expanded, this.modifier, this.padding, this.onClick, actionBarColor, actionBarAlpha, actionBarSourceList, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Ed3SketchVariantMenu context2 = (Ed3SketchVariantMenu) this.context;
                m0.z0_2 actionBarColor2 = (m0.z0_2) this.startAction;
                m0.z0_2 actionBarAlpha2 = (m0.z0_2) this.endAction;
                m0.y0_2 actionBarSourceList2 = (m0.y0_2) this.style;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                // When the low two bits of changedMask equal 2 and the composer reports it can skip, the
                // whole body is skipped and only T() is called.
                if ((((Integer) changedMask).intValue() & 3) == 2 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else if (context2 != null) {
                    m0.q_2 impl = (m0.q_2) composer2;
                    // Each branch of this null check opens Z with its own key, and the final
                    // r(false) of the branch closes it.
                    impl.Z(-1471652463);
                    float padding = this.padding;
                    boolean changed = impl.d(padding);
                    Object order = impl.O();
                    m0.t0_2 companion = m0.l_2.a;

                    // The offset function is rebuilt only when d(padding) reports a change or the
                    // slot still holds the m0.l_2.a marker. New values in the three captured state
                    // objects alone do not rebuild it.
                    if (changed || order == companion) {
                        order = new PaddingOffsetLambda(padding, actionBarColor2, actionBarAlpha2, actionBarSourceList2);
                        impl.j0(order);
                    }

                    z6.c_2 offsetFunction = (z6.c_2) order;
                    y0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(y0.n_2.a, offsetFunction);
                    Object container = impl.O();

                    // The measure function has no change check. It is built once, when the slot
                    // holds the marker, and keeps the first actionBarAlpha2 it captured.
                    if (container == companion) {
                        container = new IntStateSetter(actionBarAlpha2, 10);
                        impl.j0(container);
                    }

                    z6.c_2 measurePolicy = (z6.c_2) container;
                    y0.q_2 drawOnly = androidx.compose.ui.layout.a_2.e(offsetModifier, measurePolicy);
                    // this.modifier is appended after the offset and measure modifiers, so
                    // modifiers from the caller come last in the chain.
                    y0.q_2 pointerModifier = drawOnly.j(this.modifier);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                    int keyHash = impl.P;
                    m0.m1_2 localMap = impl.n();
                    y0.q_2 materialized = y0.a_2.c(impl, pointerModifier);
                    w1.i nodeFactory = w1.j_2.b;
                    impl.d0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.m0();
                    }

                    m0.d_2.a0(boxPolicy, impl, w1.j_2.f);
                    m0.d_2.a0(localMap, impl, w1.j_2.e);
                    w1.h_2 blockParam = w1.j_2.g;
                    // keyHash from impl.P is passed to q.a_2.n when impl.O is true or when
                    // a7.k_2.a rejects the value from O() against keyHash.
                    if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                        q.a_2.n(keyHash, impl, keyHash, blockParam);
                    }

                    m0.d_2.a0(materialized, impl, w1.j_2.d);
                    ToolMenus.drawToolOptions(context2, this.expanded, this.navigator, this.onClick, impl, 0);
                    // r(true) and then r(false) follow drawToolOptions, and the r(false) matches
                    // the Z call at the top of this branch.
                    impl.r(true);
                    impl.r(false);
                } else {
                    ((m0.q_2) composer2).Z(-1471189261);
                    ((m0.q_2) composer2).r(false);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
