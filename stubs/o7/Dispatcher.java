// Stand-in for kotlinx.coroutines.internal.ContextScope under another name the code uses (o7.Dispatcher); one type with o7.e_2.
package o7;

public class Dispatcher extends e_2 {
    public Dispatcher(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
