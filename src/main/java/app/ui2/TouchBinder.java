package app.ui2;

import app.function.NineArgFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.gesture.GestureType;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;

/**
 * The workbench's touch binding (MainDockScreen, a LaunchedEffect run once for the GL view and the view model): the
 * 3D view's core pointer callbacks go to the view model through their function references: a tap ray to
 * handleRayTap (SettingsUpdateJob 19), a hover ray to onHoverRay (20), a hover ray while sketching to onSketchHover
 * (21), a two-, three- or four-finger tap to the configured gesture action (Cad3dLoadFunction mode 0) and the box
 * selection gesture to the box selection (ScreenBoxUpdate), the pen's barrel-button double press to
 * EditorFunctionReference 25; then the scene's event bus is collected into the view
 * (EventDispatcher 2) for as long as the effect runs. The other callback groups are bound by the effects of
 * the screens that own them (dimension chips, radial menu, camera gesture, long-press pick, pen and finger locks;
 * each detached again by ListenerDetacher).
 */
public final class TouchBinder implements z6.e_2 {
    public final SketchGlView glView;
    public final EditorViewModel vm;

    /** The continuation argument is the one of a suspend lambda's create(); it is not kept. */
    public TouchBinder(SketchGlView glView, EditorViewModel vm, Object continuation) {
        this.glView = glView;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EditorViewModel vm = this.vm;
        SketchGlView view = this.glView;
        // The view model's pick reach (pickRadius) follows this view's zoom.
        vm.viewRenderer = view.renderer;
        view.setOnTapRay(new Unary(new SettingsUpdateJob(1, vm, EditorViewModel.class, "handleRayTap",
                "handleRayTap([D)V", 0, 0, 19)));
        view.setOnHoverRay(new Unary(new SettingsUpdateJob(1, vm, EditorViewModel.class, "onHoverRay",
                "onHoverRay([D)V", 0, 0, 20)));
        view.setOnSketchHoverRay(new Unary(new SettingsUpdateJob(1, vm, EditorViewModel.class, "onSketchHover",
                "onSketchHover([D)V", 0, 0, 21)));
        view.setOnMultiTap(new Ternary(new Cad3dLoadFunction(3, vm, EditorViewModel.class, "onMultiTap",
                "onMultiTap(IFF)V", 0, 0, 0)));
        view.setOnBoxSelect(new BoxSelect(new ScreenBoxUpdate(9, vm, EditorViewModel.class, "onBoxSelect",
                "onBoxSelect(Lapp/gesture/GestureType;FFFFZ[FII)V", 0, 0)));
        // The pen's barrel-button double press runs the stored pen-side action (handlePenDoubleTap).
        z6.a_2 penSide = new actions.EditorFunctionReference(vm, 25);
        view.setOnPenSideDoubleTap(new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return penSide.a();
            }
        });
        // The scene's events (bodies, selection, the open sketch's segments as overlays, view turns, ...) reach the
        // view through EventDispatcher 2 while the screen lasts.
        return vm.eventBus.a(m7.e_2.of(new EventDispatcher(2, view)), q6.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    /** A one-argument function reference as the view's UnaryFunction callback. */
    private static final class Unary implements UnaryFunction {
        private final z6.c_2 target;

        Unary(z6.c_2 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object first) {
            return this.target.e(first);
        }
    }

    /** A three-argument function reference as the view's TernaryFunction callback. */
    private static final class Ternary implements TernaryFunction {
        private final kotlin.jvm.functions.Function3 target;

        Ternary(kotlin.jvm.functions.Function3 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return this.target.invoke(first, second, third);
        }
    }

    /** The box selection reference as the view's NineArgFunction callback. */
    private static final class BoxSelect implements NineArgFunction {
        private final z6.k_2 target;

        BoxSelect(z6.k_2 target) {
            this.target = target;
        }

        @Override
        public Object apply(GestureType first, Float second, Float third, Float fourth, Float fifth, Boolean sixth,
                Object seventh, Object eighth, Integer ninth) {
            return this.target.d(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
        }
    }
}
