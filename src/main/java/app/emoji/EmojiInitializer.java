/*
 * Keeps a Context and uses it for two jobs. a(x_2) runs a background task on a throwaway executor,
 * and createDependencies wires a k4.k_2 component's provider slots from that context. The
 * two-argument constructor must set the context before createDependencies is called, or that
 * method throws.
 */
package app.emoji;

import app.list.CanvasState;

import android.content.Context;

import androidx.lifecycle.r0_2;

import app.billing.x_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.n_2;

import o3.h_2;
import o3.k_2;

import r4.e_2;

import y4.g_2;

public final class EmojiInitializer implements h_2 {
    public Context context;

    /**
     * Mode 2 stores the application context. Every other mode keeps the given context as is, so
     * the holder's mode 0 relies on its caller already passing an application context.
     */
    public EmojiInitializer(Context context, int i) {
        switch (i) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    /**
     * Leaves context null, so createDependencies throws until the field is assigned.
     */
    public EmojiInitializer() {
    }

    @Override
    public void a(x_2 callback) {
        o3.a_2 threadFactory = new o3.a_2("EmojiCompatInitializer");
        // With zero core threads, a maximum of one and an unbounded deque, the pool never runs
        // more than one thread; extra tasks wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);
        // Lets the idle worker end after 15 seconds, so the executor holds no thread once its task
        // is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed into k_2 together with this initializer and the callback.
        threadPoolExecutor.execute(new k_2(this, callback, threadPoolExecutor));
    }

    public k4.k_2 createDependencies() {
        Context appContext = context;
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        k4.k_2 component = new k4.k_2();
        component.e = m4.a_2.a(n_2.a);
        m4.c_2 contextFactory = new m4.c_2(appContext);
        component.f = contextFactory;
        k3.c_2 contextDependent = new k3.c_2(6, contextFactory);
        component.g = m4.a_2.a(new f0.n_2(contextFactory, contextDependent, false, 19));
        // Later slots read component.f and component.h back, so those fields must be assigned
        // before the lines that read them.
        m4.c_2 sharedContext = component.f;
        component.h = new e_2(sharedContext, 1);
        l6.a_2 secondaryProvider = m4.a_2.a(new e_2(sharedContext, 0));
        e_2 primaryProvider = component.h;
        // combinedProvider fills several slots below: component.i, the factory, two runtime
        // arguments, three module fields and two worker arguments.
        l6.a_2 combinedProvider = m4.a_2.a(new f0.n_2(primaryProvider, secondaryProvider, false, 25));
        component.i = combinedProvider;
        g_2 extraProvider = new g_2(12);
        m4.c_2 factoryContext = component.f;
        CanvasState factory = new CanvasState(factoryContext, combinedProvider, extraProvider, 22);
        l6.a_2 firstProvider = component.e;
        l6.a_2 secondProvider = component.g;
        r0_2 runtimeArgs = new r0_2(firstProvider, secondProvider, factory, combinedProvider, combinedProvider);

        j4.k_2 module = new j4.k_2();
        module.e = factoryContext;
        module.f = secondProvider;
        module.g = combinedProvider;
        module.h = factory;
        module.i = firstProvider;
        module.j = combinedProvider;
        module.k = combinedProvider;

        j.e_2 worker = new j.e_2(firstProvider, combinedProvider, factory, combinedProvider);
        component.j = m4.a_2.a(new CanvasState(runtimeArgs, module, worker, 12));
        return component;
    }
}
