// Stand-in for AndroidX ActivityResultCallback (androidx.activity.result) under the name the code uses.
package e;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
