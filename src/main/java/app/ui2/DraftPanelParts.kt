package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cad.edit.DrawEditor
import app.draft.DraftSession
import app.theme.LocalDarkTheme
import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.d2.DimTol
import com.evrovo.domain.d2.DimTolKind
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.SheetSize

// The pieces SheetDialogs.kt and DraftPanels.kt compose their dialogs and panels from, over the draft screen's Java
// composables: the overlay sheet (DraftComponents.overlaySheet) with the card bodies in its column (DraftCardContent,
// TolerancePanel), the selection list, section label, chip and button of the draft panels.

/** The note heights in mm the note panels offer (the draft screen's note height choices). */
val noteHeights: List<Float> get() = DraftScreenKt.lineWeights

/** A panel over the screen: tapping outside it calls onDismiss; the content stacks in a column at alignment, width wide. */
@Composable
fun dismissibleSheet(onDismiss: () -> Unit, alignment: Alignment, width: r2.e_2, content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    DraftComponents.overlaySheet(
        z6.a_2 { onDismiss() }, alignment as y0.i, width.e,
        u0.b_2({ scope: Any?, _: Any?, _: Any? -> (scope as ColumnScope).content() }, true, 1007202102),
        composer, 0, 0,
    )
}

/** The same overlay panel for the small editors (the tolerance editor). */
@Composable
fun PanelPopup(onDismiss: () -> Unit, alignment: Alignment, width: r2.e_2, content: ColumnScope.() -> Unit) =
    dismissibleSheet(onDismiss, alignment, width, content)

/** The sheet settings card's body (DraftCardContent) in the panel's column; the holders are edited in place. */
@Composable
fun ColumnScope.SheetSettingsContent(
    scope: o7.e_2,
    draft: DraftSession,
    titleFields: SnapshotStateMap<String, String>,
    selectedSize: MutableState<SheetSize>,
    processedSheets: MutableState<Boolean>,
    titleBlock: MutableState<String?>,
    customWidth: MutableState<String>,
    customHeight: MutableState<String>,
    portrait: MutableState<Boolean>,
    onlyPlacedParts: MutableState<Boolean>,
    firstAngle: MutableState<Boolean>,
    dimStyle: MutableState<DimStyle>,
    bom: MutableState<Boolean>,
    savingTemplate: MutableState<Boolean>,
    templateName: MutableState<String>,
    onSaveTemplate: (String) -> Unit,
    sheet: Sheet,
    onCancel: () -> Unit,
    onApply: (Sheet) -> Unit,
) {
    DraftCardContent(
        scope, draft, titleFields as w0.t_2, cell(selectedSize), cell(processedSheets), cell(titleBlock), cell(customWidth),
        cell(customHeight), cell(portrait), cell(onlyPlacedParts), cell(firstAngle), cell(dimStyle), cell(bom),
        cell(savingTemplate), cell(templateName), z6.c_2 { @Suppress("UNCHECKED_CAST") (onSaveTemplate as (Any?) -> Unit)(it) }, sheet, z6.a_2 { onCancel() },
        z6.c_2 { onApply(it as Sheet) },
    ).c(this, currentComposer, 0)
}

/** The state holder as the Java card bodies take it (every state object made by mutableStateOf is one). */
private fun cell(state: MutableState<*>): m0.b1_2<*> = state as m0.b1_2<*>

/** The tolerance card's body (TolerancePanel) in the panel's column. */
@Composable
fun ColumnScope.ToleranceForm(
    kind: MutableState<DimTolKind>,
    upper: MutableState<String>,
    lower: MutableState<String>,
    fit: MutableState<String>,
    tol: DimTol?,
    editor: DrawEditor,
    onDone: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    TolerancePanel(
        kind as runtime.ValueCell<Any?>, upper as runtime.ValueCell<Any?>, lower as runtime.ValueCell<Any?>,
        fit as runtime.ValueCell<Any?>, tol, editor,
        object : app.function.NullaryFunction {
            override fun invoke(): Any {
                onDone()
                return Unit
            }
        },
    ).apply(this, currentComposer, 0)
}

/** A list of choices, the selected ones marked; tapping one calls onSelect (DraftComponents.SelectionList, no title). */
@Composable
fun <T> selectionList(items: List<T>, labelFormatter: (T) -> String, selected: (T) -> Boolean, onSelect: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    DraftComponents.SelectionList(
        items, z6.f_2 { item, _, _ -> labelFormatter(item as T) }, z6.c_2 { selected(it as T) },
        z6.c_2 { onSelect(it as T) }, null, currentComposer, 0, 16,
    )
}

/** A section's caption in a panel (ComposeColorUi.SectionLabel in the theme's look). */
@Composable
fun SectionLabel(text: String) {
    ComposeColorUi.SectionLabel(0, text, currentComposer, LocalDarkTheme.current)
}

/** A row of chips, one per item, the selected ones marked; tapping one calls onSelect (DraftComponents.draftChip). */
@Composable
fun <T> ChipPicker(items: List<T>, label: (T) -> String, selected: (T) -> Boolean, onSelect: (T) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items.forEach { item ->
            DraftComponents.draftChip(label(item), selected(item), Modifier, z6.a_2 { onSelect(item) }, currentComposer, 0, 0)
        }
    }
}

/** A panel's text button, primary or plain (the draft screen's ActionButton), in modifier's place. */
@Composable
fun PanelButton(text: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        ActionButton(0, text, currentComposer, z6.a_2 { onClick() }, primary, true)
    }
}
