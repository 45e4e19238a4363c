// Stand-in for AndroidX CreationExtras.Empty (viewmodel creation extras with nothing in them) under the name the code uses.
package extras;

public final class EmptyExtras extends ExtrasMap {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
