// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement; one type with o7.w_2 under another name the code uses (context.ThreadLocalContext) (generated alias).
package context;

public class ThreadLocalContext extends o7.w_2 {
    public ThreadLocalContext(Object value, ThreadLocal threadLocal) {
        super(value, threadLocal);
    }
}
