// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (coroutine.Continuation) (generated alias).
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
