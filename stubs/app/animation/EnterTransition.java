// Stand-in for Compose's EnterTransition under a name the code uses (the class the fade/expand factories make).
package app.animation;

public class EnterTransition extends q.h0_2 {
    public EnterTransition(q.r0_2 data) {
        super(data);
    }
}
