// Stand-in for Compose's DurationBasedAnimationSpec-like spec type (tween, snap, spring are all one) under the name the code uses.
package r;

public interface y_2 extends i1_2 {
}
