/*
 * Click action that reads the current width and height from two int holders and passes them to the
 * editor's setSize.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class SizeAction implements z6.a_2 {
    public final int mode;
    public final EditorViewModel host;
    public final m0.f1_2 widthState;
    public final m0.f1_2 heightState;

    public SizeAction(EditorViewModel host, m0.f1_2 widthState, m0.f1_2 heightState, int mode) {
        this.mode = mode;
        this.host = host;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object a() {
        // Both mode values run the same code, so mode does not change the outcome. The sizes are
        // read when the action runs, not when it is built, so holders at 800 and 600 call
        // setSize(800, 600).
        switch (this.mode) {
            case 0: {
                int width = this.widthState.g();
                int height = this.heightState.g();
                this.host.setSize(width, height);
                break;
            }
            default: {
                int width = this.widthState.g();
                int height = this.heightState.g();
                this.host.setSize(width, height);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
