// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (j7.t1) (generated alias).
package j7;

public interface t1 extends kotlinx.coroutines.Job {
}
