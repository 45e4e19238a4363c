/*
 * Runs one of two actions on a set of selected setting groups for an imported SchemeDoc. Kind 0
 * returns how many scheme keys in those groups differ from the editor's current values. Any other
 * kind applies the scheme to those groups through the EditorViewModel. Both kinds take the groups
 * as the callback argument and use the same viewModel and scheme fields.
 */
package app.ui2;

import app.export.SchemeDoc;
import app.schemes.SchemeKey;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.LinkedHashMap;
import java.util.Set;

public final class SchemeGroupAction implements z6.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final SchemeDoc scheme;

    public SchemeGroupAction(EditorViewModel editorViewModel, SchemeDoc schemeDoc, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.scheme = schemeDoc;
    }

    @Override
    public final Object e(Object groupsArg) {
        int kind = this.kind;
        Set set = (Set) groupsArg;
        switch (kind) {
            case 0:
                {
                    // Counts the selected groups whose imported value differs from the current one.
                    a7.k_2.e(set, "groups");
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    LinkedHashMap map = o1.c_2.P(viewModel.groupNames);
                    java.util.List groups = SchemeKey.all;
                    // Each matching SchemeKey adds one, so a selected group with three differing
                    // keys adds three. A value missing on either side falls back to the key's
                    // default, so a key absent from both sides is never counted.
                    int changed = 0;
                    if (groups == null || !groups.isEmpty()) {
                        for (SchemeKey schemeGroup : (Iterable<SchemeKey>) groups) {
                            NavTarget groupKind = schemeGroup.group;
                            Object defaultValue = schemeGroup.def;
                            // For example, if key A is in a selected group, its imported value is
                            // "2", it has no current entry and its default is "1", then A counts;
                            // key B in an unselected group is skipped entirely.
                            if (set.contains(groupKind)) {
                                String imported = this.scheme.values.get(schemeGroup);
                                if (imported == null) {
                                    imported = ((SchemeKey.Default) defaultValue).getValue();
                                }
                                String current = (String) map.get(schemeGroup);
                                if (current == null) {
                                    current = ((SchemeKey.Default) defaultValue).getValue();
                                }
                                // The counter can only become negative through int overflow, and
                                // that is the only way to reach the throw.
                                if (!a7.k_2.a(imported, current) && ++changed < 0) {
                                    d5.a_2.u0();
                                    throw null;
                                }
                            }
                        }
                    }
                    return changed;
                }
            default:
                {
                    a7.k_2.e(set, "groups");
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.scheme.j(null);
                    SchemeDoc schemeDoc = this.scheme;
                    String name = schemeDoc.meta.name;
                    // If i7.i.c1 holds for the scheme's name, the localized scheme_imported_name
                    // string is used instead. That name is then passed to applyScheme with the
                    // selected groups.
                    viewModel.applyScheme(schemeDoc, set,
                            i7.i.c1(name) ? viewModel.stringRes(R.string.scheme_imported_name) : name);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
