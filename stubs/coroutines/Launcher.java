// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext, ...); one class with j7.a0_2 under another name the code uses (coroutines.Launcher) (generated alias).
package coroutines;

public class Launcher extends j7.a0_2 {
    protected Launcher() {
    }

    /** The completing-but-waiting-for-children marker of a job's state (makeCompletion's answer while children run). */
    public static final Object PENDING = new Object();

    /** unboxState: a job state as its result value (the stand-in keeps states unboxed). */
    public static Object wrapResult(Object state) {
        return state;
    }
}
