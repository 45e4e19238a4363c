package app.ui2;

import com.evrovo.team.R;

/**
 * Content of the balloon tool's hint bar (kind 0): a Done chip that ends the balloon tool (its
 * state goes back to null), like the done chips of the other draft hint bars.
 */
public final class BalloonHintIcon implements z6.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState balloonEdit;

    public BalloonHintIcon(int kind, androidx.compose.runtime.MutableState balloonEdit) {
        this.kind = kind;
        this.balloonEdit = balloonEdit;
    }

    @Override
    public final Object c(Object color, Object composer, Object changed) {
        m0.q_2 comp = (m0.q_2) composer;
        final androidx.compose.runtime.MutableState state = this.balloonEdit;
        z6.a_2 done = () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        DraftDialogs.optionChip(d5.a_2.s0(R.string.draft_proj_done, comp), true, false, done, comp, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
