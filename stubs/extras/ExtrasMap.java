// Stand-in for AndroidX CreationExtras (androidx.lifecycle.viewmodel.CreationExtras) under the name the code uses (extras.ExtrasMap); one type with w3.b_2: map = the extras by key.
package extras;

public abstract class ExtrasMap extends w3.b_2 {
    public final java.util.Map<Object, Object> map = a;
}
