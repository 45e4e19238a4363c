/*
 * Compose panels for the 2D draft editor: a dimension tool bar, a note mode bar, a note text
 * editor and a tolerance popup, plus small shared helpers. Each panel takes the editor from the
 * draft session and draws nothing when it is null. The panels read editor state (tool, pending
 * pick, pending points, phase, selected id) and send user actions back through editor methods such
 * as selectTool, undoDimension, cancelNote, applyNote and undoNote. The caller holds the note mode
 * and text height and passes them in with callbacks, so these panels only show them and report
 * changes.
 */
package app.ui2

import NoteMode
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.draft.DraftSession
import app.cad.edit.DrawEditor
import app.cad.edit.ToolMode
import app.theme.LocalDarkTheme
import app.theme.Palette
import app.theme.accentColor
import app.theme.chipBarBackground
import com.evrovo.domain.d2.DimTolKind
import com.evrovo.domain.d2.EDim
import com.evrovo.domain.d2.ELeader
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.draft.formatMm
import com.evrovo.team.R
import plainClickable
import rememberSingleClick
import java.util.Locale

// Panels shown while the 2D draft editor is active.

/** Drafting symbols offered for quick insertion into note text. */
val dimensionSymbols = listOf("\u00D8", "R", "\u00B1", "\u00B0", "\u00D7", "\u25A1")

/**
 * Chip-style label button: when selected it fills with the theme accent and uses white text,
 * otherwise it stays transparent and uses the given primary colour. Taps go through
 * rememberSingleClick before reaching onTap.
 */
@Composable
fun textButton(
    text: String,
    selected: Boolean,
    primary: Color,
    onTap: () -> Unit,
) {
    // Modifier order matters: clip comes before background so the accent fill is rounded, and
    // padding comes after the clickable so the padded area also takes taps.
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(9.dp))
            .background(if (selected) accentColor(LocalDarkTheme.current) else Color.Transparent)
            .plainClickable(rememberSingleClick(onTap))
            .padding(horizontal = 10.dp, vertical = 7.dp),
        color = if (selected) Color.White else primary,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Bottom-centred dimension bar with a hint line and a scrollable chip row. Manual mode shows one
 * chip per dimension tool, then a separator, then Undo. Every other mode shows only Undo.
 */
@Composable
fun BoxScope.dimensionPanel(
    draft: DraftSession,
    dark: Boolean,
    mode: DimMode,
) {
    // With no active editor the panel returns before composing anything.
    val r = draft.editor ?: return
    // The value is discarded and only the read is kept. If revision is Compose state, this read
    // makes the panel recompose whenever the editor's revision changes.
    r.revision
    // Each tool is paired with its label resource, and this list order is the chip order from left
    // to right.
    val selectable = listOf(
        ToolMode.DimLinear to R.string.draft_dim_linear,
        ToolMode.DimAligned to R.string.draft_dim_aligned,
        ToolMode.DimDiameter to R.string.draft_dim_diameter,
        ToolMode.DimRadial to R.string.draft_dim_radius,
        ToolMode.DimAngular to R.string.draft_dim_angle,
        ToolMode.Leader to R.string.draft_dim_leader,
    )
    // Muted foreground for chips and separators, with a slightly different alpha for dark and
    // light themes.
    val primary = if (dark) Palette.OnDark.copy(alpha = 0.8f) else Palette.OnLight.copy(alpha = 0.75f)

    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(start = 60.dp, end = 60.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The hint follows the pick mode; in Auto it changes once a first pick is pending.
        Text(
            when (mode) {
                // Tol has its own hint. Manual and any other mode fall through to the generic pick
                // hint in the else branch.
                DimMode.Tol -> stringResource(R.string.draft_tol_hint)
                DimMode.Auto -> if (r.pendingPick.value == null)
                    stringResource(R.string.draft_dim_auto_hint)
                else stringResource(R.string.draft_dim_auto_hint2)
                else -> stringResource(R.string.draft_dim_pick_hint)
            },
            color = if (dark) Palette.OnDark.copy(alpha = 0.62f) else Palette.OnLight.copy(alpha = 0.55f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
        )
        // The row scrolls sideways because six tool chips plus Undo can be wider than the space
        // left between the 60dp side paddings.
        Row(
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(chipBarBackground(dark))
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 6.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tool chips exist only in Manual mode; the other modes choose tools themselves.
            if (mode == DimMode.Manual) {
                selectable.forEach { (tool, labelRes) ->
                    val selected = r.tool == tool
                    // The onTap guard means tapping the tool that is already active does nothing,
                    // so selectTool is only called on a real change.
                    textButton(
                        text = stringResource(labelRes),
                        selected = selected,
                        primary = primary,
                        onTap = { if (!selected) r.selectTool(tool) },
                    )
                }
                // Thin vertical separator, drawn the same way as divider(primary).
                Box(
                    Modifier
                        .width(1.dp)
                        .height(16.dp)
                        .background(primary.copy(alpha = 0.25f)),
                )
            }
            // Undo is shown in every mode and always calls undoDimension, whatever the current
            // tool is.
            textButton(
                text = stringResource(R.string.draft_dim_undo),
                selected = false,
                primary = primary,
                onTap = { r.undoDimension() },
            )
        }
    }
}

/** Note text editor: edits the focused text or leader, or places a new note. */
@Composable
fun BoxScope.noteEditor(
    draft: DraftSession,
    focused: Ent?,
    allowLeader: Boolean,
    h: Float,
    onHeight: (Float) -> Unit,
    onDone: () -> Unit,
) {
    // With no active editor nothing is drawn, including the tap-to-cancel scrim.
    val r = draft.editor ?: return
    val dark = LocalDarkTheme.current
    // Starting text is the focused EText's text, otherwise the focused ELeader's text, otherwise
    // empty (a new note, or a focused entity of another type).
    val text0 = (focused as? EText)?.text ?: (focused as? ELeader)?.text ?: ""
    // Field state is keyed on the focused entity id and the editor phase, so a change in either
    // resets the field to text0 with the cursor at its end. For example, editing "M6" starts with
    // the cursor at index 2.
    val noteState = remember(focused?.id, r.phase) {
        mutableStateOf(TextFieldValue(text0, TextRange(text0.length)))
    }
    // One requester for the life of this composable. It is attached to the text field below, so by
    // the time the effect runs it has a target.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Runs again on the same keys as noteState, so each new entity or phase focuses the field and
    // raises the soft keyboard. keyboard may be null, and then only focus is requested.
    LaunchedEffect(focused?.id, r.phase) {
        focusRequester.requestFocus()
        keyboard?.show()
    }
    // Tapping outside the panel cancels the note.
    Box(
        Modifier
            .fillMaxSize()
            .plainClickable {
                // cancelNote runs before onDone so the editor drops the pending note before the
                // caller closes the panel.
                r.cancelNote()
                onDone()
            },
    )
    // Drawn after the full-screen box, so it sits on top of it. The empty plainClickable takes
    // taps inside the panel so they do not reach the cancelling box underneath.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .imePadding()
            .padding(start = 12.dp, end = 12.dp, bottom = 10.dp)
            .width(300.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.panelColor(dark))
            .plainClickable {}
            .padding(horizontal = 10.dp, vertical = 9.dp),
    ) {
        // Heading: "edit" when an entity is focused, else the leader heading when a leader may be
        // placed, else plain note input.
        SectionLabel(
            stringResource(
                if (focused != null) R.string.draft_note_edit
                else if (allowLeader) R.string.draft_note_leader
                else R.string.draft_note_input,
            ),
        )
        // Leader text is one line, whether a new leader is being placed or an existing ELeader is
        // edited. It gets a Done IME action and maxLines 1. Other notes allow up to 4 lines and
        // keep the default IME action.
        val leader = allowLeader || focused is ELeader
        BasicTextField(
            value = noteState.value,
            onValueChange = { noteState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 38.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (dark) Palette.FieldDark else Palette.OnLight.copy(alpha = 0.05f))
                .padding(horizontal = 9.dp, vertical = 8.dp)
                .focusRequester(focusRequester),
            textStyle = TextStyle(color = Palette.textColor(0.88f, dark), fontSize = 12.sp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = if (leader) ImeAction.Done else ImeAction.Default,
            ),
            singleLine = leader,
            maxLines = if (leader) 1 else 4,
            cursorBrush = SolidColor(accentColor(dark)),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The ellipsis placeholder shows only while the text is empty. It is drawn
                    // before inner() so the field's cursor draws over it.
                    if (noteState.value.text.isEmpty()) {
                        Text("\u2026", color = Palette.textColor(0.35f, dark), fontSize = 12.sp)
                    }
                    inner()
                }
            },
        )
        // Gap between the text field and the symbol row.
        Spacer(Modifier.size(6.dp))
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // One tappable chip per drafting symbol. The row scrolls sideways if the six chips do
            // not fit the 300dp panel.
            dimensionSymbols.forEach { symbol ->
                val symbolBg = if (dark) Palette.OnDark.copy(alpha = 0.1f) else Palette.OnLight.copy(alpha = 0.06f)
                Text(
                    symbol,
                    modifier = Modifier
                        .width(34.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(symbolBg)
                        .plainClickable(
                            rememberSingleClick {
                                // Replaces the selection with the symbol and puts the cursor after it.
                                val current = noteState.value
                                // selection.min and selection.max are used so a backwards
                                // (right-to-left) selection also works. Example: "M10" with 1..3
                                // selected and "R" tapped gives "MR" with the cursor at 2. With
                                // the cursor collapsed at 0 in "10" and "Ø" tapped, the result is
                                // "Ø10" with the cursor at 1.
                                val start = current.selection.min
                                noteState.value = TextFieldValue(
                                    current.text.replaceRange(start, current.selection.max, symbol),
                                    TextRange(start + symbol.length),
                                )
                            },
                        )
                        .padding(vertical = 6.dp),
                    color = Palette.textColor(0.7f, dark),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Text height picker. Selection uses exact float equality with h, so h must be one of the
        // noteHeights values for a chip to appear selected.
        SectionLabel(stringResource(R.string.draft_note_height))
        // Labels come from formatMm, and the chosen height goes straight to the caller through
        // onHeight.
        ChipPicker(
            noteHeights,
            label = { formatMm(it) },
            selected = { it == h },
            onSelect = onHeight,
        )
        Spacer(Modifier.size(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel does the same as tapping outside the panel: cancelNote, then onDone.
            PanelButton(
                stringResource(R.string.draft_cancel),
                false,
                Modifier.weight(1f),
                onClick = {
                    r.cancelNote()
                    onDone()
                },
            )
            // When an entity is focused the label reads "apply", otherwise "place". applyNote gets
            // the focused entity (null for a new note), the current field text and the height h.
            PanelButton(
                stringResource(if (focused != null) R.string.draft_apply else R.string.draft_note_place),
                true,
                Modifier.weight(1f),
                onClick = {
                    r.applyNote(focused, noteState.value.text, h)
                    onDone()
                },
            )
        }
    }
}

/**
 * 1×16dp vertical separator in the given colour at 25% alpha, used between chip groups.
 */
@Composable
fun divider(color: Color) {
    Box(
        Modifier
            .width(1.dp)
            .height(16.dp)
            .background(color.copy(alpha = 0.25f)),
    )
}

/**
 * Bottom-centred bar for note placement: Text/Leader mode chips, then text-height chips, then
 * Undo, with separators between the groups. Mode and height changes go to the caller through
 * onMode and onHeight.
 */
@Composable
fun BoxScope.notePanel(
    draft: DraftSession,
    dark: Boolean,
    mode: NoteMode,
    h: Float,
    onMode: (NoteMode) -> Unit,
    onHeight: (Float) -> Unit,
) {
    // With no active editor nothing is drawn.
    val r = draft.editor ?: return
    val primary = if (dark) Palette.OnDark.copy(alpha = 0.8f) else Palette.OnLight.copy(alpha = 0.75f)

    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(start = 60.dp, end = 60.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Leader mode shows its first hint until a point is pending in pendingPoints, then the
        // second hint. Text mode always shows the plain note hint.
        Text(
            stringResource(
                if (mode == NoteMode.Leader && r.pendingPoints.isEmpty()) R.string.draft_note_leader_hint
                else if (mode == NoteMode.Leader) R.string.draft_note_leader_hint2
                else R.string.draft_note_hint,
            ),
            color = if (dark) Palette.OnDark.copy(alpha = 0.62f) else Palette.OnLight.copy(alpha = 0.55f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        Row(
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(chipBarBackground(dark))
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 6.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Mode chips call onMode even when tapped while already selected, unlike the dimension
            // tool chips.
            textButton(
                text = stringResource(R.string.draft_note_text),
                selected = mode == NoteMode.Text,
                primary = primary,
                onTap = { onMode(NoteMode.Text) },
            )
            textButton(
                text = stringResource(R.string.draft_note_leader),
                selected = mode == NoteMode.Leader,
                primary = primary,
                onTap = { onMode(NoteMode.Leader) },
            )
            divider(primary)
            Text(
                stringResource(R.string.draft_note_height),
                Modifier.padding(horizontal = 2.dp),
                color = primary.copy(alpha = 0.65f),
                fontSize = 9.5.sp,
                fontWeight = FontWeight.Medium,
            )
            // One chip per preset height, selected by exact equality with h, the same as in
            // noteEditor's ChipPicker.
            noteHeights.forEach { value ->
                textButton(
                    text = formatMm(value),
                    selected = value == h,
                    primary = primary,
                    onTap = { onHeight(value) },
                )
            }
            divider(primary)
            // Undo here calls undoNote, not undoDimension, even though it reuses the dimension
            // undo label.
            textButton(
                text = stringResource(R.string.draft_dim_undo),
                selected = false,
                primary = primary,
                onTap = { r.undoNote() },
            )
        }
    }
}

/** Tolerance editor for the selected dimension. */
@Composable
fun BoxScope.toleranceEditor(
    draft: DraftSession,
    onDone: () -> Unit,
) {
    // Takes the editor out of the draft session and delegates to the DrawEditor overload. It
    // returns without drawing when there is no editor.
    toleranceEditor(draft.editor ?: return, onDone)
}

/** Tolerance editor for [r]'s selected dimension (the Draft sheet's editor, or the 2D page's). */
@Composable
fun BoxScope.toleranceEditor(
    r: DrawEditor,
    onDone: () -> Unit,
) {
    // Nothing is shown unless there is a selected id, the document finds it, and the entity is an
    // EDim.
    val dim = r.selectedId?.let { r.doc.byId(it) } as? EDim ?: return
    val tol = dim.tol
    // All four form states are keyed on the selected id, so selecting another dimension reloads
    // them from that dimension's tol. A dimension with no tolerance starts as SYMMETRIC.
    val kind = remember(r.selectedId) { mutableStateOf(tol?.kind ?: DimTolKind.SYMMETRIC) }
    val upper = remember(r.selectedId) {
        // A zero or missing bound shows as an empty field, not "0"; a bound of 0.05 shows as
        // "0.05" through formatTrimmed.
        mutableStateOf(tol?.upper?.takeIf { it != 0f }?.let { formatTrimmed(it) } ?: "")
    }
    val lower = remember(r.selectedId) {
        mutableStateOf(tol?.lower?.takeIf { it != 0f }?.let { formatTrimmed(it) } ?: "")
    }
    // A missing fit designation shows as an empty field.
    val fit = remember(r.selectedId) { mutableStateOf(tol?.fit ?: "") }
    PanelPopup(
        onDismiss = onDone,
        alignment = Alignment.Center,
        width = 290.dp,
    ) {
        // The form gets the editable states along with the original tol and the editor, so it can
        // compare against the original and write changes back; onDone closes the popup.
        ToleranceForm(kind, upper, lower, fit, tol, r, onDone)
    }
}

/** Three decimals, then trailing zeros and a trailing point dropped. */
fun formatTrimmed(h: Float): String =
    String.format(Locale.US, "%.3f", h).trimEnd('0').trimEnd('.')

/**
 * Text height for entities that have one, EText and ELeader; every other entity type gives null.
 */
fun entityHeight(e: Ent): Float? = when (e) {
    is EText -> e.h
    is ELeader -> e.h
    else -> null
}
