package app.ui;

import app.draft.AddViewSpec;
import app.draft.DraftSession;
import app.export.SchemeDoc;
import app.export.SchemeMeta;
import app.export.SchemeOption;
import app.export.WorkFileStore;
import app.schemes.SchemeKey;
import app.ui2.DraftSymbolSpec;
import app.ui2.RotationLock;
import app.ui2.SchemeMenuTarget;
import app.ui2.SymbolKind;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DraftSymbols;
import com.evrovo.domain.draft.Sheet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * A click (no-argument) action of the drawing and settings screens; the kind picks the job and the
 * three captured values are read per kind:
 * <ul>
 * <li>2 (onCreate, items, handle) draft card "create (n)": hands the pending view specs to onCreate; with no
 *     pending item the card's current spec (handle) is the one view created. Inference: the card lists the
 *     views to add and its create button adds them all (the label counts them).</li>
 * <li>3 (onSelect, session, view) the selected view row's delete button (DraftDialogs2.draftRow's onDelete):
 *     removes the view from the current sheet in one undo step (its children become free views, a remaining
 *     root becomes the base view) and clears the selection.</li>
 * <li>7 (onChange, spec, gdt) GD&amp;T card symbol tile: the spec with that tolerance symbol.</li>
 * <li>8 (session, spec, label) roughness panel's "general" button: puts the general surface-finish symbol
 *     (the spec's removal type and Ra, with the general label) in the sheet's top-right corner. Inference:
 *     the label is R.string.draft_rough_general, and a general roughness note sits by the sheet corner.</li>
 * <li>9 (onSelect, kind, spec) symbol-type button: the spec switched to that symbol kind, other fields kept.</li>
 * <li>10 (lock, visible, index) / 12 (drafts, lock, index) drag gesture cancel of the dial / engrave drag:
 *     the same reset as the drag end (SwitchTask 3 / 5, EditorTask 2) without the haptic tick.</li>
 * <li>22 (vm, materialId, expanded) measure material row: selects the material and closes the dropdown.</li>
 * <li>27 (vm, target, menu) scheme menu "delete": deletes the scheme file (a deleted active scheme stops
 *     being active), tells the view model and closes the menu.</li>
 * <li>28 (vm, option, title) built-in scheme card: offers that scheme on the apply sheet, as an imported
 *     scheme is offered (vm.scheme). Inference from the names: factory = every default; low-end device =
 *     no multisampling, flat shading, no shadow/reflection; outdoor = larger text and toolbars, thicker
 *     edges; presentation = touch indicator, ground, shadow and reflection on, world axes off.</li>
 * </ul>
 */
public final class DraftActionTask implements app.function.NullaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DraftActionTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 2: {
                // The queued orbits each give a view with the spec's bodies, lines and scale; none queued: the spec's own view.
                List items = (List) second;
                AddViewSpec spec = (AddViewSpec) third;
                List specs = new ArrayList();
                for (Object orbit : items) {
                    specs.add(new AddViewSpec(com.evrovo.domain.draft.ViewOrient.INSTANCE.frameOf(
                            (com.evrovo.domain.draft.ViewOrient.Orbit) orbit), spec.bodyIds, spec.hiddenLines,
                            spec.tangentEdges, spec.centerMarks, spec.scale, spec.virtualEdges, spec.uvGrid));
                }
                if (specs.isEmpty()) {
                    specs.add(spec);
                }
                ((kotlin.jvm.functions.Function1) first).invoke(specs);
                break;
            }
            case 3: {
                DraftSession session = (DraftSession) second;
                DrView view = (DrView) third;
                Sheet sheet = session.currentSheet();
                if (sheet != null && sheet.view(view.getId()) != null) {
                    session.pushUndo();
                    session.setDoc(session.getDoc().withSheet(sheet.withoutViewKeepingBase(view.getId())));
                    session.viewCache.remove(view.getId());
                    session.refreshView();
                }
                ((kotlin.jvm.functions.Function1) first).invoke(0L);
                break;
            }
            case 7: {
                // Mask 32759 keeps every field of the spec but gdt (bit 8).
                ((kotlin.jvm.functions.Function1) first).invoke(DraftSymbolSpec.copyWith((DraftSymbolSpec) second, null, null,
                        (DraftSymbols.Gdt) third, null, false, null, null, null, false, null, null, null, null, false, 32759));
                break;
            }
            case 8: {
                DraftSession session = (DraftSession) first;
                DraftSymbolSpec spec = (DraftSymbolSpec) second;
                Sheet sheet = session.currentSheet();
                float width = sheet != null ? sheet.getWidthMm() : 420f;
                float height = sheet != null ? sheet.getHeightMm() : 297f;
                float h = DraftSymbols.DEFAULT_H;
                session.addEnt(DraftSymbols.INSTANCE.roughness(new Vec2(width - 20f * h, height - 8f * h), new Vec2(0f, 1f),
                        spec.rough, "Ra " + spec.ra, "", 0, h, true, (String) third));
                break;
            }
            case 9: {
                DraftSymbolSpec c = (DraftSymbolSpec) third;
                ((kotlin.jvm.functions.Function1) first).invoke(new DraftSymbolSpec((SymbolKind) second, c.rough, c.ra, c.gdt,
                        c.tol, c.dia, c.cond, c.datums, c.datumLetter, c.external, c.p1, c.circle, c.line1, c.text, c.card));
                break;
            }
            case 10: {
                ((m0.b1_2) second).setValue(Boolean.FALSE);
                setIndex(third, 0);
                ((RotationLock) first).unlockRotation(0);
                break;
            }
            case 12: {
                setIndex(third, -1);
                ((Object[]) first)[0] = null;
                ((RotationLock) second).unlockRotation(2);
                break;
            }
            case 22: {
                ((EditorViewModel) first).setMeasureMaterial((String) second);
                ((m0.b1_2) third).setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                EditorViewModel vm = (EditorViewModel) first;
                SchemeMenuTarget target = (SchemeMenuTarget) second;
                WorkFileStore store = vm.schemeStore;
                store.schemeFile(target.id).delete();
                if (target.id.equals(store.activeId())) {
                    store.switchActive("", "");
                }
                vm.onSchemesChanged();
                ((m0.b1_2) third).setValue(null);
                break;
            }
            case 28: {
                EditorViewModel vm = (EditorViewModel) first;
                String created = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                vm.scheme.j(new SchemeDoc(new SchemeMeta((String) third, null, created, 6), builtinValues((SchemeOption) second), 0, 0));
                break;
            }
            default:
                throw new IllegalStateException("DraftActionTask kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes an index state (an int state, or a plain state holding the index). */
    @SuppressWarnings("unchecked")
    private static void setIndex(Object state, int value) {
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) state).h(value);
        } else {
            ((m0.b1_2) state).setValue(value);
        }
    }

    /** The settings of a built-in scheme: every key's default, then the option's own values. */
    private static LinkedHashMap<SchemeKey, String> builtinValues(SchemeOption option) {
        LinkedHashMap<SchemeKey, String> values = new LinkedHashMap<>();
        for (SchemeKey key : SchemeKey.all) {
            values.put(key, key.def.getValue());
        }
        String[] overrides;
        switch (option) {
            case LOWSPEC:
                overrides = new String[] {"msaaSamples", "0", "flatShading", "true", "shadowVisible", "false", "reflectionVisible", "false"};
                break;
            case OUTDOOR:
                overrides = new String[] {"fontScale3d", "1.25", "toolbarScale3d", "1.25", "edgeWidthDp", "2"};
                break;
            case PRESENT:
                overrides = new String[] {"touchIndicator", "true", "groundVisible", "true", "shadowVisible", "true", "reflectionVisible", "true", "worldAxesVisible", "false"};
                break;
            default:
                overrides = new String[0];
                break;
        }
        for (int i = 0; i < overrides.length; i += 2) {
            SchemeKey key = SchemeKey.byKey.get(overrides[i]);
            if (key != null) {
                values.put(key, overrides[i + 1]);
            }
        }
        return values;
    }
}
