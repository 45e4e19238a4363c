/*
 * Renders the 2D editor's top bar as a Compose column. The first row holds a back button, a
 * weighted title pill (plus an entity count when compact), the mode toolbar when an editor exists
 * and readOnly is false, an undo/redo capsule, and a more button with its scaled popup. An
 * optional second row carries the toolbar instead when readOnly is true. All inputs arrive through
 * the constructor and are only read in invoke. invoke caches each click callback in the composer's
 * slot table and rebuilds it only when the values it is keyed on change.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.ui.ToolbarWrapper;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/** 2D 编辑器顶栏：返回 + 标题/实体数 ｜ 撤销/重做胶囊 ｜ 更多。 */
public final class EditorPanelContent3 implements z6.e_2 {
    /**
     * May be null: a null editor removes both toolbar placements, but it is still captured by the
     * back, undo and redo actions.
     */
    public final DrawEditor editor;
    public final boolean canUndo;
    public final boolean canRedo;
    /**
     * Picks 6 rather than 8 as the column's second padding value, adds the entity-count line under
     * the title and is forwarded to the first-row toolbar; the second-row toolbar always receives
     * true instead.
     */
    public final boolean compact;
    /**
     * Packed color handed to every icon content block (back, more, undo, redo) so all icons share
     * one tint.
     */
    public final long contentColor;
    public final m0.b1_2 fileState;
    /**
     * Key for the back, viewer-toggle and theme callbacks; also forwarded to the popup content.
     */
    public final EditorViewModel uiState;
    /**
     * Read only in compact mode, where it is both the plural quantity and the single format
     * argument.
     */
    public final int entityCount;
    public final m0.z0_2 colorState;
    public final m0.b1_2 gridState;
    /**
     * Captured by the more-button action, which is built once when its slot is empty and is not
     * keyed on this value; also forwarded to the popup.
     */
    public final m0.b1_2 moreState;
    public final m0.b1_2 pickState;
    public final m0.b1_2 snapState;
    public final String title;
    public final m0.b1_2 toolState;
    public final androidx.compose.foundation.layout.c_2 rowScope;
    /**
     * Only forwarded to the popup content, unchanged.
     */
    public final int toolIndex;
    public final m0.b1_2 visibilityState;
    public final m0.b1_2 groupState;
    public final m0.b1_2 zoomState;
    public final WbState wbState;
    public final boolean dark;
    /**
     * Combined with the side flags in insetSides to build the column's inset modifier; it is not
     * read anywhere else.
     */
    public final x.i1_2 listState;
    /**
     * Selects where the toolbar goes: false puts it in the first row, true moves it to a separate
     * second row. Neither placement appears without an editor.
     */
    public final boolean readOnly;

    /**
     * Stores every argument as given. The parameter order differs from the field declaration
     * order, so callers must follow the parameter list, not the fields.
     */
    public EditorPanelContent3(
            androidx.compose.foundation.layout.c_2 rowScope, x.i1_2 listState, boolean compact, boolean readOnly,
            DrawEditor editor, boolean dark, EditorViewModel uiState, m0.b1_2 toolState, m0.b1_2 fileState,
            long contentColor, String title, int entityCount, m0.b1_2 zoomState, boolean canUndo, boolean canRedo,
            WbState wbState, m0.b1_2 moreState, int toolIndex, m0.b1_2 pickState, m0.b1_2 gridState,
            m0.b1_2 snapState, m0.z0_2 colorState, m0.b1_2 groupState, m0.b1_2 visibilityState) {
        this.rowScope = rowScope;
        this.listState = listState;
        this.compact = compact;
        this.readOnly = readOnly;
        this.editor = editor;
        this.dark = dark;
        this.uiState = uiState;
        this.toolState = toolState;
        this.fileState = fileState;
        this.contentColor = contentColor;
        this.title = title;
        this.entityCount = entityCount;
        this.zoomState = zoomState;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.wbState = wbState;
        this.moreState = moreState;
        this.toolIndex = toolIndex;
        this.pickState = pickState;
        this.gridState = gridState;
        this.snapState = snapState;
        this.colorState = colorState;
        this.groupState = groupState;
        this.visibilityState = visibilityState;
    }

    /**
     * Receives the composer and an int mask, and returns Unit either after emitting the whole bar
     * or after skipping it.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.m_2 composer = (m0.m_2) o1;
        m0.q_2 skipComposer;
        // When the mask's low two bits equal 2 and E() reports true, T() is called and nothing is
        // emitted; every other case rebuilds the full tree below.
        if ((((Integer) o2).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            y0.i topAlignment = y0.b_2.f;
            this.rowScope.getClass();
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 baseModifier = y0.n_2.a;
            y0.q_2 alignedModifier = boxScopeInstance.a(baseModifier, topAlignment);
            int insetSides = x.b_2.g | 0x10;
            x.i1_2 insets = this.listState;
            y0.q_2 insetModifier = x.o1_2.a(alignedModifier, new x.u0_2(insets, insetSides));
            boolean compact = this.compact;
            // Modifier chain order is top alignment in the box, then insets, then padding of 12
            // and either 6 (compact) or 8, then a 1.0 fraction size. Reordering changes whether
            // the padding sits inside or outside the insets.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(insetModifier, 12,
                    compact ? (float) 6 : 8), 1.0F);
            x.l0_2 topArrangement = x.i.a;
            // Column children are separated by EditorToolbar.columnSpacing.
            x.u_2 columnPolicy = x.s_2.a(x.i.g(EditorToolbar.columnSpacing), y0.b_2.q, composer, 6);
            m0.q_2 impl = (m0.q_2) composer;
            // Every layout node repeats one sequence. It reads key P and the locals, materializes
            // the modifier, and starts the node with d0. It creates the node with nodeFactory when
            // O is true, or reuses it with m0. Then it writes the measure policy, locals, key hash
            // and modifier through a0. Each d0 is later closed by r(true), so a node must be added
            // or removed together with its closing call.
            int columnKey = impl.P;
            m0.m1_2 columnLocals = impl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only for a new node or when the stored slot differs from
            // columnKey, avoiding a repeated write on recomposition.
            if (impl.O || !a7.k_2.a(impl.O(), columnKey)) {
                q.a_2.n(columnKey, impl, columnKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnMaterialized, composer, setModifier);

            // 第一行：返回 + 标题 + 撤销/重做 + 更多
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            y0.h_2 centerVertically = y0.b_2.o;
            float spacing = 8;
            // Row children are 8 apart and vertically centered; the same spacing is reused inside
            // the title pill.
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composer, 54);
            m0.q_2 nodeImpl = (m0.q_2) composer;
            // nodeImpl and impl are the same composer cast twice, which is why node calls and key
            // reads mix them freely.
            int rowKey = nodeImpl.P;
            m0.m1_2 rowLocals = impl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composer, setLocals);
            if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), rowKey)) {
                q.a_2.n(rowKey, nodeImpl, rowKey, setKeyHash);
            }
            m0.d_2.a0(rowMaterialized, composer, setModifier);
            // Shared by the back and more buttons and used as the size argument for the title pill
            // and the capsule, so the row's items line up.
            float buttonSize = 38;
            String backDescription = d5.a_2.s0(R.string.editor2d_back_files_a11y, composer);
            DrawEditor editor = this.editor;
            boolean editorChanged = impl.i(editor);
            EditorViewModel uiState = this.uiState;
            // The back callback is keyed on editor and uiState only. fileState is captured but not
            // a key, so a different fileState alone keeps the cached DeferredAction3.
            boolean backChanged = editorChanged | impl.i(uiState);
            Object backAction = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // empty marks a slot that has never been stored. Comparing against it forces creation
            // on first composition even when no key reports a change.
            if (backChanged || backAction == empty) {
                m0.b1_2 fileState = this.fileState;
                backAction = new DeferredAction3(editor, uiState, fileState);
                impl.j0(backAction);
            }
            z6.a_2 onBack = (z6.a_2) backAction;
            long contentColor = this.contentColor;
            u0.b_2 backIcon = u0.g_2.b(-3741340, new IconContent(contentColor, 11), composer);
            boolean dark = this.dark;
            IconButtons.roundIconButton(dark, buttonSize, false, backDescription, onBack, backIcon, composer, 196656, 4);

            // 标题胶囊（占满剩余宽度）
            y0.q_2 weightModifier = x.f1_2.a(1.0F);
            u1.f0_2 titleBoxPolicy = x.o_2.e(y0.b_2.h, false);
            int titleBoxKey = nodeImpl.P;
            m0.m1_2 titleBoxLocals = impl.n();
            y0.q_2 titleBoxMaterialized = y0.a_2.c(composer, weightModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(titleBoxPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(titleBoxLocals, composer, setLocals);
            if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), titleBoxKey)) {
                q.a_2.n(titleBoxKey, nodeImpl, titleBoxKey, setKeyHash);
            }
            m0.d_2.a0(titleBoxMaterialized, composer, setModifier);
            y0.q_2 pillSizeModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, buttonSize);
            // The radius is far larger than half of buttonSize, so the pill and capsule ends round
            // as far as the shape allows.
            float pillRadius = 999;
            // The first numeric argument is 0 in dark theme and 3 otherwise; the capsule below
            // repeats the same rule and the same radius.
            y0.q_2 pillModifier = a.a_2.q(d5.a_2.r0(pillSizeModifier, dark ? (float) 0 : 3, c0.e_2.b(pillRadius), f1.o0_2.c(689248042),
                    f1.o0_2.c(689248042), 4), c0.e_2.b(pillRadius));
            long pillColor = GizmoTheme.toolbarColor(dark, composer);
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            // The title pill is clipped to the rounded shape, filled with the theme toolbar color,
            // then padded by 14 on one axis.
            y0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(pillModifier, pillColor, rectangleShape), 14,
                    0.0F, 2);
            x.e1_2 titleRowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composer, 54);
            int titleRowKey = nodeImpl.P;
            m0.m1_2 titleRowLocals = impl.n();
            y0.q_2 titleRowMaterialized = y0.a_2.c(composer, titleModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(titleRowPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(titleRowLocals, composer, setLocals);
            if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), titleRowKey)) {
                q.a_2.n(titleRowKey, nodeImpl, titleRowKey, setKeyHash);
            }
            m0.d_2.a0(titleRowMaterialized, composer, setModifier);
            long titleSize = f4.x_2.I(12.5);
            k2.l_2 titleWeight = k2.l_2.j;
            k2.n_2 titleFont = GizmoColors.fontFamily;
            long titleColor = GizmoColors.scaledColor(1.0F, dark);
            // Title text at size 12.5 in the shared font, with a full-strength scaled color.
            j0.p2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Compact mode adds a count line. For entityCount 3, the plural is chosen by quantity
            // 3 and formatted with 3, then drawn at size 9 in a 0.45 scaled color. Both branches
            // open a group with Z and close it with r(false), so the slot layout stays consistent
            // when compact flips.
            if (compact) {
                impl.Z(-1950084523);
                Object[] formatArgs = new Object[1];
                int entityCount = this.entityCount;
                formatArgs[0] = entityCount;
                String countText = d5.a_2.a0(R.plurals.editor2d_entity_count, entityCount, formatArgs, composer);
                k2.n_2 countFont = GizmoColors.fontFamily;
                long countSize = f4.x_2.J(9);
                j0.p2_2.b(countText, null, GizmoColors.scaledColor(0.45F, dark), countSize, null, countFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        1575936, 3072, 122802);
                impl.r(false);
            } else {
                impl.Z(-1949707966);
                impl.r(false);
            }
            // Closes the title row and then the title box, in reverse order of opening.
            impl.r(true);
            impl.r(true);

            // 工具栏放在第一行（非分行模式）
            boolean readOnly = this.readOnly;
            m0.b1_2 toolState = this.toolState;
            // First-row toolbar branch, taken for a non-null editor with readOnly false. It uses
            // DrawStateResetAction kind 2, ViewerToggleAction kinds 0 and 1, and ThemeToggleAction
            // kind 0. The second-row branch uses kinds 1, 2, 3 and 1 instead.
            if (editor != null && !readOnly) {
                impl.Z(-841867628);
                boolean toolChanged = impl.i(editor) | impl.g(toolState);
                Object toolAction = impl.O();
                if (toolChanged || toolAction == empty) {
                    toolAction = new DrawStateResetAction(editor, toolState, 2);
                    impl.j0(toolAction);
                }
                z6.a_2 onTool = (z6.a_2) toolAction;
                boolean firstChanged = impl.i(editor) | impl.i(uiState);
                Object firstAction = impl.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ViewerToggleAction(editor, uiState, 0);
                    impl.j0(firstAction);
                }
                z6.a_2 onFirst = (z6.a_2) firstAction;
                // Both viewer toggles share the editor and uiState keys, so they are rebuilt
                // together.
                boolean secondChanged = impl.i(editor) | impl.i(uiState);
                Object secondAction = impl.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ViewerToggleAction(editor, uiState, 1);
                    impl.j0(secondAction);
                }
                z6.a_2 onSecond = (z6.a_2) secondAction;
                // The theme callback is keyed on uiState and the dark boolean, so switching theme
                // rebuilds it with the new dark value captured.
                boolean flagChanged = impl.i(uiState) | impl.h(dark);
                Object flagAction = impl.O();
                if (flagChanged || flagAction == empty) {
                    flagAction = new ThemeToggleAction(uiState, dark, 0);
                    impl.j0(flagAction);
                }
                z6.a_2 onFlag = (z6.a_2) flagAction;
                m0.b1_2 zoomState = this.zoomState;
                // The trailing slot is a ToolbarWrapper that also receives zoomState; this is the
                // only place zoomState is used.
                EditorToolbar.modeToolbar(editor, dark, compact, onTool, onFirst, onSecond, onFlag,
                        u0.g_2.b(-632357533, new ToolbarWrapper(compact, dark, editor, zoomState), composer), composer,
                        12582912);
                impl.r(false);
            } else {
                impl.Z(-840245460);
                impl.r(false);
            }

            // 撤销/重做胶囊
            y0.q_2 capsuleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(d5.a_2.q0(androidx.compose.foundation.layout.d_2.g(baseModifier,
                    buttonSize), dark ? (float) 0 : 3, c0.e_2.b(pillRadius), false, f1.o0_2.c(689248042), f1.o0_2.c(689248042)),
                    GizmoTheme.toolbarColor(dark, composer), c0.e_2.b(pillRadius)), 2, 0.0F, 2);
            x.e1_2 capsulePolicy = x.d1_2.b(x.i.a, centerVertically, composer, 48);
            int capsuleKey = nodeImpl.P;
            m0.m1_2 capsuleLocals = impl.n();
            y0.q_2 capsuleMaterialized = y0.a_2.c(composer, capsuleModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(capsulePolicy, composer, setMeasurePolicy);
            m0.d_2.a0(capsuleLocals, composer, setLocals);
            if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), capsuleKey)) {
                q.a_2.n(capsuleKey, nodeImpl, capsuleKey, setKeyHash);
            }
            m0.d_2.a0(capsuleMaterialized, composer, setModifier);
            boolean undoChanged = impl.i(editor);
            Object undoAction = impl.O();
            if (undoChanged || undoAction == empty) {
                // Undo and redo actions are keyed on the editor alone; canUndo and canRedo only
                // change how the toggles look and whether they are enabled, not the callback.
                // EditorCommand 21/22: the (editor, kind) action class; those two kinds have no
                // other creator and tolerate a null editor, as this bar's editor may be.
                undoAction = new EditorCommand(editor, 21);
                impl.j0(undoAction);
            }
            z6.a_2 onUndo = (z6.a_2) undoAction;
            boolean canUndo = this.canUndo;
            // ComposeBlock3 receives canUndo, contentColor and the same 21 used for the command;
            // redo below mirrors this with 22.
            PillToggle.pillToggle(canUndo, onUndo, u0.g_2.b(1150223113, new ComposeBlock3(canUndo, contentColor, 21), composer), composer, 384);
            // The divider between the toggles is a box sized with 1 and 16, filled with a 0.12
            // scaled color.
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(baseModifier, 1, 16),
                    GizmoColors.scaledColor(0.12F, dark), rectangleShape), composer, 0);
            boolean redoChanged = impl.i(editor);
            Object redoAction = impl.O();
            if (redoChanged || redoAction == empty) {
                redoAction = new EditorCommand(editor, 22);
                impl.j0(redoAction);
            }
            z6.a_2 onRedo = (z6.a_2) redoAction;
            boolean canRedo = this.canRedo;
            PillToggle.pillToggle(canRedo, onRedo, u0.g_2.b(760676928, new ComposeBlock3(canRedo, contentColor, 22), composer), composer, 384);
            // Closes the capsule node.
            impl.r(true);

            // 更多按钮及其弹出内容
            u1.f0_2 moreBoxPolicy = x.o_2.e(y0.b_2.e, false);
            int moreBoxKey = nodeImpl.P;
            m0.m1_2 moreBoxLocals = impl.n();
            y0.q_2 moreBoxMaterialized = y0.a_2.c(composer, baseModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(moreBoxPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(moreBoxLocals, composer, setLocals);
            if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), moreBoxKey)) {
                q.a_2.n(moreBoxKey, nodeImpl, moreBoxKey, setKeyHash);
            }
            m0.d_2.a0(moreBoxMaterialized, composer, setModifier);
            String moreDescription = d5.a_2.s0(R.string.editor2d_more_a11y, composer);
            Object moreAction = impl.O();
            m0.b1_2 moreState = this.moreState;
            // No key is checked here. The ResetFlagsAction of kind 7 is created only while the
            // slot is empty, then reused on every recomposition.
            if (moreAction == empty) {
                moreAction = new ResetFlagsAction(moreState, 7);
                impl.j0(moreAction);
            }
            IconButtons.roundIconButton(dark, buttonSize, false, moreDescription, (z6.a_2) moreAction,
                    u0.g_2.b(904884513, new IconContent(contentColor, 12), composer), composer, 221232, 4);
            WbState wbState = this.wbState;
            // The popup is wrapped in a ScaleContainer whose scale is wbState.popupScale2d, read
            // at each composition. Every state handle plus editor, uiState, wbState and dark is
            // forwarded to Editor3dScaleContent.
            float popupScale = wbState.popupScale2d;
            int toolIndex = this.toolIndex;
            m0.z0_2 colorState = this.colorState;
            m0.b1_2 pickState = this.pickState;
            m0.b1_2 gridState = this.gridState;
            m0.b1_2 snapState = this.snapState;
            m0.b1_2 groupState = this.groupState;
            m0.b1_2 visibilityState = this.visibilityState;
            ScaleContainer.scaled(popupScale, 0.0F, u0.g_2.b(939723152, new Editor3dScaleContent(toolIndex, uiState, wbState, colorState,
                    moreState, pickState, gridState, snapState, groupState, visibilityState, editor, dark), composer), composer, 384, 2);
            // Closes the more box and then the first row.
            impl.r(true);
            impl.r(true);

            // 分行模式：工具栏单独占第二行
            if (readOnly && editor != null) {
                impl.Z(-1400222317);
                y0.q_2 toolRowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                x.e1_2 toolRowPolicy = x.d1_2.b(x.i.h(spacing, y0.b_2.s), centerVertically, composer, 54);
                int toolRowKey = nodeImpl.P;
                m0.m1_2 toolRowLocals = impl.n();
                y0.q_2 toolRowMaterialized = y0.a_2.c(composer, toolRowModifier);
                impl.d0();
                if (impl.O) {
                    impl.m(nodeFactory);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(toolRowPolicy, composer, setMeasurePolicy);
                m0.d_2.a0(toolRowLocals, composer, setLocals);
                if (nodeImpl.O || !a7.k_2.a(nodeImpl.O(), toolRowKey)) {
                    q.a_2.n(toolRowKey, nodeImpl, toolRowKey, setKeyHash);
                }
                m0.d_2.a0(toolRowMaterialized, composer, setModifier);
                boolean toolChanged = impl.i(editor) | impl.g(toolState);
                Object toolAction = impl.O();
                if (toolChanged || toolAction == empty) {
                    toolAction = new DrawStateResetAction(editor, toolState, 1);
                    impl.j0(toolAction);
                }
                z6.a_2 onTool = (z6.a_2) toolAction;
                boolean firstChanged = impl.i(editor) | impl.i(uiState);
                Object firstAction = impl.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ViewerToggleAction(editor, uiState, 2);
                    impl.j0(firstAction);
                }
                z6.a_2 onFirst = (z6.a_2) firstAction;
                boolean secondChanged = impl.i(editor) | impl.i(uiState);
                Object secondAction = impl.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ViewerToggleAction(editor, uiState, 3);
                    impl.j0(secondAction);
                }
                z6.a_2 onSecond = (z6.a_2) secondAction;
                boolean flagChanged = impl.i(uiState) | impl.h(dark);
                Object flagAction = impl.O();
                if (flagChanged || flagAction == empty) {
                    flagAction = new ThemeToggleAction(uiState, dark, 1);
                    impl.j0(flagAction);
                }
                EditorToolbar.modeToolbar(editor, dark, true, onTool, onFirst, onSecond, (z6.a_2) flagAction,
                        u0.g_2.b(-2025789533, new FitButtonContent(dark, editor), composer), composer, 12583296);
                // r(true) closes the tool row node, then r(false) closes the group opened by Z.
                impl.r(true);
                impl.r(false);
            } else {
                impl.Z(-1398981232);
                impl.r(false);
            }
            // Closes the outer column, the first node opened in this method.
            impl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
