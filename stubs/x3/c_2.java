// Stand-in for AndroidX ViewModelProvider's VIEW_MODEL_KEY (creation-extras key) under the shrunk name the code uses.
package x3;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
