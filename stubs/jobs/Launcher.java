// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext, ...); one class with j7.a0_2 under another name the code uses (jobs.Launcher) (generated alias).
package jobs;

public class Launcher extends j7.a0_2 {
    protected Launcher() {
    }
}
