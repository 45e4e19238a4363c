/*
 * Sends the current slider value, with an x and a y, to EditorViewModel.applySliderValue. Both
 * kinds do the same thing. Each reads x, y and the value from its states at the moment a() runs,
 * so the latest values are used rather than those at construction.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class SliderChangeAction implements z6.a_2 {
    public final int kind;
    public final EditorViewModel app;
    public final m0.f1_2 xState;
    public final m0.f1_2 yState;
    /**
     * Must be an m0.e1_2 at run time, because a() casts it to read the value.
     */
    public final m0.y0_2 valueState;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                int x = this.xState.g();
                int y = this.yState.g();
                this.app.applySliderValue(((m0.e1_2) this.valueState).g(), x, y);
                break;
            }
            default: {
                int x = this.xState.g();
                int y = this.yState.g();
                this.app.applySliderValue(((m0.e1_2) this.valueState).g(), x, y);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SliderChangeAction(EditorViewModel editorViewModel, m0.f1_2 intState, m0.f1_2 intState2, m0.y0_2 doubleState, int i) {
        this.kind = i;
        this.app = editorViewModel;
        this.xState = intState;
        this.yState = intState2;
        this.valueState = doubleState;
    }
}
