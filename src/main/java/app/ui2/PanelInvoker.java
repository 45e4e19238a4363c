/*
 * Adapts drawMeasureRecordList to a two-argument invoke so it can be called with a composer and a
 * changed value. Every branch of the switch does the same work, so kind doesn't change what is
 * drawn.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MeasureUi;

public final class PanelInvoker implements z6.e_2 {
    public final int kind;
    public final MeasureUi panel;
    public final boolean enabled;
    public final boolean visible;
    public final EditorViewModel state;
    public final int flags;

    public PanelInvoker(MeasureUi panel, boolean enabled, boolean visible, EditorViewModel state, int flags, int kind) {
        this.kind = kind;
        this.panel = panel;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object component, Object changed) {
        switch (kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).intValue();
                // Setting the lowest bit makes the value passed to e0 always odd: flags 4 becomes
                // 5, and flags 5 stays 5.
                int key = m0.d_2.e0(flags | 1);
                MeasureComposablesKt.drawMeasureRecordList(panel, enabled, visible, state, composer, key);
                break;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).intValue();
                int key = m0.d_2.e0(flags | 1);
                MeasureComposablesKt.drawMeasureRecordList(panel, enabled, visible, state, composer, key);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) component;
                ((Integer) changed).intValue();
                int key = m0.d_2.e0(flags | 1);
                MeasureComposablesKt.drawMeasureRecordList(panel, enabled, visible, state, composer, key);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
