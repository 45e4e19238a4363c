// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle.ViewModelLazy) under the shrunk name the code uses.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class r0_2 {
    private final KClass<?> viewModelClass;
    private final z6.a_2 storeProducer;
    private final z6.a_2 factoryProducer;
    private q0_2 cached;

    /** (class, store producer, factory producer, extras producer) as ViewModelLazy takes them. */
    public r0_2(KClass<?> viewModelClass, z6.a_2 storeProducer, z6.a_2 factoryProducer, z6.a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    /** The owner's view model of the class: the one in its store, else a new one put there. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.a();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.a();
            Class<? extends q0_2> cls = (Class<? extends q0_2>) JvmClassMappingKt.getJavaClass(viewModelClass);
            cached = new ViewModelProvider(store, factory).get(cls);
        }
        return cached;
    }

    public Object get() {
        return getValue();
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
