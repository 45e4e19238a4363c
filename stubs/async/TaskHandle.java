// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (async.TaskHandle) (generated alias).
package async;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
