// Stand-in for kotlinx.coroutines.CoroutineStart under the name the code uses; the fields are the real values.
package j7;

import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private y_2() {
    }
}
