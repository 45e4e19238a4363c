/*
 * Selects a body on click: the body's id goes into valueState, flagState is set to true, and then
 * the view model is asked to select that body. Both kind branches run the same steps in the same
 * order, so kind does not alter the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordSelectAction implements Function0 {
    public final int kind;
    public final BodyUi body;
    public final EditorViewModel viewModel;
    public final MutableState valueState;
    public final MutableState flagState;

    public RecordSelectAction(BodyUi body, EditorViewModel viewModel, MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.body = body;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                long id = this.body.id;
                // Both state writes happen before selectBody, so they stand even if that call
                // throws.
                this.valueState.setValue(id);
                this.flagState.setValue(Boolean.TRUE);
                this.viewModel.selectBody(id);
                return Unit.INSTANCE;
            default:
                long bodyId = this.body.id;
                this.valueState.setValue(bodyId);
                this.flagState.setValue(Boolean.TRUE);
                this.viewModel.selectBody(bodyId);
                return Unit.INSTANCE;
        }
    }
}
