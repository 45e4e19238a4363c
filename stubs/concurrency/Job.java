// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (concurrency.Job) (generated alias).
package concurrency;

public interface Job extends kotlinx.coroutines.Job {
}
