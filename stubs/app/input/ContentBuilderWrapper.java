// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (API 30+ implementation) under the name the code uses:
// the view and the window's insets controller that show and hide the keyboard.
package app.input;

public final class ContentBuilderWrapper {
    public final int kind;
    public android.view.View view;
    public android.view.WindowInsetsController insetsController;

    public ContentBuilderWrapper(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
