// Stand-in for kotlinx.coroutines.Dispatchers (the real dispatchers) under another name the code uses (scheduler.IoContext) (generated alias).
package scheduler;

public class IoContext extends j7.j0_2 {
    public static final q7.e_2 DEFAULT = a;
    public static final q7.e_2 Default = a;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = b;

    protected IoContext() {
    }
}
