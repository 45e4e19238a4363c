// Stand-in for an R8-merged lambda under the shrunk name the code uses (the int is R8's class id): class id 14 = the
// input method manager of the view held (field primary) by the program's merged state class (kind 14), made on first use.
package a0;

import android.content.Context;
import android.view.View;

public final class i1_2 implements z6.a_2 {
    private final int classId;
    private final Object target;

    public i1_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object a() {
        View view;
        try {
            view = (View) target.getClass().getField("primary").get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
