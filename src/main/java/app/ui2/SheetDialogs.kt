/*
 * Builds the bottom-sheet dialogs for creating a drawing sheet from templates and for editing an
 * existing sheet's settings, plus the small text fields and title-block picker they use. Each
 * dialog keeps its form values in remembered Compose state objects and hands those same objects to
 * a content composable, so edits made there change the dialog's state directly. buildSheet later
 * reads that state back into a copy of the original Sheet. While processedSheets is false, the
 * title-block helpers reset the chosen style from the selected size. Millimetre text goes through
 * parseMm, which turns any entry into a bounded number.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.draft.ProjectionAngle
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.SheetOrientation
import com.evrovo.domain.draft.SheetSize
import com.evrovo.domain.draft.TitleBlocks
import com.evrovo.domain.draft.formatMm
import app.draft.DraftSession
import app.theme.FieldDark
import app.theme.Ink
import app.theme.LocalDarkTheme
import app.theme.cursorColor
import app.theme.textColor
import app.ui2.DraftCardContent

// Sheet creation templates and sheet-settings dialogs.

/** Single-line field with its label on the left. */
@Composable
fun labeledRowField(
    label: String,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onChange: (String) -> Unit,
) {
    val dark = LocalDarkTheme.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label gets a fixed 92 dp column and may wrap to two lines, so the fields in stacked
        // rows start at the same x position whatever the label length.
        Text(
            label,
            Modifier.width(92.dp),
            color = textColor(0.55f, dark),
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
        )
        val onValueChange = remember(onChange) { { text: String -> onChange(text) } }
        // weight(1f) gives the field all the width left after the label and the 6 dp gap; the
        // keyboard type comes from the caller here, while labeledField always uses Number.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(7.dp))
                    .background(if (dark) FieldDark else Ink.copy(alpha = 0.05f))
                    .padding(horizontal = 8.dp, vertical = 5.dp),
            textStyle = TextStyle(color = textColor(0.85f, dark), fontSize = 10.5.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            maxLines = 1,
            cursorBrush = SolidColor(cursorColor(dark)),
        )
    }
}

/** Numeric field with its label above. */
@Composable
fun labeledField(
    label: String,
    value: String,
    modifier: Modifier,
    onChange: (String) -> Unit,
) {
    val dark = LocalDarkTheme.current
    Column(modifier) {
        Text(
            label,
            Modifier.padding(start = 2.dp, bottom = 2.dp),
            color = textColor(0.5f, dark),
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
        )
        // This is remembered per onChange, so the lambda is reused across recompositions until
        // the caller passes a different one.
        val onValueChange = remember(onChange) { { text: String -> onChange(text) } }
        // The Number keyboard only changes the on-screen keys; the typed text still reaches
        // onChange unfiltered.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(7.dp))
                    .background(if (dark) FieldDark else Ink.copy(alpha = 0.05f))
                    .padding(horizontal = 8.dp, vertical = 5.dp),
            textStyle = TextStyle(color = textColor(0.85f, dark), fontSize = 10.5.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            maxLines = 1,
            cursorBrush = SolidColor(cursorColor(dark)),
        )
    }
}

/**
 * Opens a bottom-aligned dismissible sheet for creating a new sheet, with the saved templates
 * listed in the content. All form state starts from fixed defaults whenever the dialog enters
 * composition and is lost when it leaves. onCancel serves as both the cancel action and the
 * dismiss action.
 */
@Composable
fun templateDialog(
    isWide: Boolean,
    templates: List<DraftCardContent.SheetTemplate>,
    onDeleteTemplate: (String) -> Unit,
    onCancel: () -> Unit,
    onCreate: (Sheet) -> Unit,
) {
    // The defaults describe an A3 landscape sheet: width 420 and height 297 as text, autoParts on,
    // the gb_standard title block and first-angle projection.
    val size = remember { mutableStateOf(SheetSize.A3) }
    val width = remember { mutableStateOf("420") }
    val height = remember { mutableStateOf("297") }
    val landscape = remember { mutableStateOf(true) }
    val autoParts = remember { mutableStateOf(true) }
    val titleBlock = remember { mutableStateOf<String?>("gb_standard") }
    val processedSheets = remember { mutableStateOf(false) }
    val firstAngle = remember { mutableStateOf(true) }
    // This is a state holding a read-only map, so the content has to replace the whole map to
    // change a field, unlike sheetSettingsDialog, which edits a SnapshotStateMap in place.
    val titleFields = remember { mutableStateOf(emptyMap<String, String>()) }
    // Starts as null and is handed to the content together with onDeleteTemplate, giving it one
    // slot for a template picked for deletion.
    val templateToDelete = remember { mutableStateOf<DraftCardContent.SheetTemplate?>(null) }

    // The width follows the screen minus a margin, then is clamped. A wide layout on an 800 dp
    // screen gives 744 dp, which is cut to 560 dp. A narrow 360 dp screen gives 332 dp, which lies
    // inside 280..460 and is kept.
    val dialogWidth =
        if (isWide) {
            (LocalConfiguration.current.screenWidthDp - 56).dp.coerceIn(360.dp, 560.dp)
        } else {
            (LocalConfiguration.current.screenWidthDp - 28).dp.coerceIn(280.dp, 460.dp)
        }
    dismissibleSheet(
        onDismiss = onCancel,
        alignment = Alignment.BottomCenter,
        width = dialogWidth,
    ) {
        DraftCardContent.SheetTemplateContent(
            templates,
            onDeleteTemplate,
            templateToDelete,
            size,
            width,
            height,
            landscape,
            autoParts,
            titleBlock,
            processedSheets,
            firstAngle,
            titleFields,
            onCancel,
            onCreate,
        )
    }
}

/**
 * Replaces the title-block choice with TitleBlocks.defaultFor for the current size, unless
 * processedSheets is set; unlike updateTitleBlockIfNeeded, it also overwrites a "none" choice.
 */
fun updateTitleBlockDefault(
    processedSheets: MutableState<Boolean>,
    customSize: MutableState<SheetSize>,
    customWidth: MutableState<String>,
    customHeight: MutableState<String>,
    titleBlock: MutableState<String?>,
) {
    if (processedSheets.value) return
    titleBlock.value =
        if (customSize.value == SheetSize.CUSTOM) {
            // Custom sizes pass the typed width and height through parseMm, so an empty field
            // counts as 420 and "30" as 50. Standard sizes pass shortMm then longMm, whatever the
            // orientation.
            TitleBlocks.defaultFor(parseMm(customWidth.value), parseMm(customHeight.value))
        } else {
            TitleBlocks.defaultFor(customSize.value.shortMm, customSize.value.longMm)
        }
}

/** Sheet settings dialog. */
@Composable
fun sheetSettingsDialog(
    sheet: Sheet,
    draft: DraftSession,
    isWide: Boolean,
    onCancel: () -> Unit,
    onApply: (Sheet) -> Unit,
    onSaveTemplate: (String) -> Unit,
) {
    // Every field starts from the sheet being edited and keeps its own copy, so the sheet itself
    // is untouched until buildSheet copies the values back.
    val selectedSize = remember { mutableStateOf(sheet.size) }
    // A stored custom width above zero wins; otherwise the sheet's widthMm is shown, so switching
    // to CUSTOM begins from the current dimensions.
    val customWidth =
        remember { mutableStateOf(formatMm(if (sheet.customWidthMm > 0f) sheet.customWidthMm else sheet.widthMm)) }
    val customHeight =
        remember { mutableStateOf(formatMm(if (sheet.customHeightMm > 0f) sheet.customHeightMm else sheet.heightMm)) }
    // portrait is true when the sheet is LANDSCAPE, and buildSheet maps true back to LANDSCAPE, so
    // leaving the flag alone keeps the sheet's orientation.
    val portrait = remember { mutableStateOf(sheet.orientation == SheetOrientation.LANDSCAPE) }
    val onlyPlacedParts = remember { mutableStateOf(sheet.bound) }
    val titleBlock = remember { mutableStateOf<String?>(sheet.titleBlock) }
    val processedSheets = remember { mutableStateOf(false) }
    val firstAngle = remember { mutableStateOf(sheet.projection == ProjectionAngle.FIRST) }
    val dimStyle = remember { mutableStateOf(sheet.dimStyle) }
    val bom = remember { mutableStateOf(sheet.bom) }
    // Copies the sheet's title fields into a snapshot map, so editing single keys triggers
    // recomposition and the sheet's own map is not written to.
    val titleFields = remember { mutableStateMapOf<String, String>().apply { putAll(sheet.titleFields) } }
    // The scope belongs to this dialog's composition, so coroutines the content starts with it are
    // cancelled once the dialog leaves composition.
    val scope = rememberCoroutineScope()
    // savingTemplate and templateName start as false and empty each time the dialog opens; the
    // content receives them along with onSaveTemplate, which takes a name string.
    val savingTemplate = remember { mutableStateOf(false) }
    val templateName = remember { mutableStateOf("") }
    val dialogWidth =
        if (isWide) {
            (LocalConfiguration.current.screenWidthDp - 56).dp.coerceIn(360.dp, 560.dp)
        } else {
            (LocalConfiguration.current.screenWidthDp - 28).dp.coerceIn(280.dp, 460.dp)
        }
    dismissibleSheet(
        onDismiss = onCancel,
        alignment = Alignment.BottomCenter,
        width = dialogWidth,
    ) {
        SheetSettingsContent(
            scope,
            draft,
            titleFields,
            selectedSize,
            processedSheets,
            titleBlock,
            customWidth,
            customHeight,
            portrait,
            onlyPlacedParts,
            firstAngle,
            dimStyle,
            bom,
            savingTemplate,
            templateName,
            onSaveTemplate,
            sheet,
            onCancel,
            onApply,
        )
    }
}

/**
 * Returns a copy of the original sheet, so properties this dialog doesn't edit carry over
 * unchanged. Custom width and height are parsed only when CUSTOM is selected; otherwise the stored
 * custom values stay as they were. A null titleBlock falls back to the sheet's own. Title fields
 * with blank values are dropped, so {"drawn" to " ", "scale" to "1:2"} keeps only "scale".
 */
fun buildSheet(
    sheet: Sheet,
    titleFields: SnapshotStateMap<String, String>,
    selectedSize: MutableState<SheetSize>,
    portrait: MutableState<Boolean>,
    customWidth: MutableState<String>,
    customHeight: MutableState<String>,
    onlyPlacedParts: MutableState<Boolean>,
    titleBlock: MutableState<String?>,
    firstAngle: MutableState<Boolean>,
    dimStyle: MutableState<DimStyle>,
    bom: MutableState<Boolean>,
): Sheet =
    sheet.copy(
        size = selectedSize.value,
        orientation = if (portrait.value) SheetOrientation.LANDSCAPE else SheetOrientation.PORTRAIT,
        customWidthMm = if (selectedSize.value == SheetSize.CUSTOM) parseMm(customWidth.value) else sheet.customWidthMm,
        customHeightMm = if (selectedSize.value == SheetSize.CUSTOM) parseMm(customHeight.value) else sheet.customHeightMm,
        bound = onlyPlacedParts.value,
        projection = if (firstAngle.value) ProjectionAngle.FIRST else ProjectionAngle.THIRD,
        titleBlock = titleBlock.value ?: sheet.titleBlock,
        titleFields = titleFields.filterValues { it.isNotBlank() },
        dimStyle = dimStyle.value,
        bom = bom.value,
    )

/**
 * Applies the same size-based default as updateTitleBlockDefault, but leaves an explicit "none"
 * untouched, so a title block turned off stays off through this call.
 */
fun updateTitleBlockIfNeeded(
    processedSheets: MutableState<Boolean>,
    titleBlock: MutableState<String?>,
    selectedSize: MutableState<SheetSize>,
    customWidth: MutableState<String>,
    customHeight: MutableState<String>,
) {
    if (!processedSheets.value && titleBlock.value != "none") {
        titleBlock.value =
            if (selectedSize.value == SheetSize.CUSTOM) {
                TitleBlocks.defaultFor(parseMm(customWidth.value), parseMm(customHeight.value))
            } else {
                TitleBlocks.defaultFor(selectedSize.value.shortMm, selectedSize.value.longMm)
            }
    }
}

/** Selectable list of title-block styles. */
@Composable
fun templateSelector(
    current: String,
    onPick: (String) -> Unit,
) {
    // Three fixed keys, shown as their own text because labelFormatter returns each key unchanged.
    val options = listOf("gb_standard", "gb_compact", "none")
    // The predicate is rebuilt only when current changes and marks just the option equal to
    // current; a current value outside the three keys marks none.
    val selected = remember(current) { { key: String -> key == current } }
    selectionList(
        items = options,
        labelFormatter = { it },
        selected = selected,
        onSelect = onPick,
    )
}

/** Parses a millimetre value, falling back to 420 and clamping to 50..5000. */
fun parseMm(text: String): Float =
    (text.trim().toFloatOrNull() ?: 420f).coerceIn(50f, 5000f)
