package app.ui2;

import app.export.RailLayout;

/**
 * Nothing in the program builds this; kept so that ToolbarContent3 (which nothing builds) compiles: the rail toolbar's item
 * content, with the same fields the toolbar holds.
 */
public final class ToolbarItemContent implements z6.e_2 {
    public ToolbarItemContent(float width, int index, androidx.lifecycle.ToolRegistry viewModel, EditorStateHolder state,
            RailLayout layout, z6.a_2 onClose, z6.c_2 onSelect, z6.c_2 onToggle, z6.e_2 onAction, z6.e_2 onValueChange,
            boolean enabled) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: ToolbarContent3");
    }
}
