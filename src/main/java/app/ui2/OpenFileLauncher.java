package app.ui2;

import m0.MutableState;
import app.function.Function0;

public final class OpenFileLauncher implements Function0 {
    public final int variant;
    public final c.k_2 launcher;
    public final MutableState pendingOpen;

    public OpenFileLauncher(c.k_2 $saveLauncher, MutableState $pendingOpen$delegate, int variant) {
        this.variant = variant;
        this.launcher = $saveLauncher;
        this.pendingOpen = $pendingOpen$delegate;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The flag is cleared before the launch call, so it is already false by the time
                // the launcher starts.
                this.pendingOpen.setValue(Boolean.FALSE);
                String[] mimeTypes = {"*/*"};
                this.launcher.N(mimeTypes, null);
                break;
            }
            default: {
                FileOpenPrompt.setPendingOpen(this.pendingOpen, false);
                String[] mimeTypes = {"*/*"};
                this.launcher.N(mimeTypes, null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
