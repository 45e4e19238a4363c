/*
 * Applies a chosen layout entry as a one-argument callback that takes an Integer index into items.
 * The entry's size becomes selectedTitle, its widthA times 100 goes through c7.a_2.b0 into
 * progressPercent, and selectedIndex gets 0. The branch set at construction has no effect on the
 * result, because both arms run the same steps.
 */
package app.ui2;

import com.evrovo.app.LayoutSpec;
import m0.b1_2;
import m0.f1_2;
import app.function.c_2;

import java.util.List;

public final class SelectItemLambda implements c_2 {
    public final int branch;
    public final List items;
    public final b1_2 selectedTitle;
    public final f1_2 progressPercent;
    public final f1_2 selectedIndex;

    public SelectItemLambda(List items, b1_2 selectedTitle, f1_2 progressPercent, f1_2 selectedIndex, int branch) {
        this.branch = branch;
        this.items = items;
        this.selectedTitle = selectedTitle;
        this.progressPercent = progressPercent;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object indexArg) {
        switch (this.branch) {
            case 0: {
                // Unboxing throws on a null index, and an index outside items makes List.get throw
                // IndexOutOfBoundsException; no range check is made here.
                int index = (Integer) indexArg;
                LayoutSpec spec = (LayoutSpec) this.items.get(index);
                String title = spec.size;
                this.selectedTitle.setValue(title);
                this.progressPercent.h(c7.a_2.b0(spec.widthA * 100));
                this.selectedIndex.h(0);
                break;
            }
            default: {
                int index = (Integer) indexArg;
                LayoutSpec spec = (LayoutSpec) this.items.get(index);
                String title = spec.size;
                this.selectedTitle.setValue(title);
                this.progressPercent.h(c7.a_2.b0(spec.widthA * 100));
                this.selectedIndex.h(0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
