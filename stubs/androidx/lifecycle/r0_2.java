// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle.ViewModelLazy) under the shrunk name the code uses.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class r0_2 {
    private final KClass<?> viewModelClass;
    private final z6.a_2 storeProducer;
    private final z6.a_2 factoryProducer;
    private q0_2 cached;
    private final l6.a_2 executor;

    /** (class, store producer, factory producer, extras producer) as ViewModelLazy takes them. */
    public r0_2(KClass<?> viewModelClass, z6.a_2 storeProducer, z6.a_2 factoryProducer, z6.a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.executor = null;
    }

    /** datatransport's scheduler factory, which R8 merged into this name: (executor, backend registry, work scheduler,
     *  event store, guard); get() = a scheduler that runs each event's scheduling on the executor. */
    public r0_2(l6.a_2 executor, l6.a_2 backendRegistry, l6.a_2 workScheduler, l6.a_2 eventStore, l6.a_2 guard) {
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.executor = executor;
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
        if (executor != null) {
            return new p4.b_2((java.util.concurrent.Executor) executor.get());
        }
        return getValue();
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
