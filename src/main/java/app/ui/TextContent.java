/*
 * Provides two-argument content lambdas that draw a stored string through a composer, with the
 * kind number choosing how the text is shown. Most kinds run a skip test on the changed flags and
 * then pass the text to ComposeDialog.Text with default styling. Kind 3 delegates to
 * CacheFiles.Label, kind 5 first maps the text through CacheFiles.resolve, kind 6 substitutes a
 * hint when the text is null, and kind 7 sets a font size and line height.
 */
package app.ui;

import app.function.BinaryFunction;
import app.list.CanvasUtils;
import app.material.ComposeDialog;
import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.units.TextUnits;
import com.evrovo.team.R;

/**
 * Both fields are final and set once in a constructor, so an instance renders the same kind and
 * text on every call.
 */
public final class TextContent implements BinaryFunction {
    public final int kind;
    /**
     * May be null. Only kind 6 checks for that; the other kinds pass it on unchanged.
     */
    public final String text;

    // Always builds the label content (kind 3); the int argument is not used
    public TextContent(String label, int kind) {
        this.kind = 3;
        this.text = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                // The skip test keeps the low two bits of changed and skips only when they equal
                // binary 10. For example, changed 2 gives 2 & 3 = 2 and asks the composer, while 3
                // or 0 render directly. UiComposerImpl is cast only after the mask matches.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 0 differs from the plain text cases by passing 2 in two integer slots
                    // that the others leave at 0, and by using different trailing values.
                    ComposeDialog.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                // Kind 3 runs no skip test and ignores changedArg. It hands CacheFiles.Label fresh
                // flags from ChangedFlags.update(1) along with the text.
                CacheFiles.Label(ChangedFlags.update(1), this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The text is mapped through CacheFiles.resolve with the composer before
                    // display, so what appears is the resolved value rather than the stored
                    // string.
                    ComposeDialog.Text(CacheFiles.resolve(this.text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Falls back to the rename hint when no text is set
                    String label = this.text;
                    if (label == null) {
                        UiComposerImpl threadLocal = (UiComposerImpl) composer;
                        label = CanvasUtils.rememberHint(threadLocal, -437181003, R.string.asm_rename_hint, threadLocal, false);
                    } else {
                        // The non-null path opens and closes an empty group under its own key,
                        // while the null path passes a different key to rememberHint.
                        UiComposerImpl threadLocal = (UiComposerImpl) composer;
                        threadLocal.startGroup(-437181251);
                        threadLocal.endGroup(false);
                    }
                    ComposeDialog.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(19);
                    // Kind 7 sets a 13 sp font size and a 19 sp line height, and its trailing
                    // values become 3072, 6 and 130038.
                    ComposeDialog.Text(this.text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130038);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds above 7 and negative kinds render the text plainly, like kinds 1, 2 and 4.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                UiComposerImpl composerImpl;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the kind as given with no range check. The byte argument is never read and only gives
     * this constructor a signature distinct from the two-argument one.
     */
    public TextContent(String label, int kind, byte marker) {
        this.kind = kind;
        this.text = label;
    }
}
