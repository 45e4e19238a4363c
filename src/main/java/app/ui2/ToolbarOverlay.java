/*
 * Composable body for a rounded overlay panel whose background follows the active flag. Inside a
 * box it stacks a title bar, a top bar and a popup, then a bottom column holding a readout and a
 * toolbar. Each of the four bars goes through UiComponents.showTierOption with the shared selected
 * setting, content color, event callback and density. Each also passes its own BarKind, an opacity
 * read from WbState, a shape, a modifier, a BarOpacity key and a content lambda.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.evrovo.app.WbState;
import theme.Palette;
import widgets.StateContent;

public final class ToolbarOverlay implements z6.e_2 {
    public final boolean active;
    public final WbState state;
    public final z6.c_2 onEvent;
    public final long accentColor;
    public final long contentColor;
    public final BarOpacity selectedSetting;
    public final r2.b_2 density;

    public ToolbarOverlay(boolean active, WbState state, z6.c_2 onEvent, long accentColor, long contentColor, BarOpacity selectedSetting, r2.b_2 density) {
        this.active = active;
        this.state = state;
        this.onEvent = onEvent;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.selectedSetting = selectedSetting;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        m0.m_2 composer = (m0.m_2) composerObj;
        m0.q_2 skipComposer;
        // When the low two bits of changed equal 2 and E() is true, only T() runs and nothing is
        // emitted; any other value builds the whole tree.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            // Outer box: top bar and popup, with a column of readout and toolbar at the bottom
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 1.62F), c0.e_2.b(16));
            k2.n_2 fontFamily = Palette.fontFamily;
            boolean active = this.active;
            y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, active ? Palette.activeBackground : Palette.inactiveBackground, f1.o0_2.a_3);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            // The key hash and the locals are read before d0 and the m or m0 call, because they
            // are written only after that call.
            int boxKeyHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composer, background);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // composerImpl.O chooses between m(nodeFactory) and m0(), and the same flag forces the
            // key-hash write below. The column repeats this sequence with the same factory and
            // setters, so the two copies must be changed together.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written when the flag is set or when the stored value differs from
            // the current one, so an unchanged hash is not rewritten.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composer, setModifier);
            UiComponents.titleBar(active, composer, 0);
            BarKind barKind = BarKind.TOP_BAR;
            WbState state = this.state;
            float topBarOpacity = state.topBarOpacity;
            c0.d_2 topBarShape = c0.e_2.b(12);
            y0.i topCenter = y0.b_2.f;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.q_2 topBarModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, topCenter), 1.0F);
            BarOpacity topBarSetting = BarOpacity.TopBarOpacity;
            z6.c_2 onEvent;
            long contentColor;
            u0.b_2 topBarContent = u0.g_2.b(-138179235, new SettingsPanelContent(onEvent = this.onEvent, active, accentColor, contentColor = this.contentColor), composer);
            BarOpacity selectedSetting = this.selectedSetting;
            r2.b_2 density = this.density;
            // The top bar is aligned with topCenter in the box scope, fills the width, and uses
            // radius 12.
            UiComponents.showTierOption(selectedSetting, contentColor, onEvent, density, barKind, topBarOpacity, topBarShape, topBarModifier, topBarSetting, topBarContent, composer, 221190);
            BarKind popupKind = BarKind.POPUP;
            float popupOpacity = state.popupOpacity;
            // Radius 14 is reused for the popup, for the readout and for the first two corners of
            // the toolbar.
            float cornerRadius = 14;
            boolean isActive;
            UiComponents.showTierOption(selectedSetting, contentColor, onEvent, density, popupKind, popupOpacity, c0.e_2.b(cornerRadius),
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, y0.b_2.j), 0.0F, 0.0F, 4, 0.0F, 11),
                    BarOpacity.PopupOpacity, u0.g_2.b(-814147194, new ContentBuilder(contentColor, onEvent, isActive = active), composer), composer, 221190);
            // This second node is a full-width column placed with y0.b_2.l in the box scope; the
            // readout and the toolbar become its children in that order.
            y0.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, y0.b_2.l), 1.0F);
            y0.g_2 centerHorizontally = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.c, centerHorizontally, composer, 48);
            int columnKeyHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composer, bottomModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composer, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(columnModifier, composer, setModifier);
            BarKind readoutKind = BarKind.READOUT;
            // The readout reuses toolbarOpacity and passes the ToolbarOpacity key, so it shares
            // that setting with the toolbar below it.
            float readoutOpacity = state.toolbarOpacity;
            c0.d_2 readoutShape = c0.e_2.b(cornerRadius);
            y0.g_2 start = y0.b_2.q;
            // The readout gets its own HorizontalAlignElement with the start alignment, plus a
            // padding of 6 in the first slot.
            y0.q_2 readoutModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(start), 6, 0.0F, 0.0F, 0.0F,
                    14);
            BarOpacity toolbarSetting = BarOpacity.ToolbarOpacity;
            UiComponents.showTierOption(selectedSetting, contentColor, onEvent, density, readoutKind, readoutOpacity, readoutShape, readoutModifier, toolbarSetting, u0.g_2.b(-1131653465, new ComposeBlock3(isActive, contentColor, 19), composer), composer, 221190);
            BarKind toolbarKind = BarKind.TOOLBAR;
            float toolbarOpacity = state.toolbarOpacity;
            float noRadius = 0;
            // The toolbar shape sets radius 14 on the first two corners and 0 on the last two, and
            // the toolbar fills the width.
            UiComponents.showTierOption(selectedSetting, contentColor, onEvent, density, toolbarKind, toolbarOpacity, c0.e_2.c(cornerRadius, cornerRadius, noRadius, noRadius),
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), toolbarSetting,
                    u0.g_2.b(1262112848, new StateContent(isActive, state, onEvent, 27), composer), composer, 224262);
            // These two r(true) calls pair with the column and box sequences begun above, so their
            // count must match those sequences.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
