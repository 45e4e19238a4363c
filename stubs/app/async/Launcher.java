// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext, ...); one class with j7.a0_2 under another name the code uses (app.async.Launcher) (generated alias).
package app.async;

public class Launcher extends j7.a0_2 {
    protected Launcher() {
    }
}
