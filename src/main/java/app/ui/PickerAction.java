package app.ui;

import app.billing.UiDefaults;
import app.function.NullaryFunction;
import app.ui2.ChipActions;

/**
 * Runs one of several picker launches on the host, selected by kind. Kinds 1 and 6 share the photo
 * arm, and any kind above 7 falls through to the same request as kind 5.
 */
public final class PickerAction implements NullaryFunction {
    public final int kind;
    /** The file picker launcher (rememberLauncherForActivityResult; a FilePicker is one too). */
    public final c.k_2 host;

    public PickerAction(c.k_2 host, int kind) { this.kind = kind; this.host = host; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return pickFileArm();
            case 1: return pickPhotoArm();
            case 2: return ChipActions.launchDocument(host);
            case 3: return ChipActions.launchImage(host);
            case 4: return ChipActions.launchCamera(host);
            case 5: return pickDwgArm();
            case 6: return pickPhotoArm();
            case 7: return launchEmptyArm();
            default: return pickDwgArm();
        }
    }

    private kotlin.Unit pickFileArm() { c.k_2 local = host; local.launch(new String[]{"*/*"}, null); return kotlin.Unit.INSTANCE; }
    private kotlin.Unit pickPhotoArm() { c.k_2 local = host; local.launch(new String[]{"*/*"}, null); return kotlin.Unit.INSTANCE; }
    private kotlin.Unit pickDwgArm() { c.k_2 local = host; local.launch(UiDefaults.pickRequest(), null); return kotlin.Unit.INSTANCE; }
    /**
     * Passes null instead of a filter array; what the host does with null is decided by
     * the launcher's contract.
     */
    private kotlin.Unit launchEmptyArm() { host.launch(null, null); return kotlin.Unit.INSTANCE; }
}
