/*
 * Supplies the content lambdas for dialog buttons and a few dialog bodies. Each instance carries a
 * kind number, and invoke switches on it to emit one fixed piece of UI through the composer it is
 * given. Kinds 0 to 21 and 24 render a single string resource as text, 23 renders a styled
 * message, 25 and 26 emit dividers, 22 and 27 emit nothing, and any other kind resolves a label
 * for a ViewSide and returns it. Every rendering branch first runs the same skip test against the
 * changed flags, so an unchanged call can jump past its group instead of drawing again.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.function.TernaryFunction;
import app.layout.Divider;
import app.material.ComposeDialog;
import app.modifier.ModifierCompanion;
import app.ui2.OrbitMatcher;
import app.res.StringResources;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.units.TextUnits;
import com.evrovo.domain.draft.ViewSide;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/**
 * One class serves as many small three-argument lambdas. The kind chosen at construction is its
 * only state and is final, so one instance always produces the same content.
 */
public final class DialogButtonContent implements TernaryFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 each have their own case, and every
     * other value, including negative ones, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind is not rejected and instead routes to
     * the ViewSide lookup.
     */
    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The composer argument must be a UiComposer in every branch, and the changed argument must be
     * an Integer in every branch except the default; otherwise the casts throw ClassCastException.
     * A null changedArg fails the unboxing with a NullPointerException.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Cases 0 to 27 ignore the first argument and return kotlin.Unit; only the default branch
        // reads it and returns a String, so callers must know which kind they built.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                // The skip test keeps bits 0 and 4 of changed and skips only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 gives 16 & 17 = 16 and asks the
                // composer, while 17 gives 17 and 0 gives 0, and both of those render. The cast to
                // UiComposerImpl runs only when the mask matches, because && stops at a false left
                // side.
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 0, 3, 9 and 11 all render the same team_ok string. The other arguments
                    // stay at their zero or null placeholders, and the trailing integers are the
                    // same in every plain text case, so only the resource id varies between these
                    // cases.
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 1, 2, 4, 7, 13 and 15 render team_cancel with identical calls, so
                    // callers tell them apart only by the kind number they pick, not by what
                    // appears on screen.
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 5 and 6 form a pair drawn from the dwg_bridge resources and follow the
                    // same skip-then-render shape as the other text cases.
                    ComposeDialog.Text(StringResources.stringResource(R.string.dwg_bridge_get, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.dwg_bridge_later, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 8, 10, 12, 14 and 16 each render a resource that no other kind here
                    // uses, so changing one of these ids affects only that kind.
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_free_login, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_relogin, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_logout_anyway, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_notice_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.team_pw_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 17 and 19 both render files_cancel and kind 18 renders files_rename,
                    // all from the files resources rather than the team ones used by the other
                    // cancel buttons.
                    ComposeDialog.Text(StringResources.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.files_rename, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 20 and 21 render the two asm_step labels. Like the other text cases,
                    // they look the string up through stringResource with the current composer on
                    // each run that is not skipped.
                    ComposeDialog.Text(StringResources.stringResource(R.string.asm_step_open_asm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeDialog.Text(StringResources.stringResource(R.string.asm_step_open_model, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 22 draws nothing. When the skip test fails, the branch returns Unit without
            // making any call on the composer.
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Empty content: only skips when nothing changed
                if ((changed & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 23 is the only text case that styles its text. It first computes a 13
                    // sp font size, a 19 sp line height and the PALETTE_E colour, then passes them
                    // in the slots the other cases fill with 0L, along with a modifier built from
                    // a_2.j and the value 18.
                    String message = StringResources.stringResource(R.string.play_account_session_expired, composer);
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(19);
                    long color = GizmoColors.PALETTE_E;
                    // Because this call fills the modifier, colour, font size and line height
                    // slots, its trailing integer arguments are 3504, 6 and 130032 instead of the
                    // 0, 0 and 0x1FFFE used by the unstyled cases.
                    ComposeDialog.Text(message, a_2.j(ModifierCompanion.INSTANCE, 18), color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 24 renders account_cancel, a third cancel string separate from the team
                    // and files ones.
                    ComposeDialog.Text(StringResources.stringResource(R.string.account_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 25 passes the companion modifier through d_2.g with 8, while kind 26
                    // first applies Divider.indent and then d_2.g with 24. Both hand the composer
                    // to Divider.divider ahead of the modifier.
                    float size = 8;
                    Divider.divider(composer, d_2.g(ModifierCompanion.INSTANCE, size));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                UiComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Divider.divider(composer, d_2.g(Divider.indent(ModifierCompanion.INSTANCE), 24));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 27 behaves exactly like kind 22.
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Empty content: only skips when nothing changed
                if ((changed & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 27 lands here. This branch ignores changedArg and runs no skip
            // test, so it performs the lookup on every call.
            default: {
                // The first argument must be a ViewSide here; anything else fails this cast, and a
                // null passes the cast and reaches OrbitMatcher.match as null.
                ViewSide face = (ViewSide) arg;
                UiComposer decorator = (UiComposer) composerArg;
                UiComposerImpl composerImpl = (UiComposerImpl) decorator;
                // The lookup runs between startGroup with a fixed key and endGroup(false), so each
                // call opens and closes exactly one group. Removing either call would leave the
                // composer's groups unbalanced.
                composerImpl.startGroup(-558226525);
                String matchFaceMenuLabel = OrbitMatcher.match(face, composerImpl);
                composerImpl.endGroup(false);
                return matchFaceMenuLabel;
            }
        }
    }
}
