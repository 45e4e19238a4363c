/*
 * Handles selection of an item by index against a shared open-index state. Selecting the item that
 * is already open sets the index to -1; any other index is forwarded to ColorPalette.openItem
 * together with the stored item size, density, scope and expanded state, plus the number of
 * children that item has.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PageChangeHandler implements app.function.UnaryFunction {
    public final Object items;
    public final MutableIntState openIndex;
    public final float itemWidth;
    public final float itemHeight;
    public final Density density;
    /** The opener's scope: ComposableSection hands its host view here (ColorPalette.openItem takes either). */
    public final Object scope;
    public final MutableState expandedState;

    public PageChangeHandler(List items, MutableIntState openIndex, float itemWidth, float itemHeight, Density density,
            Object scope, MutableState expandedState) {
        this.items = items;
        this.openIndex = openIndex;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.density = density;
        this.scope = scope;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = (Integer) arg;
        MutableIntState openIndex = this.openIndex;
        // Selecting the open item again closes it
        if (((SnapshotMutableIntStateImpl) openIndex).getIntValue() == index) {
            ColorPalette.setIntValue(openIndex, -1);
        } else {
            // getOrNull keeps an out-of-range index from throwing; a missing item or one with null
            // children counts as 0, e.g. index 9 in a three-item list opens with size 0.
            RadialItem radialItem = (RadialItem) CollectionsKt.getOrNull((List) this.items, index);
            List children;
            int size;
            if (radialItem != null && (children = radialItem.children) != null) {
                size = children.size();
            } else {
                size = 0;
            }
            ColorPalette.openItem(this.itemWidth, this.itemHeight, this.density, this.scope, this.expandedState, openIndex, index, size);
        }
        return Unit.INSTANCE;
    }
}
