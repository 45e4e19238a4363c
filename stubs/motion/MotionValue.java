// Stand-in for Compose's Animatable (androidx.compose.animation.core) under the name motion.MotionValue; r.c_2 (the
// Animatable stand-in) implements it.
package motion;

public interface MotionValue {
}
