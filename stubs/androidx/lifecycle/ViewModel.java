// Stand-in for AndroidX ViewModel under its real name; the behaviour is in androidx.lifecycle.q0_2.
package androidx.lifecycle;

public abstract class ViewModel extends q0_2 {
}
