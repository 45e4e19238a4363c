// Stand-in for datatransport's dagger DoubleCheck under the shrunk name the code uses: a(provider) = a provider that makes
// its value once, on the first get(), and hands the same value on afterwards.
package m4;

public final class a_2 implements l6.a_2 {
    private l6.a_2 provider;
    private Object value;
    private boolean made;

    private a_2(l6.a_2 provider) {
        this.provider = provider;
    }

    public static l6.a_2 a(l6.a_2 provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
            provider = null;
        }
        return value;
    }
}
