// Stand-in for Compose's EnterExitTransitionKt under a name the code uses; the members are on q.c0_2.
package app.animation;

public class AnimationDefaults extends q.c0_2 {
}
