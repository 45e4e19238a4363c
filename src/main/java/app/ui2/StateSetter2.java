/*
 * Turns one incoming value into an action on a single m0.b1_2 state holder, and kind picks the
 * conversion. Most kinds store a Boolean as given or derive one from an Integer equal to 1. Others
 * filter or transform text, store an object as is, or read the state to call a stored callback,
 * set a layer's alpha or map an offset. Only kind 28 returns something other than Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.RenderMatUse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements app.function.UnaryFunction {
    /**
     * Selects the branch in e(): 0 to 28 have their own cases, and any other value stores a
     * RenderMatUse.
     */
    public final int kind;
    /**
     * Kinds 2, 22, 25 and 28 read it, kind 23 passes it to a0.u_2.A, and the others call setValue.
     * Kinds 2 and 25 expect a callback inside, so any other content throws ClassCastException.
     */
    public final m0.b1_2 state;

    public StateSetter2(m0.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String raw = (String) obj;
                // Keeps only digits, dots and commas, so 12a.5 kg becomes 12.5. Character.isDigit
                // also accepts non-ASCII digits. The filtered text then goes through i7.i.u1 with
                // 9 before being stored.
                Intrinsics.checkNotNullParameter(raw, "raw");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char ch = raw.charAt(i);
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        sb.append(ch);
                    }
                }
                this.state.setValue(i7.i.u1(9, sb.toString()));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The raw string goes to i7.i.u1 with 4 without kind 0's character filtering.
                this.state.setValue(i7.i.u1(4, it));
                return Unit.INSTANCE;
            case 2:
                ((z6.a_2) this.state.getValue()).a();
                return Unit.INSTANCE;
            case 3:
                boolean checked = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            case 4:
                // Integer 1 gives true, and any other value, such as 0 or 2, gives false; kinds 10
                // and 26 do the same.
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 5:
                boolean checked2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked2));
                return Unit.INSTANCE;
            case 6:
                boolean checked3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked3));
                return Unit.INSTANCE;
            case 7:
                boolean checked4 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked4));
                return Unit.INSTANCE;
            case 8:
                boolean checked5 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked5));
                return Unit.INSTANCE;
            case 9:
                boolean checked6 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked6));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 11:
                l2.z_2 it2 = (l2.z_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Stores what l2.z_2.b builds from the incoming value and the result of i7.p_2.G0
                // on its a_3.e text with a newline, an empty string and false, rather than the
                // incoming object itself.
                this.state.setValue(l2.z_2.b(it2, i7.p_2.G0(it2.a_3.e, "\n", "", false)));
                return Unit.INSTANCE;
            case 12:
                boolean checked7 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked7));
                return Unit.INSTANCE;
            case 13:
                boolean checked8 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked8));
                return Unit.INSTANCE;
            case 14:
                boolean checked9 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked9));
                return Unit.INSTANCE;
            case 15:
                boolean checked10 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked10));
                return Unit.INSTANCE;
            case 16:
                boolean checked11 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked11));
                return Unit.INSTANCE;
            case 17:
                boolean checked12 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked12));
                return Unit.INSTANCE;
            case 18:
                boolean checked13 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked13));
                return Unit.INSTANCE;
            case 19:
                boolean checked14 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked14));
                return Unit.INSTANCE;
            case 20:
                boolean checked15 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked15));
                return Unit.INSTANCE;
            case 21:
                boolean checked16 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked16));
                return Unit.INSTANCE;
            case 22:
                f1.d0_2 graphicsLayer = (f1.d0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // A true state gives alpha 0 and false gives alpha 1. The state must hold a
                // Boolean or the cast throws.
                float alpha = ((Boolean) this.state.getValue()).booleanValue() ? 0.0f : 1.0f;
                ((f1.q0_2) graphicsLayer).a(alpha);
                return Unit.INSTANCE;
            case 23:
                u1.p_2 it3 = (u1.p_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Hands the state and e() of u1.v0_2.e(it3) to a0.u_2.A instead of calling
                // setValue here.
                a0.u_2.A(this.state, u1.v0_2.e(it3).e());
                return Unit.INSTANCE;
            case 24:
                boolean checked17 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked17));
                return Unit.INSTANCE;
            case 25:
                float value = ((Float) obj).floatValue();
                List presets = ValueSliderKt.presets;
                ((z6.c_2) this.state.getValue()).e(Float.valueOf(value));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 27:
                u1.p_2 it4 = (u1.p_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Stores the u1.p_2 object itself, the type that kind 28 reads from its state.
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 28:
                e1.c_2 offset = (e1.c_2) obj;
                // Returns a new e1.c_2 wrapping h() of the stored coordinates applied to offset.a.
                // While the state is null it wraps 0L instead of throwing.
                u1.p_2 coordinates = (u1.p_2) this.state.getValue();
                return new e1.c_2(coordinates != null ? coordinates.h(offset.a) : 0L);
            default:
                RenderMatUse it5 = (RenderMatUse) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Fallback for any kind above 28 or below 0: after the null check, the
                // RenderMatUse is stored as given.
                this.state.setValue(it5);
                return Unit.INSTANCE;
        }
    }
}
