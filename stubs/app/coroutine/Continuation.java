// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (app.coroutine.Continuation) (generated alias).
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
