// Stand-in for kotlinx.coroutines.Job; j7.m1_2 extends it under another name the code uses (coroutines.SupervisorJob); GENERATED-ALIAS of the kotlin part.
package coroutines;

public interface SupervisorJob extends kotlinx.coroutines.Job {
}
