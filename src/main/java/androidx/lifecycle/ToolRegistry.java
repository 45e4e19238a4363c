package androidx.lifecycle;

import android.content.Context;
import app.export.CommandPreference;
import app.export.RibbonPresets;
import app.export.SketchRailLayout;
import app.ui2.DiameterResult;
import app.ui2.Ed3SketchVariantMenu;
import app.ui2.EditorStrings;
import app.ui2.LabeledItem;
import app.ui2.SketchRailUtils;
import app.ui2.ToolMenus;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The sketch rail's tool context for one composition: the ui, sketch and workspace states, the view
 * model and the rail layout, with the lookups the rail buttons and the tool menus make by command
 * id. An id is a command of SketchRailUtils.sketchDefaults ("line") or one of its modes
 * ("line@chain", see RibbonPresets.isVisible), which stands for that row of the tool's variant menu.
 */
public final class ToolRegistry {
    public final CadUiState ui;
    public final SketchUi sketchUi;
    public final WbState wb;
    public final EditorViewModel vm;
    public final SketchRailLayout railLayout;

    public ToolRegistry(CadUiState ui, SketchUi sketchUi, WbState wb, EditorViewModel vm, SketchRailLayout railLayout) {
        this.ui = ui;
        this.sketchUi = sketchUi;
        this.wb = wb;
        this.vm = vm;
        this.railLayout = railLayout;
    }

    /** The rail item of a command id (modes are looked up by their base id), or null. */
    public static LabeledItem findTool(String id) {
        Map items = (Map) SketchRailUtils.sketchDefaults.getValue();
        return (LabeledItem) items.get(RibbonPresets.toBaseId(id));
    }

    /**
     * The ids of a rail group as buttons: a command whose preference is split shows one button per
     * visible mode ("line@single", "line@chain"); every other id stays as it is.
     */
    public ArrayList expandIds(List ids) {
        ArrayList out = new ArrayList();
        for (Object o : ids) {
            String id = (String) o;
            CommandPreference pref = railLayout.commandFor(id);
            List modes = RibbonPresets.visibleCommands(id, pref);
            if (pref.split && RibbonPresets.extractArgument(id) == null && !modes.isEmpty()) {
                for (Object mode : modes) {
                    out.add(id + "@" + mode);
                }
            } else {
                out.add(id);
            }
        }
        return out;
    }

    /** The row of the tool's variant menu an id with a mode stands for, or null. */
    private DiameterResult variantRow(String id) {
        String mode = RibbonPresets.extractArgument(id);
        LabeledItem item = findTool(id);
        if (mode == null || item == null || item.entityType == null) {
            return null;
        }
        Ed3SketchVariantMenu menu = ToolMenus.buildToolMenu(sketchUi, item.entityType);
        List modes = (List) RibbonPresets.COMMAND_GROUPS.get(RibbonPresets.toBaseId(id));
        if (menu == null || modes == null) {
            return null;
        }
        int index = modes.indexOf(mode);
        return index >= 0 && index < menu.rows.size() ? (DiameterResult) menu.rows.get(index) : null;
    }

    /** The button text: the mode's label, else the user's short label, else the item's label. */
    public String labelFor(String id) {
        return labelFor(id, vm.getContext());
    }

    /** labelFor with the strings of the given context. */
    public String labelFor(String id, Context context) {
        DiameterResult row = variantRow(id);
        if (row != null) {
            return EditorStrings.resolveString(context, row.labelKey);
        }
        LabeledItem item = findTool(id);
        if (item == null) {
            return id;
        }
        String shortLabel = railLayout.commandFor(item.id).shortLabel;
        return shortLabel.length() > 0 ? shortLabel : EditorStrings.resolveString(context, item.label);
    }

    /** The button icon: the mode's icon, else the item's icon. */
    public z6.f_2 iconFor(String id) {
        DiameterResult row = variantRow(id);
        if (row != null) {
            return row.icon;
        }
        LabeledItem item = findTool(id);
        return item != null ? (z6.f_2) item.icon : null;
    }

    /** Whether the item is on now (its active check); a mode also needs its menu row selected. */
    public boolean isActive(String id) {
        LabeledItem item = findTool(id);
        if (item == null || item.content == null
                || !Boolean.TRUE.equals(item.content.invoke(ui, sketchUi, wb))) {
            return false;
        }
        if (RibbonPresets.extractArgument(id) == null) {
            return true;
        }
        DiameterResult row = variantRow(id);
        return row != null && row.selected;
    }

    /** Runs the item's action; for a mode the tool is picked first, then its menu row. */
    public void select(String id) {
        LabeledItem item = findTool(id);
        if (item == null) {
            return;
        }
        DiameterResult row = variantRow(id);
        if (row != null && item.entityType != null) {
            vm.selectSketchTool(item.entityType);
            row.onPick.e(vm);
            return;
        }
        if (item.trailing != null) {
            item.trailing.invoke(vm, ui, wb);
        }
    }
}
