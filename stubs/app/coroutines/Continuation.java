// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (app.coroutines.Continuation) (generated alias).
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
