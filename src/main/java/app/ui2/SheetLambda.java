/*
 * Packs the arguments of one of four composable calls so it can be invoked later with a Composer.
 * Each constructor fixes mode and stores its arguments into the shared Object, int and boolean
 * fields. invoke casts them back and forwards them to PanelComposables.ItemList,
 * PanelComposables.renderDismissableRow, AccountScreens.SchemeEditor or
 * ComposeColorUi.valueTextField.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import f7.d_2;
import java.util.List;
import m0.Composer;

public final class SheetLambda implements z6.e_2 {
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final int index;
    public final int code;

    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * Mode 0: index and code are forwarded as they are, and the value given to m0.d_2.e0 is the
     * constant 1.
     */
    public SheetLambda(List first, int index, boolean flagOne,
                   EditorViewModel second, z6.f_2 third,
                   boolean flagTwo, d_2 fourth, int dummy, int code
    ) {
        this.mode = 0;
        this.first = first; this.index = index; this.flagOne = flagOne;
        this.second = second; this.third = third; this.flagTwo = flagTwo;
        this.fourth = fourth; this.code = code;
    }

    /**
     * Mode 1: first and third are two z6.a_2 callbacks and fourth is a u0.b_2 content block. index
     * is ORed with 1 before m0.d_2.e0, so index 4 becomes 5 and 5 stays 5.
     */
    public SheetLambda(boolean flagOne, z6.a_2 first, z6.a_2 third,
                       boolean flagTwo, EditorViewModel second, u0.b_2 fourth, int index, int code
    ) {
        this.mode = 1;
        this.flagOne = flagOne; this.first = first; this.third = third;
        this.flagTwo = flagTwo; this.second = second; this.fourth = fourth;
        this.index = index; this.code = code;
    }

    /**
     * Mode 2: first, second and third are all Strings, passed in that order as title, hint and the
     * third text of SchemeEditor.
     */
    public SheetLambda(boolean flagOne, String first, String second,
                   boolean flagTwo, String third, z6.c_2 fourth, int index, int code
    ) {
        this.mode = 2;
        this.flagOne = flagOne; this.first = first; this.second = second;
        this.flagTwo = flagTwo; this.third = third; this.fourth = fourth;
        this.index = index; this.code = code;
    }

    /**
     * Mode 3 swaps the roles of the ints: index is passed directly as an argument, and code is the
     * one ORed with 1 for m0.d_2.e0.
     */
    public SheetLambda(String first, String second, int index,
                       boolean flagOne, boolean flagTwo, y0.q_2 third,
                       z6.c_2 fourth, int code
    ) {
        this.mode = 3;
        this.first = first; this.second = second; this.index = index;
        this.flagOne = flagOne; this.flagTwo = flagTwo; this.third = third;
        this.fourth = fourth; this.code = code;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only the Composer argument a is read. Each case casts the fields back to what its own
        // constructor stored, so a field cast under another mode would fail.
        switch (mode) {
            case 0:
                List items = (List) first;
                EditorViewModel model = (EditorViewModel) second;
                z6.f_2 item = (z6.f_2) third;
                d_2 d2 = (d_2) fourth;
                Composer composer = (Composer) a;
                PanelComposables.ItemList(items, index, flagOne, model, item, flagTwo, d2,
                        composer, m0.d_2.e0(1), code
                );
                break;
            case 1:
                z6.a_2 reset = (z6.a_2) first;
                z6.a_2 delete = (z6.a_2) third;
                EditorViewModel row = (EditorViewModel) second;
                u0.b_2 content = (u0.b_2) fourth;
                Composer composer2 = (Composer) a;
                PanelComposables.renderDismissableRow(flagOne, reset, delete, flagTwo, row, content,
                        composer2, m0.d_2.e0(index | 1), code
                );
                break;
            case 2:
                String title = (String) first;
                String hint = (String) second;
                String flagSec = (String) third;
                z6.c_2 callback = (z6.c_2) fourth;
                Composer composer3 = (Composer) a;
                AccountScreens.SchemeEditor(flagOne, title, hint, flagTwo, flagSec, callback,
                        composer3, m0.d_2.e0(index | 1), code
                );
                break;
            case 3:
                String label = (String) first;
                String sub = (String) second;
                y0.q_2 modifier = (y0.q_2) third;
                z6.c_2 fn = (z6.c_2) fourth;
                Composer composer4 = (Composer) a;
                ComposeColorUi.valueTextField(label, sub, index, flagOne, flagTwo, modifier, fn,
                  composer4, m0.d_2.e0(code | 1)
                );
                break;
        } return kotlin.Unit.INSTANCE;
    }
}
