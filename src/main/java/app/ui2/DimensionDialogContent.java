/*
 * Builds the button rows for two drafting dialog steps, chosen by stepId: step 0 picks an along-X
 * or along-Y direction on a FlowState, and any other step picks a depth fraction on a BoFlow. Both
 * rows end with a divider, a cancel chip and an OK chip whose third argument depends on whether
 * the state is complete. Click handlers are cached in the slot read through O() and written
 * through j0. They are rebuilt only when the change handler, the state or the loop value differs.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.Iterator;

public final class DimensionDialogContent implements z6.f_2 {
    /**
     * Held as Object because its concrete type, FlowState or BoFlow, depends on stepId; a mismatch
     * throws ClassCastException in c.
     */
    public final Object state;
    public final z6.c_2 valueChangeHandler;
    public final z6.a_2 onCancel;
    public final z6.a_2 onOk;
    public final int stepId;

    public DimensionDialogContent(Object state, z6.c_2 valueChangeHandler, z6.a_2 onCancel, z6.a_2 onOk, int stepId) {
        this.stepId = stepId;
        this.state = state;
        this.valueChangeHandler = valueChangeHandler;
        this.onCancel = onCancel;
        this.onOk = onOk;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (stepId) {
            case 0: {
                long sub = ((f1.t_2) arg1).a;
                m0.m_2 $this$Column = (m0.m_2) arg2;
                int $changed = ((Number) arg3).intValue();
                FlowState s = (FlowState) state;
                // When bits 1 and 2 of $changed are both clear, they are filled from f(sub): 4 if
                // it returns true, 2 otherwise. For example, $changed 0 with f false gives $dirty
                // 2.
                int $dirty = ($changed & 0b110) == 0 ? $changed | (((m0.q_2) $this$Column).f(sub) ? 0b100 : 0b10) : $changed;

                m0.q_2 skipping;
                // The body is skipped only when bits 1 and 4 are set, bit 0 is clear and E() also
                // returns true, as with $dirty 18 (0b10010). $dirty 4 always draws.
                if (($dirty & 0b10011) == 0b10010 && (skipping = (m0.q_2) $this$Column).E()) {
                    skipping.T();
                } else {
                    String s0 = d5.a_2.s0(R.string.draft_br_along_x, $this$Column);
                    boolean z = s.alongX;
                    m0.q_2 composer = (m0.q_2) $this$Column;
                    z6.c_2 valueChangeHandler = this.valueChangeHandler;
                    boolean invalid = composer.g(valueChangeHandler) | composer.i(s);
                    Object value = composer.O();
                    m0.t0_2 companion = m0.l_2.a;

                    // The cached value is reused unless an input changed or the slot holds the
                    // m0.l_2.a marker, so the handler keeps its identity across redraws.
                    if (invalid || value == companion) {
                        value = new ModeSwitchAction(valueChangeHandler, s, 0);
                        composer.j0(value);
                    }

                    z6.a_2 xValue = (z6.a_2) value;
                    // Moves bits 1 to 3 of $dirty up to bits 7 to 9: $dirty 4 becomes 256, and
                    // $dirty 18 becomes 128.
                    int $changed$iv = ($dirty << 6) & 0b1110000000;
                    DraftPanels.textButton($changed$iv, sub, s0, composer, xValue, z);

                    String s1 = d5.a_2.s0(R.string.draft_br_along_y, composer);
                    // The two direction buttons are mutually exclusive, so exactly one of them
                    // gets true as its last argument.
                    z = !s.alongX;
                    boolean invalidY = composer.g(valueChangeHandler) | composer.i(s);

                    Object yValue = composer.O();
                    if (invalidY || yValue == companion) {
                        yValue = new ModeSwitchAction(valueChangeHandler, s, 1);
                        composer.j0(yValue);
                    }

                    DraftPanels.textButton($changed$iv, sub, s1, composer, (z6.a_2) yValue, z);

                    DraftDialogs.verticalDivider(sub, composer, $dirty & 0b1110);

                    String s2 = d5.a_2.s0(R.string.draft_cancel, composer);
                    DraftDialogs.optionChip(s2, false, false, onCancel, composer, 48, 4);

                    String s3 = d5.a_2.s0(R.string.draft_ok, composer);
                    // The OK chip's third argument is true only once both start and end are
                    // non-null.
                    z = s.start != null && s.end != null;

                    DraftDialogs.optionChip(s3, true, z, onOk, composer, 48, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                long sub = ((f1.t_2) arg1).a;
                m0.m_2 $this$Column = (m0.m_2) arg2;
                int $changed = ((Number) arg3).intValue();
                BoFlow s = (BoFlow) state;
                int $dirty = ($changed & 0b110) == 0 ? $changed | (((m0.q_2) $this$Column).f(sub) ? 4 : 2) : $changed;

                m0.q_2 skipping;
                if (($dirty & 0b10011) == 0b10010 && (skipping = (m0.q_2) $this$Column).E()) {
                    skipping.T();
                } else {
                    String s0 = d5.a_2.s0(R.string.draft_bo_depth, $this$Column);

                    long m = f4.x_2.J(10);
                    long l = f1.t_2.c(0.6f, sub);

                    j0.p2_2.b(s0, androidx.compose.foundation.layout.a_2.n(y0.n_2.a, 4, 0.0f, 0.0f, 0.0f, 14), l, m, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Column, 3120, 0, 131056);

                    m0.q_2 composer = (m0.q_2) $this$Column;
                    // Paired with r(false) after the loop, which closes this bracket; the two
                    // calls must stay balanced.
                    composer.Z(-554385076);

                    Iterator iterator = d5.a_2.N(new Float[]{0.25f, 0.5f, 0.75f}).iterator();
                    m0.t0_2 companion = m0.l_2.a;
                    z6.c_2 valueChangeHandler = this.valueChangeHandler;

                    while (iterator.hasNext()) {
                        float d = ((Number) iterator.next()).floatValue();
                        // Each label is the fraction as a whole percent: 0.25 gives "25%", 0.5
                        // gives "50%" and 0.75 gives "75%".
                        String s1 = q.a_2.f((int) (100 * d), "%");
                        // The comparison is exact float equality, so a depth such as 0.3 matches
                        // no button.
                        boolean z = s.depth == d;

                        // d is part of the check so each of the three buttons gets its own
                        // handler, bound to its own fraction.
                        boolean invalid = composer.g(valueChangeHandler) | composer.i(s) | composer.d(d);

                        Object value = composer.O();
                        if (invalid || value == companion) {
                            value = new SketchEditTask(valueChangeHandler, s, d);
                            composer.j0(value);
                        }

                        DraftPanels.textButton(($dirty << 6) & 0b1110000000, sub, s1, composer, (z6.a_2) value, z);
                    }

                    composer.r(false);

                    DraftDialogs.verticalDivider(sub, composer, $dirty & 0b1110);

                    String s2 = d5.a_2.s0(R.string.draft_dim_undo, composer);

                    boolean invalid = composer.g(valueChangeHandler) | composer.i(s);

                    Object undoValue = composer.O();
                    if (invalid || undoValue == companion) {
                        // Built with code 12 and the same state; it is recreated only when the
                        // handler or the state changes.
                        undoValue = new app.ui.SheetAction(valueChangeHandler, 12, s);
                        composer.j0(undoValue);
                    }

                    // Uses the same shifted bits as the depth buttons plus bits 4 and 5 (value
                    // 48), and is never shown as selected.
                    DraftPanels.textButton((($dirty << 6) & 0b1110000000) | 0b0110000, sub, s2, composer, (z6.a_2) undoValue, false);

                    String s3 = d5.a_2.s0(R.string.draft_cancel, composer);
                    DraftDialogs.optionChip(s3, false, false, onCancel, composer, 48, 4);

                    String s4 = d5.a_2.s0(R.string.draft_ok, composer);
                    // The OK chip's third argument needs at least three points in pts; two or
                    // fewer give false.
                    boolean z = s.pts.size() >= 3;

                    DraftDialogs.optionChip(s4, true, z, onOk, composer, 48, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
