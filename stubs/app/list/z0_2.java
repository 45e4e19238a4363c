// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (app.list.z0_2).
package app.list;

public interface z0_2 extends kotlin.coroutines.Continuation<Object> {
}
