/*
 * Turns a tap on a datum into a numeric-input request. e checks the view's datum type, and for
 * offsets also the tapped anchor, then formats the current value held in state as the starting
 * text and hands a NumpadRequest carrying the tap coordinates to callback. mode picks one of three
 * request kinds; when the check fails nothing is sent, and Unit is returned either way.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.Point2D;

// 点击基准标注时打开数值输入。
public final class DatumTapHandler implements z6.c_2 {
    public final int mode;
    public final CadUiState view;
    public final z6.c_2 callback;
    public final m0.y0_2 state;

    public DatumTapHandler(CadUiState view, z6.c_2 callback, m0.y0_2 state, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object e(Object tapArg) {
        Point2D tap = (Point2D) tapArg;
        switch (this.mode) {
            case 0: {
                // Offsets open only for datum type 1 when the END anchor is tapped; taps on other
                // anchors send nothing.
                if (view.datumType == 1 && tap.anchor == DragAnchor.END) {
                    m0.y0_2 state = this.state;
                    String text = EditorValues.formatValue(((m0.e1_2) state).g());
                    NumpadRequest request = new NumpadRequest("simpleDatumOffset", "mm", text, -10000.0F, 10000.0F, tap.x, tap.y, new SettingValueHandler(state, 6), 128);
                    callback.e(request);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // Angles need datum type 4 with no anchor check, and accept -360 to 360 degrees.
                if (view.datumType == 4) {
                    m0.y0_2 state = this.state;
                    String text = EditorValues.formatValue(((m0.e1_2) state).g());
                    NumpadRequest request = new NumpadRequest("simpleDatumAngle", "\u00b0", text, -360.0F, 360.0F, tap.x, tap.y, new SettingValueHandler(state, 25), 128);
                    callback.e(request);
                }
                return kotlin.Unit.INSTANCE;
            }

            // Any mode other than 0 and 1 lands here: same condition and range as mode 0, but a
            // different key, an extra true argument and a PropertySetter instead of a
            // SettingValueHandler.
            default: {
                if (view.datumType == 1 && tap.anchor == DragAnchor.END) {
                    m0.y0_2 state = this.state;
                    String text = EditorValues.formatValue(((m0.e1_2) state).g());
                    NumpadRequest request = new NumpadRequest("datumOffset", "mm", text, -10000.0F, 10000.0F, tap.x, tap.y, true, new PropertySetter(state, 28));
                    callback.e(request);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
