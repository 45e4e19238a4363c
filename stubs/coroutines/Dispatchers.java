// Stand-in for kotlinx.coroutines.Dispatchers (the real dispatchers) under another name the code uses (coroutines.Dispatchers) (generated alias).
package coroutines;

public class Dispatchers extends j7.j0_2 {
    public static final q7.e_2 DEFAULT = a;
    public static final q7.e_2 Default = a;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = b;

    protected Dispatchers() {
    }
}
