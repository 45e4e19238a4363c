// Stand-in for Compose's ExitTransition under a name the code uses (the class the fade/shrink factories make).
package app.animation;

public class ExitTransition extends q.i0_2 {
    public ExitTransition(q.r0_2 data) {
        super(data);
    }
}
