// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (q6.Continuation) (generated alias).
package q6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
