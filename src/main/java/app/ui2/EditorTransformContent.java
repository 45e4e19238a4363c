/*
 * Composable content lambda that draws three per-axis controls, X, Y and Z, inside a group scope.
 * Each control is labelled with the axis letter and the formatted current value from its float
 * state. kind picks the control set: 0 gives rotation sliders from -360 to 360 with a degree sign,
 * and 1 gives tappable values marked mm. 2 and the default branch give rotation sliders with an
 * extra form string, and 3 gives scale sliders from 0.01 to 100 with a multiplication sign. Every
 * branch remembers one handler per axis keyed on its float state, shares onValueChange across all
 * axes and passes enabled to every control.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import app.layout.GroupScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditorTransformContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value falls
     * to the default face-rotation sliders.
     */
    public final int kind;

    /**
     * The three float states are read on each composition that is not skipped, so labels and
     * positions follow the latest values.
     */
    public final MutableFloatState xValue;
    public final MutableFloatState yValue;
    public final boolean enabled;
    public final MutableFloatState zValue;
    /**
     * One callback is shared by all three axes. The axes are told apart by the tag or key passed
     * alongside it.
     */
    public final Function1 onValueChange;

    /**
     * Both constructors fill the same fields and differ only in argument order. fs1, fs2 and fs3
     * always become X, Y and Z; callers hold them as float states under the m0.y0_2 name.
     */
    public EditorTransformContent(boolean enabled, Function1 onValueChange, m0.y0_2 fs1,
        m0.y0_2 fs2, m0.y0_2 fs3, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        xValue = (MutableFloatState) fs1; yValue = (MutableFloatState) fs2; zValue = (MutableFloatState) fs3;
    }

    public EditorTransformContent(m0.y0_2 fs1, m0.y0_2 fs2, m0.y0_2 fs3,
        boolean enabled, Function1 onValueChange, int kind) {
        this.kind = kind;
        xValue = (MutableFloatState) fs1; yValue = (MutableFloatState) fs2; zValue = (MutableFloatState) fs3; this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(kind) {
            case 0 -> {
                GroupScope Ed3SimpleGroup;
                Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                int $dirty = $changed;
                // Nothing changed since the last composition: skip this group.
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Compose matches each rememberedValue read to a slot by call order. The X, Y
                    // and Z blocks must therefore keep this order and count for the cached
                    // handlers to line up across compositions.
                    MutableFloatState fs = xValue;
                    String label = "X " + ComposeTextHelpers.formatFloat(fs.getFloatValue(), null, 6);
                    float value = fs.getFloatValue();
                    // changed compares the state object, not its float. The handler is rebuilt
                    // only when a different state is passed in, or on first composition when the
                    // slot holds the Empty sentinel; value edits reuse the cached handler.
                    boolean changed = $composer.changed(fs);
                    Object $value$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || $value$iv == empty) {
                        // The second argument differs per axis and per kind (8, 9 and 10 here), so
                        // each slider receives a separate handler object.
                        $value$iv = new SettingValueHandler(fs, 8);
                        $composer.updateRememberedValue($value$iv);
                    }
                    Function1 onRequest = (Function1) $value$iv;
                    // kX and k768 are reused for all three sliders, so the three calls differ only
                    // in label, tag, value and handler.
                    int kX = 197040;
                    int k768 = 768;
                    Function1 onChange2;
                    onChange2 = onValueChange;
                    // Example: an xValue of 45 gives a label starting "X " followed by the
                    // formatted 45, a position of 45 inside the -360 to 360 range, and the tag
                    // simpleRotX.
                    Draw.drawSlider(label, "simpleRotX", "\u00b0", value, -360f, 360f, enabled, onChange2, null, null, onRequest, $composer, kX, k768);
                    // fs is reassigned to the Y state and the same steps run again. The empty
                    // sentinel read once above is reused for this axis and the next.
                    fs = yValue;
                    label = "Y " + ComposeTextHelpers.formatFloat(fs.getFloatValue(), null, 6);
                    value = fs.getFloatValue();
                    changed = $composer.changed(fs);
                    $value$iv = $composer.rememberedValue();
                    if (changed || $value$iv == empty) {
                        $value$iv = new SettingValueHandler(fs, 9);
                        $composer.updateRememberedValue($value$iv);
                    }
                    onRequest = (Function1) $value$iv;
                    Draw.drawSlider(label, "simpleRotY", "\u00b0", value, -360f, 360f, enabled, onChange2, null, null, onRequest, $composer, kX, k768);
                    fs = zValue;
                    label = "Z " + ComposeTextHelpers.formatFloat(fs.getFloatValue(), null, 6);
                    value = fs.getFloatValue();
                    changed = $composer.changed(fs);
                    $value$iv = $composer.rememberedValue();
                    if (changed || $value$iv == empty) {
                        $value$iv = new SettingValueHandler(fs, 10);
                        $composer.updateRememberedValue($value$iv);
                    }
                    onRequest = (Function1) $value$iv;
                    Draw.drawSlider(label, "simpleRotZ", "\u00b0", value, -360f, 360f, enabled, onChange2, null, null, onRequest, $composer, kX, k768);
                }
            }
            case 1 -> {
                GroupScope Ed3SimpleGroup;
                Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                int $dirty = $changed;
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Function1 onValueChange2 = onValueChange;
                    // Each axis becomes a Triple of axis letter, current value and remembered
                    // setter, so the loop below can draw all three with one body.
                    Float xCurrent = xValue.getFloatValue();
                    // This changed check only guards the handler. xCurrent was already read, so
                    // the Triple carries the latest value either way.
                    boolean changed = $composer.changed(xValue);
                    Object $value$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || $value$iv == empty) {
                        $value$iv = new SettingValueHandler(xValue, 11);
                        $composer.updateRememberedValue($value$iv);
                    }
                    Function1 onRequest = (Function1) $value$iv;
                    Triple key1 = new Triple("X", xCurrent, onRequest);
                    Float yCurrent = yValue.getFloatValue();
                    changed = $composer.changed(yValue);
                    $value$iv = $composer.rememberedValue();
                    if (changed || $value$iv == empty) {
                        $value$iv = new SettingValueHandler(yValue, 12);
                        $composer.updateRememberedValue($value$iv);
                    }
                    onRequest = (Function1) $value$iv;
                    Triple key2 = new Triple("Y", yCurrent, onRequest);
                    Float zCurrent = zValue.getFloatValue();
                    changed = $composer.changed(zValue);
                    $value$iv = $composer.rememberedValue();
                    if (changed || $value$iv == empty) {
                        $value$iv = new SettingValueHandler(zValue, 13);
                        $composer.updateRememberedValue($value$iv);
                    }
                    onRequest = (Function1) $value$iv;
                    Triple key3 = new Triple("Z", zCurrent, onRequest);
                    // The list always holds three Triples in X, Y, Z order, so the loop makes the
                    // same remember calls in the same order on every composition.
                    List<Triple> changedKey = CollectionsKt.listOf(new Triple[]{key1, key2, key3});
                    for (Triple cacheKey : changedKey) {
                        String key = (String) cacheKey.getFirst();
                        float value = ((Number) cacheKey.getSecond()).floatValue();
                        Function1 changedAxis = (Function1) cacheKey.getThird();
                        String label = key + " " + ComposeTextHelpers.formatFloat(value, null, 6);
                        // validForms is the axis letter plus a fixed sample, for example "Y -00.0"
                        // for the Y axis.
                        String validForms = key + " -00.0";
                        // Bitwise | rather than || makes all four changed calls run every time.
                        // Compose records each call in its own slot, and short-circuiting would
                        // skip some calls and shift the slots read afterwards.
                        boolean binChanged = $composer.changed(onValueChange2) | $composer.changed(key)
                            | $composer.changed(value) | $composer.changed(changedAxis);
                        Object bi = $composer.rememberedValue();
                        if (binChanged || bi == empty) {
                            // Rebuilt when the shared callback, axis letter, value or axis setter
                            // differs from what was recorded. A value edit therefore produces a
                            // new SimpleMoveSlider carrying the fresh value.
                            bi = new SimpleMoveSlider(onValueChange2, key, value, changedAxis);
                            $composer.updateRememberedValue(bi);
                        }
                        Function2 bin = (Function2) bi;
                        // Unlike the other kinds, this draws tappable text marked mm instead of a
                        // slider.
                        Draw.drawTappableText(label, enabled,
                            "mm", null,
                            validForms, bin, $composer, 384, 8);
                    }
                }
            }
            case 2 -> {
                GroupScope Ed3SimpleGroup;
                Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                Function1 onValueChange2 = onValueChange;
                int $dirty = $changed;
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same per-axis Triple build as kind 1, with its own handler arguments 18, 19
                    // and 20, but feeding sliders instead of tappable text.
                    Float xCurrent = xValue.getFloatValue();
                    boolean changed = $composer.changed(xValue);
                    Object bi = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || bi == empty) {
                        bi = new SettingValueHandler(xValue, 18);
                        $composer.updateRememberedValue(bi);
                    }
                    Function1 bin = (Function1) bi;
                    Triple key1 = new Triple("X", xCurrent, bin);
                    Float yCurrent = yValue.getFloatValue();
                    changed = $composer.changed(yValue);
                    bi = $composer.rememberedValue();
                    if (changed || bi == empty) {
                        bi = new SettingValueHandler(yValue, 19);
                        $composer.updateRememberedValue(bi);
                    }
                    bin = (Function1) bi;
                    Triple key2 = new Triple("Y", yCurrent, bin);
                    Float zCurrent = zValue.getFloatValue();
                    boolean kv = $composer.changed(zValue);
                    bi = $composer.rememberedValue();
                    if (kv || bi == empty) {
                        bi = new SettingValueHandler(zValue, 20);
                        $composer.updateRememberedValue(bi);
                    }
                    bin = (Function1) bi;
                    Triple key3 = new Triple("Z", zCurrent, bin);
                    List<Triple> changedKey2 = CollectionsKt.listOf(new Triple[]{key1, key2, key3});
                    for (Triple cacheKey : changedKey2) {
                        String key = (String) cacheKey.getFirst();
                        float value = ((Number) cacheKey.getSecond()).floatValue();
                        Function1 changedAxis = (Function1) cacheKey.getThird();
                        String label = key + " " + ComposeTextHelpers.formatFloat(value, null, 6);
                        // tag joins simpleMoveRot and the axis letter, for example simpleMoveRotZ.
                        // validForms becomes "Z -000" and goes in the slot that kind 0 leaves
                        // null.
                        String tag = "simpleMoveRot" + key;
                        String validForms = key + " -000";
                        // The remembered axis setter goes in the slot that kind 0 fills with its
                        // cached handler. onValueChange2 stays the shared change callback.
                        Draw.drawSlider(label, tag,
                            "\u00b0", value, -360.0f, 360.0f, enabled, onValueChange2,
                            null, validForms, changedAxis, $composer, 196992, 256);
                    }
                }
            }
            case 3 -> {
                GroupScope Ed3SimpleGroup;
                Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                // Tests changedArg directly, with the same skip rule as the other kinds.
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableFloatState xs = xValue;
                    String label = "X " + ComposeTextHelpers.formatFloat(xs.getFloatValue(), null, 6);
                    float v = xs.getFloatValue();
                    boolean changed = $composer.changed(xs);
                    Object rt = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rt == empty) {
                        rt = new SettingValueHandler(xs, 15);
                        $composer.updateRememberedValue(rt);
                    }
                    Function1 onRequest = (Function1) rt;
                    // kx and kt are shared by the three scale sliders and differ from kind 0's
                    // pair.
                    int kx = 221616; int kt = 768;
                    // Scale runs from 0.01 to 100 with a multiplication sign, so the lower bound
                    // stays above zero. A Y of 2 would show "Y " plus the formatted 2, at position
                    // 2 within that range.
                    Draw.drawSlider(label, "simpleScaleX", "\u00d7", v, 0.01f, 100f, enabled, onValueChange, null, null, onRequest, $composer, kx, kt);
                    label = "Y " + ComposeTextHelpers.formatFloat(yValue.getFloatValue(), null, 6);
                    v = yValue.getFloatValue();
                    changed = $composer.changed(yValue);
                    rt = $composer.rememberedValue();
                    if (changed || rt == empty) {
                        // Handler arguments 15, 16 and 17 belong to this kind and follow the same
                        // remember-on-change rule as kind 0.
                        rt = new SettingValueHandler(yValue, 16);
                        $composer.updateRememberedValue(rt);
                    }
                    onRequest = (Function1) rt;
                    Draw.drawSlider(label, "simpleScaleY", "\u00d7", v, 0.01f, 100f, enabled, onValueChange, null, null, onRequest, $composer, kx, kt);
                    label = "Z " + ComposeTextHelpers.formatFloat(zValue.getFloatValue(), null, 6);
                    v = zValue.getFloatValue();
                    changed = $composer.changed(zValue);
                    rt = $composer.rememberedValue();
                    if (changed || rt == empty) {
                        rt = new SettingValueHandler(zValue, 17);
                        $composer.updateRememberedValue(rt);
                    }
                    onRequest = (Function1) rt;
                    Draw.drawSlider(label, "simpleScaleZ", "\u00d7", v, 0.01f, 100f, enabled, onValueChange, null, null, onRequest, $composer, kx, kt);
                }
            }
            // Reached for any kind other than 0 to 3. Builds per-axis Triples like kinds 1 and 2,
            // but remembers FloatStateSetter2 objects instead of SettingValueHandler ones.
            default -> {
                GroupScope Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                int $dirty = $changed;
                // xs is read before the skip check but used only when drawing goes ahead.
                MutableFloatState xs = xValue;
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Float xCurrent = xs.getFloatValue();
                    boolean changed = $composer.changed(xs);
                    Object bi = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || bi == empty) {
                        bi = new FloatStateSetter2(xs, 19);
                        $composer.updateRememberedValue(bi);
                    }
                    Function1 onRequest = (Function1)bi;
                    Triple key1 = new Triple("X", xCurrent, onRequest);
                    Float yCurrent = yValue.getFloatValue();
                    changed = $composer.changed(yValue);
                    // bi2 holds the Y and Z setters. The separate rememberedValue reads still go
                    // to consecutive slots, so the X, Y, Z order must be kept.
                    Object bi2 = $composer.rememberedValue();
                    if (changed || bi2 == empty) {
                        bi2 = new FloatStateSetter2(yValue, 20);
                        $composer.updateRememberedValue(bi2);
                    }
                    Function1 request = (Function1) bi2;
                    Triple key2 = new Triple("Y", yCurrent, request);
                    Float zCurrent = zValue.getFloatValue();
                    changed = $composer.changed(zValue);
                    bi2 = $composer.rememberedValue();
                    if (changed || bi2 == empty) {
                        bi2 = new FloatStateSetter2(zValue, 21);
                        $composer.updateRememberedValue(bi2);
                    }
                    request = (Function1) bi2;
                    Triple key3 = new Triple("Z", zCurrent, request);
                    Triple[] changedKey2 = new Triple[]{ key1, key2, key3 };
                    List<Triple> cacheKeyList = CollectionsKt.listOf(changedKey2);
                    // An explicit iterator over the fixed three-item list, behaving the same as
                    // the for-each loops in kinds 1 and 2.
                    Iterator<Triple> iter = cacheKeyList.iterator();
                    while (iter.hasNext()) {
                        Triple cacheKey = iter.next();
                        String key = (String) cacheKey.getFirst();
                        float faceValue = ((Number) cacheKey.getSecond()).floatValue();
                        Function1 setter = (Function1) cacheKey.getThird();
                        String label = key + " " + ComposeTextHelpers.formatFloat(faceValue, null, 6);
                        // Tag example: the X axis gives simpleMoveFaceRotX and the validForms "X
                        // -000". The slider uses the same -360 to 360 range and degree sign as
                        // kind 2.
                        String tag = "simpleMoveFaceRot" + key;
                        String validForms = key + " -000";
                        Draw.drawSlider(label, tag,
                            "\u00b0", faceValue, -360f, 360f, enabled, onValueChange,
                            null, validForms, setter, $composer, 196992, 256);
                    }
                }
            }
        }
        // Every branch returns Unit, including a skipped one. The content's output is the drawing
        // done through the composer.
        return Unit.INSTANCE;
    }
}
