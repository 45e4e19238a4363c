// Stand-in for AndroidX activity's Cancellable (an OnBackPressedCallback registration) under the name the code uses.
package app.callback;

public interface Cancellable {
    void cancel();
}
