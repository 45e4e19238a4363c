package app.ui2;

/**
 * Menu action of the entity under the pointer: hands the entity to the callback (kind 0 edits a
 * dimension's tolerance, kind 1 the text of a note or leader).
 */
public final class EntityCallbackAction implements z6.a_2 {
    public final z6.c_2 callback;
    public final Object entity;
    public final int kind;

    public EntityCallbackAction(z6.c_2 callback, Object entity, int kind) {
        this.callback = callback;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.e(this.entity);
        return kotlin.Unit.INSTANCE;
    }
}
