/*
 * Sets semantics for one item in a list: a description plus custom accessibility actions for
 * moving to the previous or next position. number is the item's index in items. Each action wraps
 * a LayerCommand built from itemState, that index and a direction value of 0 for previous or 1 for
 * next.
 */
package app.ui2;

import a7.Intrinsics;
import app.cad.edit.DrawEditor;
import d2.CustomAccessibilityAction;
import d2.SemanticsPropertyKey;
import d2.SemanticsPropertyReceiver;
import g7.KProperty;
import java.util.List;
import o6.ListBuilder;
import app.function.Function1;

public final class SemanticsBuilder implements Function1 {
    public final List items;
    public final String nextLabel;
    public final String previousLabel;
    public final String description;
    public final DrawEditor itemState;
    /**
     * Index of this item within items; it decides which move actions exist.
     */
    public final int number;

    public SemanticsBuilder(String description, int number, String previousLabel, List items, String nextLabel, DrawEditor itemState) {
        this.description = description;
        this.number = number;
        this.previousLabel = previousLabel;
        this.items = items;
        this.nextLabel = nextLabel;
        this.itemState = itemState;
    }

    @Override // app.function.Function1
    public final Object invoke(Object scopeArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) scopeArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        d2.t_2.e(receiver, this.description);
        ListBuilder actions = d5.a_2.createListBuilder();
        int i = this.number;
        // Custom actions towards the previous and the next item, where one exists
        if (i > 0) {
            actions.add(new CustomAccessibilityAction(this.previousLabel, new LayerCommand(this.itemState, i, 0)));
        }
        // With four items, index 3 gets no next action and index 1 gets both; a single-item list
        // gets no actions at all.
        if (i < this.items.size() - 1) {
            actions.add(new CustomAccessibilityAction(this.nextLabel, new LayerCommand(this.itemState, i, 1)));
        }
        SemanticsPropertyKey customActionsKey = d2.i.v;
        KProperty property = d2.t_2.a[25];
        // The built list is stored through customActionsKey on the receiver even when it is empty.
        customActionsKey.a(receiver, d5.a_2.build(actions));
        return kotlin.Unit.INSTANCE;
    }
}
