// Stand-in for an R8-merged DisposableEffect result class (a0.d1_2): what a DisposableEffect undoes when it leaves the
// composition, picked by kind.
package a0;

public class d1_2 implements m0.g0_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public d1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 7 && first instanceof android.hardware.input.InputManager
                && second instanceof android.hardware.input.InputManager.InputDeviceListener) {
            ((android.hardware.input.InputManager) first).unregisterInputDeviceListener(
                    (android.hardware.input.InputManager.InputDeviceListener) second);
        }
    }
}
