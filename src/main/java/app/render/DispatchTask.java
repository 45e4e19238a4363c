/*
 * Kind decides the target's type. Kind 0 treats it as a SketchGlView and turns the stored hover
 * position into a world point. Other kinds treat it as a UnaryFunction and call it with the flag.
 */
package app.render;

import app.function.UnaryFunction;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                SketchGlView view = (SketchGlView)this.target;
                boolean flag = this.flag;
                double[] point = view.renderer.screenRayToWorld(view.hoverX, view.hoverY);
                // Cleared whether or not a point was found, so the next hover can queue a new
                // task.
                view.hoverQueued = false;
                if(point != null) {
                    view.post(new DataDispatch(0, view, flag, point));
                }

                break;
            }
            default: {
                UnaryFunction callback = (UnaryFunction)this.target;
                boolean flag = this.flag;
                if(callback != null) {
                    callback.apply2(flag);
                }

                break;
            }
        }
    }
}
