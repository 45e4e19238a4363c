// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut, expandVertically, shrinkVertically) under the name
// support.Transitions: the same class as q.c0_2.
package support;

public class Transitions extends q.c0_2 {
}
