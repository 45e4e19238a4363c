/*
 * Stores every argument of an EditorScreens.SidePanel call and replays that call when invoked with
 * a composer and a Number. Both variant values make the same call with the same arguments, so
 * variant does not change the output. The composer is the only input taken from invoke, and the
 * changed value always comes from m0.d_2.e0(1).
 */
package app.ui2;

import com.evrovo.app.CadUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for SidePanel; variant comes from variantId and i is not stored.
 */
public final class PanelHost implements Function2 {
    public final int variant;
    public final CadUiState panel;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean selectable;
    public final y0.q_2 modifier;
    public final float padding;
    public final Function0 onOpen;
    public final Function1 onChange;
    public final Function1 onRangeChange;
    public final Function0 onDismiss;

    public PanelHost(CadUiState panel, boolean showHeader, boolean showFooter, boolean selectable, y0.q_2 modifier,
            float padding, Function0 onOpen, Function1 onChange, Function1 onRangeChange, Function0 onDismiss, int i,
            int variantId) {
        // variantId is stored as given, and any value other than 0 takes the default branch.
        variant = variantId;
        this.panel = panel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectable = selectable;
        this.modifier = modifier;
        this.padding = padding;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onRangeChange = onRangeChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object w, Object i) {
        switch (variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                int changedBits = m0.d_2.e0(1);
                // Arguments follow the constructor order, with the composer and changed bits added
                // at the end.
                EditorScreens.SidePanel(panel, showHeader, showFooter, selectable, modifier, padding, onOpen, onChange,
                        onRangeChange, onDismiss, composer, changedBits);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                int changedBits = m0.d_2.e0(1);
                EditorScreens.SidePanel(panel, showHeader, showFooter, selectable, modifier, padding, onOpen, onChange,
                        onRangeChange, onDismiss, composer, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
