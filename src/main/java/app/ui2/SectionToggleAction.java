/*
 * A no-argument callback for collapsible panel headers. Cases 0 to 4 toggle one shared
 * MutableState that holds the key of the open section ("datum", "transform", "tools", "curve3d" or
 * "more"), and case 5 reports the opposite of expanded to a callback.
 */
package app.ui2;

import a7.Intrinsics;
import m0.MutableState;
import app.function.Function0;
import app.function.Function1;

public final class SectionToggleAction implements app.function.NullaryFunction {
    public final int caseIndex;
    public final boolean expanded;
    /**
     * A String-holding MutableState for cases 0 to 4 and a Function1 for case 5. The wrong type
     * throws ClassCastException in invoke.
     */
    public final Object target;

    public SectionToggleAction(boolean expanded, MutableState target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean expanded = this.expanded;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                MutableState openSection = (MutableState) target;
                // When expanded is true the click changes nothing. Otherwise the key is set, or
                // cleared if already set, so this state names at most one open section. For
                // example, with "tools" stored, case 2 writes null and case 0 writes "datum".
                if (!expanded) {
                    openSection.setValue(Intrinsics.areEqual((String) openSection.getValue(), "datum") ? null : "datum");
                }
                break;
            case 1:
                MutableState openSection2 = (MutableState) target;
                if (!expanded) {
                    openSection2.setValue(Intrinsics.areEqual((String) openSection2.getValue(), "transform") ? null : "transform");
                }
                break;
            case 2:
                MutableState openSection3 = (MutableState) target;
                if (!expanded) {
                    openSection3.setValue(Intrinsics.areEqual((String) openSection3.getValue(), "tools") ? null : "tools");
                }
                break;
            case 3:
                MutableState openSection4 = (MutableState) target;
                if (!expanded) {
                    openSection4.setValue(Intrinsics.areEqual((String) openSection4.getValue(), "curve3d") ? null : "curve3d");
                }
                break;
            case 4:
                MutableState openSection5 = (MutableState) target;
                if (!expanded) {
                    openSection5.setValue(Intrinsics.areEqual((String) openSection5.getValue(), "more") ? null : "more");
                }
                break;
            default:
                ((Function1) target).invoke(Boolean.valueOf(!expanded));
                break;
        }
        return unit;
    }

    /**
     * Fixes caseIndex at 5, so invoke reaches the callback branch.
     */
    public SectionToggleAction(Function1 onToggle, boolean expanded) {
        this.caseIndex = 5;
        this.target = onToggle;
        this.expanded = expanded;
    }
}
