// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (coroutines.SupervisorJob) (generated alias).
package coroutines;

public interface SupervisorJob extends kotlinx.coroutines.Job {
}
