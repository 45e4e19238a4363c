package app.ui2;

/**
 * Writes an incoming value into target as an int. Only kinds 1 and 26 accept a Float; every other kind
 * expects an Integer and would fail the cast on anything else.
 */
public final class IntValueSetter implements z6.c_2 {
    public final int kind;
    public final m0.f1_2 target;
    @Override
    public final Object e(Object value0) {
        switch(kind) {
            case 0: {
                target.h((Integer) value0);
                break;
            }
            case 1: {
                // The cast to int truncates toward zero, so 2.9f stores 2 and -2.9f stores -2.
                target.h((int) ((Float) value0).floatValue());
                break;
            }
            case 2: {
                target.h((Integer) value0);
                break;
            }
            case 3: {
                target.h((Integer) value0);
                break;
            }
            case 4: {
                target.h((Integer) value0);
                break;
            }
            case 5: {
                target.h((Integer) value0);
                break;
            }
            case 6: {
                target.h((Integer) value0);
                break;
            }
            case 7: {
                target.h((Integer) value0);
                break;
            }
            case 8: {
                target.h((Integer) value0);
                break;
            }
            case 9: {
                target.h((Integer) value0);
                break;
            }
            case 26: {
                // The copy count field (EditorPanelContent2) hands its number as a Float; the field
                // limits it to 1..500, so the whole part is stored.
                target.h((int) ((Float) value0).floatValue());
                break;
            }
            default: {
                target.h((Integer) value0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public IntValueSetter(int kind, m0.f1_2 target) {
        this.kind = kind;
        this.target = target;
    }
}
