package app.list;

import kotlin.jvm.functions.Function1;

/**
 * The canBeSaved check of the registry that ProvidedValues makes: a value can be saved when there is
 * no parent registry, or the parent can save it. The int is the merged lambda's class id (0).
 */
public final class EditorState implements Function1<Object, Boolean> {
    public final v0.j_2 parent;
    public final int classId;

    public EditorState(v0.j_2 parent, int classId) {
        this.parent = parent;
        this.classId = classId;
    }

    @Override
    public Boolean invoke(Object value) {
        return parent == null || parent.a(value);
    }
}
