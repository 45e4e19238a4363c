// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (coroutines.Job) (generated alias).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
