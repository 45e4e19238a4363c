/*
 * A callback that takes a Boolean, builds a new ViewStyle from state with one of five flags set to
 * that value, and passes the result to next. mode picks the flag: 0 to 3 select the first four
 * positions, and any other mode selects the fifth.
 */
package app.ui2;

import app.function.c_2;

public final class SettingSetter implements c_2 {
    public final c_2 next;
    public final ViewStyle state;
    /**
     * Values below 0 or above 3 all behave like 4 and set the fifth flag.
     */
    public final int mode;

    public SettingSetter(c_2 next, ViewStyle state, int mode) {
        this.mode = mode;
        this.next = next;
        this.state = state;
    }

    // The last argument of copy marks the fields taken over unchanged from state.
    @Override
    public final Object e(Object valueArg) {
        Boolean bool = (Boolean) valueArg;
        switch (mode) {
            case 0:
                // 30 is binary 11110, so only bit 0 is clear and only the first flag takes bool.
                // The masks 29, 27, 23 and 15 clear bit 1, 2, 3 and 4 in turn, one per later case.
                ViewStyle newState = ViewStyle.copy(this.state, bool, false, false, false, false, 30);
                // next receives the new ViewStyle; state itself is never updated here, so repeated
                // calls always start from the same state.
                next.e(newState);
                break;
            case 1:
                ViewStyle newState2 = ViewStyle.copy(this.state, false, bool, false, false, false, 29);
                next.e(newState2);
                break;
            case 2:
                ViewStyle newState3 = ViewStyle.copy(this.state, false, false, bool, false, false, 27);
                next.e(newState3);
                break;
            case 3:
                ViewStyle newState4 = ViewStyle.copy(this.state, false, false, false, bool, false, 23);
                next.e(newState4);
                break;
            default:
                ViewStyle newState5 = ViewStyle.copy(this.state, false, false, false, false, bool, 15);
                next.e(newState5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
