// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (coroutines.Continuation) (generated alias).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
