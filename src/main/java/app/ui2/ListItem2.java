/*
 * Immutable value holding a label, an EditMode source, an index and a ComposableContent style,
 * each set once in the constructor.
 */
package app.ui2;

import com.evrovo.app.EditMode;
import composables.ComposableContent;

public final class ListItem2 {
    public final String label;
    public final EditMode source;
    public final int index;
    public final ComposableContent style;

    public ListItem2(String label, EditMode source, int index, ComposableContent style) {
        this.label = label;
        this.source = source;
        this.index = index;
        this.style = style;
    }
}
