/*
 * Bundles five unrelated lambda bodies behind one Function3, chosen by kind, with subject and
 * state holding two captured values whose types depend on that kind. Kinds 0 and 4 are composable
 * content that read the Composer from the second argument and the changed mask from the third.
 * Kind 2 is a modifier body that registers a DisposableEffect, kind 1 updates a flow state from
 * two points, and kind 3 adds a custom material to the editor settings. The composable branches
 * cache their click handlers in remembered slots and rebuild them only when their inputs change.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.evrovo.app.WbState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.d2.Vec2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.feedback.FeedbackItem;
import app.feedback.FeedbackShot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import app.export.CustomMaterial;
import app.export.MaterialCatalog;
import theme.AppColors;
import app.ui2.ColorSlots;
import app.ui2.FlowState;
import widgets.MediaClickAction;
import widgets.Modifiers;
import app.ui2.RemoteImages;
import app.ui2.SketchRegionLambda;
import app.ui2.StateSetterLambda;
import app.ui2.TourAnchor;

public final class UiActionLambda implements Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * First captured value, cast per kind to a file list, FlowState, ColorSlots, EditorViewModel
     * or FeedbackItem.
     */
    public final Object subject;
    /**
     * Second captured value, cast per kind to a MutableState, a TourAnchor or a StateSetterLambda.
     */
    public final Object state;

    public UiActionLambda(Object subject, int kind, Object state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) subject;
                    MutableState selectedId = (MutableState) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The body may be skipped only when the mask has bit 16 set and bit 1 clear.
                    // For example, 16 masks to 16 and allows skipping if the composer is skipping,
                    // while 17 masks to 17 and always runs the body.
                    if ((changed & 0x11) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    String name;
                    Object found;
                    // Linear search for the node whose id equals the selected id. When nothing
                    // matches, including an empty list, found ends as null and the label gets an
                    // empty name.
                    do {
                        name = null;
                        if (i >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(i);
                        i++;
                    } while (((FileNode) found).id != ((Number) selectedId.getValue()).longValue());
                    FileNode node = (FileNode) found;
                    if (node != null) {
                        name = node.name;
                    }
                    String label = "\u2039  ".concat(name == null ? "" : name);
                    long fontSize = TextUnitKt.getSp(14);
                    long color = AppColors.accent;
                    // Uses the non-short-circuit | so both comparisons always run and update their
                    // slots. The remembered click action is recreated when either input differs or
                    // nothing has been stored yet.
                    boolean invalid = composer.changed(selectedId) | composer.changedInstance(list);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new FileNodeClickAction(list, selectedId, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    TextKt.Text(label,
                            PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, false,
                            null, null, clickAction, 7), 0.0F, 6, 1), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131056);
                    return unit;
                }
            case 1:
                {
                    FlowState flowState = (FlowState) subject;
                    MutableState flowStateHolder = (MutableState) state;
                    Vec2 a = (Vec2) p1;
                    Vec2 b = (Vec2) p2;
                    // Copies from the captured FlowState, not the holder's current value, so each
                    // call starts from the same base state.
                    flowStateHolder.setValue(FlowState.copy$default(flowState, false, a, b, 3));
                    return unit;
                }
            case 2:
                {
                    ColorSlots slots = (ColorSlots) subject;
                    TourAnchor anchor = (TourAnchor) state;
                    Composer composer = (Composer) p2;
                    // The replace group opened here must be closed by endReplaceGroup before
                    // returning, or the composer's group structure is left unbalanced.
                    composer.startReplaceGroup(-889397318);
                    // The anchor is compared by ordinal, so the remembered effect lambda is
                    // rebuilt only when the slots object or the anchor constant changes.
                    boolean invalid = composer.changed(slots) | composer.changed(anchor.ordinal());
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new SketchRegionLambda(slots, anchor, 1);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.DisposableEffect(slots, anchor, (Function1) effect, composer);
                    composer.endReplaceGroup();
                    // Returns the plain Modifier unchanged; the body's only result is the
                    // registered effect.
                    return modifierCompanion;
                }
            case 3:
                {
                    EditorViewModel viewModel = (EditorViewModel) subject;
                    MutableState dialogVisible = (MutableState) state;
                    String name = (String) p1;
                    double density = (Double) p2;
                    double weight = (Double) p3;
                    List customMaterials = (List) viewModel.settings.getValue().customMaterials;
                    List materials = MaterialCatalog.materials;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Collects existing keys so the new key cannot collide with a stored material.
                    HashSet keys = new HashSet<>();
                    for (CustomMaterial material : (Iterable<CustomMaterial>) customMaterials) {
                        keys.add(material.key);
                    }
                    // Keys are "u:<millis>", with a numeric suffix while one is taken.
                    String key = "u:" + currentTimeMillis;
                    // Suffixes start at 2. With millis 1000 and both u:1000 and u:1000-2 taken,
                    // the loop ends on u:1000-3; the time is read once, so every candidate shares
                    // it.
                    int suffix = 2;
                    while (keys.contains(key)) {
                        key = "u:" + currentTimeMillis + "-" + suffix;
                        suffix++;
                    }
                    String trimmedName = MaterialCatalog.truncateName(name);
                    // Density is clamped to 0.01 through 30.0, so 45.0 becomes 30.0. The new
                    // material is appended to a new list handed to the view model rather than
                    // added in place.
                    viewModel.updateCustomMaterials(CollectionsKt.plus((Collection) customMaterials,
                            new CustomMaterial(key, trimmedName, RangesKt.coerceIn(density, 0.01, 30.0), MaterialCatalog.clampWeight(weight))));
                    // Hides the dialog only after the material has been handed to the view model.
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    FeedbackItem shot = (FeedbackItem) subject;
                    StateSetterLambda onMediaClick = (StateSetterLambda) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 0x11) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Draws one 78 by 78 thumbnail clipped to rounded corners per media entry,
                    // each with its own remembered click handler keyed on the callback and that
                    // entry.
                    for (FeedbackShot media : (List<FeedbackShot>) shot.media) {
                        String url = media.url;
                        Modifier modifier = ClipKt.clip(SizeKt.size(modifierCompanion, 78), RoundedCornerShapeKt.RoundedCornerShape(10));
                        boolean invalid = composer.changed(onMediaClick) | composer.changed(media);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new MediaClickAction(onMediaClick, 16, media);
                            composer.updateRememberedValue(onClick);
                        }
                        RemoteImages.RemoteImage(url, Modifiers.tappable(modifier, (Function0) onClick), null, 0, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
