/*
 * Two-argument callback whose work depends on kind. Kinds 0 and 1 read the arguments as an x and y
 * float pair and queue an event on the editor's streams: a point edit for index value, or a numpad
 * tap that carries value. Any other kind draws caption text from the target string using the
 * composer passed as the first argument.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Point2D;
import com.evrovo.app.SketchMoveNumpadTap;

public final class ParamCallback implements z6.e_2 {
    public final Object target;
    public final int value;
    public final int kind;

    public ParamCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The type of target must suit kind, an EditorViewModel for 0 and 1 and a String
        // otherwise, or the cast fails.
        switch (this.kind) {
            case 1: {
                float x = (Float) obj;
                float y = (Float) obj2;
                ((EditorViewModel) this.target).numpadTaps.q(new SketchMoveNumpadTap(x, y, value));
                break;
            }
            case 0: {
                float x = (Float) obj;
                float y = (Float) obj2;
                ((EditorViewModel) this.target).pointEdits.q(new m6.g_2(Integer.valueOf(value), new Point2D(null, x, y)));
                break;
            }
            default: {
                String str = (String) this.target;
                m0.m_2 composer = (m0.m_2) obj;
                ((Integer) obj2).intValue();
                DraftComponents.captionText(m0.d_2.e0(value | 1), str, composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
