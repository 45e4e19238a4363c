/*
 * Works as a (String) -> Unit that copies the settings of the template with the given name into
 * ten dialog state holders. When several templates share a name, the first one in list order wins.
 * On a match, every holder is written except custom width and height, which change only for CUSTOM
 * sizes, so their old text survives a switch to a standard size.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.domain.draft.ProjectionAngle
import com.evrovo.domain.draft.SheetOrientation
import com.evrovo.domain.draft.SheetSize
import com.evrovo.domain.draft.SheetTemplate
import com.evrovo.domain.draft.formatMm

/**
 * Fills the dialog fields from a picked [SheetTemplate]. Unknown names leave
 * every field as it is.
 */
class TemplateBinder(
    private val templates: List<SheetTemplate>,
    private val nameField: MutableState<String>,
    private val sizeField: MutableState<SheetSize>,
    private val customWidthField: MutableState<String>,
    private val customHeightField: MutableState<String>,
    private val landscapeField: MutableState<Boolean>,
    private val boundField: MutableState<Boolean>,
    private val titleBlockField: MutableState<String>,
    private val visibleField: MutableState<Boolean>,
    private val firstAngleField: MutableState<Boolean>,
    private val titleFieldsField: MutableState<Map<String, String>>,
) : (String) -> Unit {
    override fun invoke(selectedName: String) {
        val match = templates.firstOrNull { it.name == selectedName } ?: return
        nameField.value = selectedName
        sizeField.value = match.size
        // Width and height fields only carry text for custom sheet sizes.
        if (match.size == SheetSize.CUSTOM) {
            // formatMm turns the stored millimetre values into the text the two fields hold.
            customWidthField.value = formatMm(match.customWidthMm)
            customHeightField.value = formatMm(match.customHeightMm)
        }
        // Orientation becomes a boolean: only LANDSCAPE gives true, and any other orientation
        // gives false.
        landscapeField.value = match.orientation == SheetOrientation.LANDSCAPE
        boundField.value = match.bound
        titleBlockField.value = match.titleBlock
        // Visibility is set to true whatever the template holds, so an earlier false is always
        // overwritten.
        visibleField.value = true
        // Only a FIRST projection sets this field to true; any other projection gives false.
        firstAngleField.value = match.projection == ProjectionAngle.FIRST
        titleFieldsField.value = match.titleFields
    }
}
