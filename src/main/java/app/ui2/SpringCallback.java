/*
 * Wraps an editor view model and a spring spec as a no-argument callback that passes the spring to
 * the editor's handleSpring and returns Kotlin's Unit.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SpringSpec;

public final class SpringCallback implements NullaryFunction {
    public final int kind;
    public final EditorViewModel target;
    public final SpringSpec spring;

    public SpringCallback(EditorViewModel editor, SpringSpec spring, int kind) {
        this.kind = kind;
        this.target = editor;
        this.spring = spring;
    }

    @Override
    public final Object apply3() {
        // Both branches make the same call, so every kind value, 0 or any other int, leads to one
        // handleSpring call.
        switch (kind) {
            case 0:
                target.handleSpring(spring);
                break;
            default:
                target.handleSpring(spring);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
