/*
 * Turns an alignment axis into a no-argument action that sets it as the view model's primary axis
 * when kind is 0 and as the secondary axis for any other kind, returning Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import geometry.AlignmentAxis;

public final class ItemActionAdapter implements z6.a_2 {
    public final int kind;
    public final EditorViewModel screen;
    public final AlignmentAxis item;

    public ItemActionAdapter(final EditorViewModel screen, final AlignmentAxis item, final int kind) {
        this.kind = kind;
        this.screen = screen;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                screen.setPrimaryAxis(item);
                break;
            default:
                screen.setSecondaryAxis(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
