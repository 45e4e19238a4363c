// Stand-in for a Compose runtime effect under the shrunk name the code uses: c(scope, argument, continuation) runs it.
package m0;

public class t1 {
    public Object c(Object scope, Object argument, q6.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
