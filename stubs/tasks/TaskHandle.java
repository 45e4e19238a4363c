// Stand-in for kotlinx.coroutines.Job under the name tasks.TaskHandle: j7.m1_2 (the Job stand-in) extends it.
package tasks;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
