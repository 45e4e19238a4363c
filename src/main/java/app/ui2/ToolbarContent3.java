/*
 * Emits a rail toolbar from a RailLayout. It builds the label list and passes it to
 * RailToolbar.Toolbar, together with a ToolbarItemContent that receives every stored input: width,
 * index, registry, editor state, layout, the callbacks and the enabled flag. That item content is
 * wrapped through u0.g_2.b with the key 585112424. Labels come only from non-gap items, so a group
 * that holds only gaps adds no labels.
 */
package app.ui2;

import app.export.GroupData;
import app.export.RailLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Flattens every group's items into one label list, keeping group order, and resolves each non-gap
 * item through viewModel.labelFor.
 */
public final class ToolbarContent3 implements z6.e_2 {
    public final RailLayout layout;
    public final androidx.lifecycle.ToolRegistry viewModel;
    public final EditorStateHolder state;
    public final boolean enabled;
    public final int index;
    public final float width;
    public final z6.e_2 onAction;
    public final z6.c_2 onSelect;
    public final z6.a_2 onClose;
    public final z6.c_2 onToggle;
    public final z6.e_2 onValueChange;

    public ToolbarContent3(float width, int index, androidx.lifecycle.ToolRegistry viewModel, EditorStateHolder state, RailLayout layout, z6.a_2 onClose,
            z6.c_2 onSelect, z6.c_2 onToggle, z6.e_2 onAction, z6.e_2 onValueChange, boolean enabled) {
        this.layout = layout;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.width = width;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skipComposer;
        // The body is bypassed only when the low two bits of the change flags equal 2 and the E()
        // check passes.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            RailLayout layout = this.layout;
            Iterable groups = (Iterable) layout.groups;
            ArrayList labels = new ArrayList<>();
            Iterator it = groups.iterator();
            androidx.lifecycle.ToolRegistry viewModel;
            while (true) {
                boolean hasNext = it.hasNext();
                // viewModel is assigned before the exit check, so it is set after the loop even
                // when layout has no groups.
                viewModel = this.viewModel;
                if (!hasNext) {
                    break;
                }
                Iterable items = (Iterable) ((GroupData) it.next()).items;
                ArrayList visibleItems = new ArrayList<>();
                // "gap" entries are spacers, not buttons
                for (Object item : items) {
                    if (!a7.k_2.a((String) item, "gap")) {
                        visibleItems.add(item);
                    }
                }
                ArrayList resolved = new ArrayList<>(n6.n_2.x0(visibleItems, 10));
                int size = visibleItems.size();
                int i = 0;
                // Keeps item order within the group, e.g. items move, gap, rotate yield
                // labelFor("move") then labelFor("rotate").
                while (i < size) {
                    Object item = visibleItems.get(i);
                    i++;
                    resolved.add(viewModel.labelFor((String) item));
                }
                n6.r_2.B0(labels, resolved);
            }
            // The item content gets the same registry instance that produced the labels, and the
            // value 384 is passed as the last argument to Toolbar.
            RailToolbar.Toolbar(labels, u0.g_2.b(585112424, new ToolbarItemContent(this.width, this.index, viewModel, this.state, layout, this.onClose, this.onSelect, this.onToggle, this.onAction, this.onValueChange, this.enabled),
                            composer),
                    composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
