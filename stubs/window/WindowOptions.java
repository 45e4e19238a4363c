// Stand-in for Compose's DialogProperties under the name window.WindowOptions: the same class as v2.q_2. The code's form
// is (mask, dismissOnBackPress, dismissOnClickOutside); a set mask bit takes that property's default (true).
package window;

public class WindowOptions extends v2.q_2 {
    public WindowOptions(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside, true, mask);
    }
}
