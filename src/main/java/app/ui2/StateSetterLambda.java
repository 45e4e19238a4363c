/*
 * Works as a callback in two forms. Built with a MutableState and a variant number, its
 * one-argument e takes an incoming value, checks or converts it as the variant selects, and writes
 * the result into that state. Built with hue, saturation, value and colour states plus a pick
 * callback, its two-argument invoke turns a pointer position on the hue slider into a hue. Each
 * constructor leaves the other form's fields null, so e belongs to the first form and invoke to
 * the second. Most branches of e return kotlin.Unit; variants 4 and 15 return a ClickHandler2 and
 * 23 returns Boolean.TRUE.
 */
package app.ui2;

import android.os.Build;

import app.feedback.FeedbackDraft;
import app.feedback.FeedbackItem;
import a7.Intrinsics;
import com.evrovo.app.AppLanguageOption;
import com.evrovo.app.LanguageOptions;
import com.evrovo.domain.d2.Ent;
import m0.DisposableEffectScope;
import m0.MutableState;
import app.function.Function1;

public final class StateSetterLambda implements app.function.UnaryFunction, z6.e_2 {
    /**
     * Branch selector for e; the colour constructor sets -1, which falls to e's default branch.
     */
    public final int variant;
    /**
     * Target of every branch in e; null in instances made by the colour constructor.
     */
    public final MutableState state;
    /** The colour sheet's hue slider (FeedbackLambda's HsvPicker, variant -1): hue, saturation, value and colour states. */
    public final m0.b1_2 hueState;
    public final z6.c_2 onPick;
    public final m0.b1_2 saturationState;
    public final m0.b1_2 valueState;
    public final m0.b1_2 colorState;

    public StateSetterLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
        this.hueState = null;
        this.onPick = null;
        this.saturationState = null;
        this.valueState = null;
        this.colorState = null;
    }

    public StateSetterLambda(m0.b1_2 hueState, z6.c_2 onPick, m0.b1_2 saturationState, m0.b1_2 valueState,
            m0.b1_2 colorState) {
        this.variant = -1;
        this.state = null;
        this.hueState = hueState;
        this.onPick = onPick;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.colorState = colorState;
    }

    /**
     * The hue slider's pointer (x, slider width in px; GestureHandler): the hue becomes the touched fraction of
     * the width times 360 degrees, and the colour is rebuilt from the three states (ComposeColorUi.updateColorFromHsv).
     */
    @Override
    public final Object invoke(Object x, Object width) {
        float span = ((Number) width).floatValue();
        // A width at or below zero yields fraction 0 instead of a division; for x 150 on a 300 px
        // slider the fraction is 0.5.
        float fraction = span > 0.0F ? ((Number) x).floatValue() / span : 0.0F;
        // Positions beyond either end are pinned: x -20 gives 0 and x 350 on 300 px gives 1, so
        // the stored hue stays within 0 to 360; the three examples store 180, 0 and 360.
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        this.hueState.setValue(Float.valueOf(fraction * 360.0F));
        ComposeColorUi.updateColorFromHsv(this.hueState, this.onPick, this.saturationState, this.valueState, this.colorState);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj) {
        int currentVariant = this.variant;
        MutableState state = this.state;
        switch (currentVariant) {
            case 0:
                {
                    DialogState dialogState = (DialogState) obj;
                    Intrinsics.e(dialogState, "it");
                    state.setValue(dialogState);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) obj;
                    Intrinsics.e(value, "it");
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    float value = ((r2.e_2) obj).e;
                    state.setValue(new r2.e_2(value));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    l2.z_2 textValue = (l2.z_2) obj;
                    Intrinsics.e(textValue, "v");
                    f2.f_2 annotated = textValue.a_3;
                    // The text goes through i7.i.u1 with limit 60; only when that alters the
                    // string is a new value built from the shortened string with both positions
                    // set to its length, otherwise the incoming value is stored as it came.
                    String truncated = i7.i.u1(60, annotated.e);
                    int length;
                    state.setValue(!truncated.equals(annotated.e)
                            ? new l2.z_2(4, a.a_2.j(length = truncated.length(), length), truncated)
                            : textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a ClickHandler2 over the same state with code 3 instead of storing
                // anything.
                return new ClickHandler2(state, 3);
            case 5:
                {
                    String value = (String) obj;
                    Intrinsics.e(value, "it");
                    // Same limit step as variant 3 but with 600 and on a plain string, stored
                    // without any comparison.
                    state.setValue(i7.i.u1(600, value));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    FeedbackEditing editing = (FeedbackEditing) obj;
                    Intrinsics.e(editing, "it");
                    state.setValue(editing);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    FeedbackItem feedbackItem = (FeedbackItem) obj;
                    Intrinsics.e(feedbackItem, "item");
                    // Opens an edit of an existing item: its pid plus a draft copied field by
                    // field from the item, three false flags and an empty string.
                    state.setValue(new FeedbackEditing(feedbackItem.pid,
                            new FeedbackDraft(feedbackItem.kind, feedbackItem.title, feedbackItem.body, feedbackItem.nick,
                                    feedbackItem.contact, feedbackItem.appver, feedbackItem.device, feedbackItem.media),
                            false, false, false, ""));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    String url = (String) obj;
                    Intrinsics.e(url, "url");
                    state.setValue(url);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Integer value = (Integer) obj;
                    // Unboxing makes a null Integer fail with NullPointerException before the
                    // state is touched; variant 22 and the default branch do the same for Float
                    // and Boolean.
                    value.intValue();
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Applies the chosen app language
                    int index = (Integer) obj;
                    // The index picks from LanguageOptions.languages, so it must lie within that
                    // list; the state is cleared to null right after the lookup, before the locale
                    // change is applied.
                    AppLanguageOption option = LanguageOptions.languages.get(index);
                    state.setValue(null);
                    Intrinsics.e(option, "option");
                    e3.d_2 locales;
                    // An empty tag selects the prebuilt e3.d_2.b value; any other tag is parsed by
                    // e3.d_2.a.
                    if (option.tag.length() == 0) {
                        locales = e3.d_2.b;
                    } else {
                        locales = e3.d_2.a(option.tag);
                    }
                    Intrinsics.b(locales);
                    h.n_2 companion = h.p_2.e;
                    // From API level 33 the locale list is passed as language tags to the object
                    // from h.p_2.b(), skipped when that is null; on older levels the static
                    // h.p_2.g_3 is replaced under the h.p_2.l_3 lock and h.p_2.a() is called, but
                    // only when the new locales differ from the stored ones.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = h.p_2.b();
                        if (localeManager != null) {
                            h.m_2.b(localeManager, h.l_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(h.p_2.g_3)) {
                        Object lock;
                        lock = h.p_2.l_3;
                        synchronized (lock) {
                            h.p_2.g_3 = locales;
                            h.p_2.a();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    NavTarget group = (NavTarget) obj;
                    Intrinsics.e(group, "it");
                    state.setValue(group);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    d1.s_2 focusState = (d1.s_2) obj;
                    Intrinsics.e(focusState, "it");
                    // The state is cleared only when focusState.b() is false; otherwise it keeps
                    // its value.
                    if (!focusState.b()) {
                        state.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    String value = (String) obj;
                    Intrinsics.e(value, "it");
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    u1.p_2 coordinates = (u1.p_2) obj;
                    Intrinsics.e(coordinates, "it");
                    a0.u_2.A(state, coordinates.h(0L));
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Like variant 4, but with code 4.
                return new ClickHandler2(state, 4);
            case 16:
                {
                    String value = (String) obj;
                    Intrinsics.e(value, "it");
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    // Variants 17 to 20 are identical: each stores the BarOpacity unchanged.
                    BarOpacity opacity = (BarOpacity) obj;
                    Intrinsics.e(opacity, "it");
                    state.setValue(opacity);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    BarOpacity opacity = (BarOpacity) obj;
                    Intrinsics.e(opacity, "it");
                    state.setValue(opacity);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    BarOpacity opacity = (BarOpacity) obj;
                    Intrinsics.e(opacity, "it");
                    state.setValue(opacity);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    BarOpacity opacity = (BarOpacity) obj;
                    Intrinsics.e(opacity, "it");
                    state.setValue(opacity);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    l2.z_2 textValue = (l2.z_2) obj;
                    Intrinsics.e(textValue, "it");
                    state.setValue(textValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Float value = (Float) obj;
                    value.floatValue();
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    Ent ent = (Ent) obj;
                    Intrinsics.e(ent, "e");
                    state.setValue(ent.getId());
                    // Returns true rather than kotlin.Unit, so the caller treats the entity as handled
                    // once its id is stored.
                    return Boolean.TRUE;
                }
            case 24:
                {
                    // Variants 24 and 25 both store the PropertyKind as given.
                    PropertyKind kind = (PropertyKind) obj;
                    Intrinsics.e(kind, "it");
                    state.setValue(kind);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    PropertyKind kind = (PropertyKind) obj;
                    Intrinsics.e(kind, "it");
                    state.setValue(kind);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                // Keeps the low 32 bits of the packed long as an int and converts that integer to
                // float, with no reinterpretation of bits: an a of 0x0000000500000064 stores
                // 100.0.
                state.setValue((float) (int) (((r2.j_2) obj).a & 0xffffffffL));
                return kotlin.Unit.INSTANCE;
            case 27:
                {
                    long packed = ((r2.j_2) obj).a;
                    // Stores a fresh r2.j_2 carrying the same packed long.
                    state.setValue(new r2.j_2(packed));
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                a0.u_2.A(state, ((e1.c_2) obj).a);
                return kotlin.Unit.INSTANCE;
            // Covers variant 29 and above as well as -1 and any other negative value.
            default:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
