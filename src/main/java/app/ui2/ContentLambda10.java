/*
 * Builds a rail's popup menu from the payload held in activeAction and shows it beside the rail
 * row. A payload for another side is ignored. A payload with a command builds the sketch tool's
 * variant menu, cut down to the commands the rail layout shows. A payload with only a group key
 * builds a menu from that rail group's entries. Any failed lookup leaves no menu, and the row
 * content plus a dismiss action on the same state go to toolRowWithMenu together with the menu.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ToolRegistry;
import app.compose.ComposableLambdas;
import app.export.GroupData;
import app.export.MapStore;
import app.export.RailLayout;
import app.export.RibbonPresets;
import app.export.SkRailSet;
import app.export.SketchRailLayout;
import app.text.Splitter;
import geometry.EntityType;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContentLambda10 implements Function2 {
    public final ArrayList $allLabels;
    public final List $menuActions;
    public final HashMap $previewCache;
    public final MapStore $sourceKey;
    public final ToolRegistry $tweakHost;
    public final u0.b_2 $underContent;
    public final EditorViewModel $vm;
    public final float $xPx;
    public final m0.b1_2 $activeAction;
    public final boolean $isLeft;
    public final s.g1_2 $menuIcon;
    public final s.g1_2 $menuIconSmall;
    public final SkRailSet $rails;
    public final boolean $showList;
    public final w0.t_2 $theme;

    public ContentLambda10(boolean showList, boolean isLeft, EditorViewModel editorViewModel, m0.b1_2 activeAction, MapStore sourceKey, SkRailSet rails, ToolRegistry tweakHost, ArrayList allLabels, w0.t_2 theme, List menuActions, float xPx, s.g1_2 menuIcon, s.g1_2 menuIconSmall, HashMap previewCache, u0.b_2 underContent) {
        this.$showList = showList;
        this.$isLeft = isLeft;
        this.$vm = editorViewModel;
        this.$activeAction = activeAction;
        this.$sourceKey = sourceKey;
        this.$rails = rails;
        this.$tweakHost = tweakHost;
        this.$allLabels = allLabels;
        this.$theme = theme;
        this.$menuActions = menuActions;
        this.$xPx = xPx;
        this.$menuIcon = menuIcon;
        this.$menuIconSmall = menuIconSmall;
        this.$previewCache = previewCache;
        this.$underContent = underContent;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ComposerImpl $composer3;
        // When the masked flags equal 2 and the composer is skipping, the previous output is kept
        // and no menu is rebuilt.
        if ((((Integer) $changed).intValue() & 3) == 2 && ($composer3 = (ComposerImpl) $composer2).getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            m0.b1_2 mutableState = this.$activeAction;
            SkFlyParams a = (SkFlyParams) mutableState.getValue();
            ToolRegistry tweakHost = this.$tweakHost;
            Ed3SketchVariantMenu btMenu;
            if (a != null) {
                // A payload whose side differs from this rail's sourceKey is treated like no
                // payload, so each rail builds a menu only for payloads carrying its own key.
                if (a.side != this.$sourceKey) {
                    a = null;
                }
                if (a != null) {
                    String cmd = a.cmd;
                    if (cmd != null) {
                        SketchUi input = tweakHost.sketchUi;
                        LabeledItem tool;
                        EntityType spec;
                        // The command route needs an idle sketch, a registered tool with an entity
                        // type and a non-null menu from buildToolMenu; failing any of these leaves
                        // no menu. A command with no COMMAND_GROUPS entry keeps the full menu.
                        if (input.isIdle() && (tool = ToolRegistry.findTool(cmd)) != null && (spec = tool.entityType) != null
                                && (btMenu = ToolMenus.buildToolMenu(input, spec)) != null) {
                            List list = (List) RibbonPresets.COMMAND_GROUPS.get(cmd);
                            if (list != null) {
                                SketchRailLayout layout = tweakHost.railLayout;
                                Iterable command = (Iterable) RibbonPresets.visibleCommands(cmd, layout.commandFor(cmd));
                                ArrayList rows = new ArrayList<>();
                                // Rows are matched by each visible command's position in the group
                                // list; names missing from it give index -1 and getOrNull returns
                                // null, so they are skipped, as are indices beyond the menu rows.
                                // The visible order sets the new row order.
                                for (String name : (Iterable<String>) command) {
                                    DiameterResult row = (DiameterResult) CollectionsKt.getOrNull(btMenu.rows, list.indexOf(name));
                                    if (row != null) {
                                        rows.add(row);
                                    }
                                }
                                // If no visible command matched a row, the unfiltered menu is kept
                                // rather than an empty one.
                                if (!rows.isEmpty()) {
                                    String title = btMenu.titleKey;
                                    Intrinsics.checkNotNullParameter(title, "titleKey");
                                    btMenu = new Ed3SketchVariantMenu(rows, title);
                                }
                            }
                        } else {
                            btMenu = null;
                        }
                    } else {
                        String grpKey = a.group;
                        if (grpKey != null) {
                            // Group payloads are encoded as "rail:group".
                            Iterable order = (Iterable) Splitter.split(grpKey, new char[]{':'}, 6);
                            ArrayList numbers = new ArrayList<>();
                            for (String str2 : (Iterable<String>) order) {
                                // Parts that are not integers are dropped before the count check,
                                // so "2:5" and also "2:x:5" give rail 2 and group 5, while a lone
                                // "2" gives one number and no menu.
                                Integer number = StringsKt.toIntOrNull(str2);
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            if (numbers.size() != 2) {
                                numbers = null;
                            }
                            if (numbers != null) {
                                int railIx = ((Number) numbers.get(0)).intValue();
                                int grpIx = ((Number) numbers.get(1)).intValue();
                                // Rail and group indexes are looked up with getOrNull, so
                                // out-of-range values leave no menu instead of throwing.
                                RailLayout railLayout = (RailLayout) CollectionsKt.getOrNull(this.$rails.rails, railIx);
                                if (railLayout != null) {
                                    List groups = railLayout.groups;
                                    if (groups != null) {
                                        GroupData grp = (GroupData) CollectionsKt.getOrNull(groups, grpIx);
                                        if (grp != null) {
                                            // expandIds turns the group's entries into ids; "gap"
                                            // entries are removed, and a group with nothing else
                                            // gives no menu.
                                            ArrayList rawIds = tweakHost.expandIds(grp.entries);
                                            ArrayList ids = new ArrayList<>();
                                            int size = rawIds.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object obj3 = rawIds.get(index);
                                                index++;
                                                if (!Intrinsics.areEqual((String) obj3, "gap")) {
                                                    ids.add(obj3);
                                                }
                                            }
                                            if (!ids.isEmpty()) {
                                                // The title comes from allLabels by direct get, so
                                                // allLabels must hold a label at the same rail and
                                                // group index as the rails data, or this throws.
                                                String str4 = (String) ((List) this.$allLabels.get(railIx)).get(grpIx);
                                                ArrayList rowsFallback = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                                                int count = ids.size();
                                                for (int i = 0; i < count; i++) {
                                                    String key = (String) ids.get(i);
                                                    // Each id becomes a row with its label, active flag
                                                    // and icon from tweakHost, the second field left
                                                    // null, and a RecentPutAction carrying tweakHost,
                                                    // the id, group, theme and both indexes.
                                                    rowsFallback.add(new DiameterResult(tweakHost.labelFor(key), null, tweakHost.isActive(key), tweakHost.iconFor(key),
                                                            new RecentPutAction(tweakHost, key, grp, this.$theme, railIx, grpIx)));
                                                }
                                                btMenu = new Ed3SketchVariantMenu(rowsFallback, str4);
                                            } else {
                                                btMenu = null;
                                            }
                                        } else {
                                            btMenu = null;
                                        }
                                    } else {
                                        btMenu = null;
                                    }
                                } else {
                                    btMenu = null;
                                }
                            } else {
                                btMenu = null;
                            }
                        } else {
                            btMenu = null;
                        }
                    }
                } else {
                    btMenu = null;
                }
            } else {
                btMenu = null;
            }
            // The payload is read again for its anchorY even when no menu was built, falling back
            // to 0 when there is none; a payload for another side still supplies its anchor.
            SkFlyParams payload = (SkFlyParams) mutableState.getValue();
            float y = payload != null ? payload.anchorY : 0.0f;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object dismissAction = composerImpl.rememberedValue();
            // The dismiss action is created once on first composition and never rekeyed, so it
            // keeps the same activeAction state from then on.
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new ToggleAction4(mutableState, 10);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // The row content is wrapped in a remembered composable lambda under a fixed key and
            // gets the same state and rail data, including activeAction.
            ComposableLambda content$iv = ComposableLambdas.rememberLambda(-1442105383, new ItemRowLambda(this.$menuActions, this.$allLabels, tweakHost, this.$isLeft, this.$xPx, this.$menuIcon, this.$menuIconSmall, this.$sourceKey, this.$previewCache, this.$theme, this.$underContent, mutableState), composerImpl);
            ToolMenus.toolRowWithMenu(this.$showList, btMenu, y, this.$isLeft, this.$vm, (z6.a_2) onDismiss, null, content$iv, composerImpl, 12779584, 64);
        }
        return Unit.INSTANCE;
    }
}
