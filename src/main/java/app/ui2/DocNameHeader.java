/*
 * Builds the export-name dialog for one document inside a composable callback. It derives an
 * upper-cased title and a sanitized default name, keeps a confirm action and a dismiss action
 * across passes, and passes all of them to AccountScreens.ExportNameDialog. The confirm action
 * carries the document, view model, context, export callback, number format and three state
 * holders, so the export work runs in MultiStepAction and not here.
 */
package app.ui2;

import android.content.Context;

import app.export.FileNamesKt;

import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.Doc2d;

import java.util.Locale;

public final class DocNameHeader implements z6.e_2 {
    public final String docName;
    public final String displayName;
    public final boolean showBadge;
    public final Doc2d doc;
    public final EditorViewModel host;
    public final Context context;
    public final z6.c_2 onExport;
    public final DimValueFormat dimFormat;
    public final m0.b1_2 nameState;
    public final m0.b1_2 exportState;
    public final m0.b1_2 statusState;

    public DocNameHeader(String docName, String displayName, boolean showBadge, Doc2d doc, EditorViewModel host, Context context, z6.c_2 onExport, DimValueFormat dimFormat, m0.b1_2 nameState, m0.b1_2 exportState, m0.b1_2 statusState) {
        this.docName = docName;
        this.displayName = displayName;
        this.showBadge = showBadge;
        this.doc = doc;
        this.host = host;
        this.context = context;
        this.onExport = onExport;
        this.dimFormat = dimFormat;
        this.nameState = nameState;
        this.exportState = exportState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and composer.E()
        // returns true; in that case only composer.T() is called and no dialog is emitted this
        // pass.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.E()) {
            String docName = this.docName;
            // Locale.ROOT keeps the upper-cased title the same on every device locale, so rules
            // such as Turkish dotted-i casing do not change it.
            String upperCase = docName.toUpperCase(Locale.ROOT);
            kotlin.text.Regex nameRegex = FileNamesKt.invalidCharPattern;
            String displayName = this.displayName;
            String sanitizedName = FileNamesKt.sanitizeName(i7.i.t1(displayName, displayName));
            if (i7.i.c1(sanitizedName)) {
                sanitizedName = "Untitled";
            }
            Doc2d doc = this.doc;
            // The checks are joined with | rather than ||, so every i and g call runs on each pass
            // even after one reports true. Only these six inputs are compared. The three state
            // holders are not, so a new holder by itself does not rebuild the stored confirm
            // action.
            boolean changed = composer.i(doc) | composer.g(docName);
            EditorViewModel host = this.host;
            boolean changed2 = changed | composer.i(host);
            Context context = this.context;
            boolean changed3 = changed2 | composer.i(context);
            z6.c_2 onExport = this.onExport;
            boolean changed4 = changed3 | composer.g(onExport);
            DimValueFormat dimFormat = this.dimFormat;
            boolean changed5 = changed4 | composer.i(dimFormat);
            Object remembered = composer.O();
            m0.b1_2 nameState = this.nameState;
            m0.t0_2 empty = m0.l_2.a;
            if (changed5 || remembered == empty) {
                remembered = new MultiStepAction(doc, docName, host, nameState, this.exportState, context, onExport, dimFormat, this.statusState);
                composer.j0(remembered);
            }
            z6.c_2 onConfirm = (z6.c_2) remembered;
            Object rememberedDismiss = composer.O();
            // The dismiss action has no change check: it is built once, on the first pass that
            // reads the sentinel, and is then reused.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.ui.StateResetAction(nameState, 28);
                composer.j0(rememberedDismiss);
            }
            z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
            AccountScreens.ExportNameDialog(upperCase, docName, sanitizedName, this.showBadge, onConfirm, onDismiss, null, null, composer, 196608, 192);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
