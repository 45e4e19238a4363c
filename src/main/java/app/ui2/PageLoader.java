/*
 * A coroutine body that, when run, either switches the view model into editing mode or adds a
 * primitive built from the current form values. A non-null text picks the first path. Otherwise it
 * reads the selected index, takes that entry's kind, reads width, height and depth as doubles and
 * size as an int, and passes them to addPrimitive.
 */
package app.ui2;

import c7.a_2;
import com.evrovo.app.EditorViewModel;
import feature.geometry.PrimitiveKind;
import j7.CoroutineScope;
import java.util.List;
import m0.e1_2;
import m0.f1_2;
import m0.y0_2;
import m0.z0_2;
import m6.g_2;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.e_2;

public final class PageLoader extends SuspendLambda implements e_2 {
    public final EditorViewModel view;
    public final String text;
    public final z0_2 sizeSource;
    public final f1_2 indexSource;
    /**
     * Each element is cast to g_2 and read through field e, which must hold a PrimitiveKind.
     */
    public final List entries;
    public final y0_2 widthSource;
    public final y0_2 heightSource;
    public final y0_2 depthSource;

    public PageLoader(String text, EditorViewModel viewModel, List entries, f1_2 indexSource, y0_2 widthSource, y0_2 heightSource, y0_2 depthSource, z0_2 sizeSource, Continuation continuation) {
        // The arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.text = text;
        this.view = viewModel;
        this.entries = entries;
        this.indexSource = indexSource;
        this.widthSource = widthSource;
        this.heightSource = heightSource;
        this.depthSource = depthSource;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        y0_2 depth = this.depthSource;
        z0_2 size = this.sizeSource;
        return new PageLoader(this.text, this.view, this.entries, this.indexSource, this.widthSource, this.heightSource, depth, size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoader) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.e0(obj);
        if (this.text != null) {
            this.view.setEditing(true);
        } else {
            List list = ComposeTextHelpers.items;
            // An index outside the bounds of entries makes List.get throw
            // IndexOutOfBoundsException.
            int currentIndex = indexSource.g();
            g_2 entry = (g_2) entries.get(currentIndex);
            PrimitiveKind kind = (PrimitiveKind) entry.e;
            // These three sources are declared y0_2 but cast to e1_2, so they must be e1_2 at
            // runtime.
            double width = ((e1_2) widthSource).g();
            double height = ((e1_2) heightSource).g();
            double depth = ((e1_2) depthSource).g();
            // sizeSource is declared z0_2 but read as f1_2.
            int size = ((f1_2) sizeSource).g();
            this.view.addPrimitive(kind, width, height, depth, size);
        }
        // There is no suspension point, so the body finishes in one call and never returns
        // COROUTINE_SUSPENDED.
        return kotlin.Unit.INSTANCE;
    }
}
