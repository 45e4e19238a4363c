/*
 * Prints every sheet of a draft as one PDF through the Android print framework. Mode 0 only hands
 * AdGate.gate a mode-1 copy of this task for the DRAWING_EXPORT feature. Mode 1 and any other
 * value check that printing is allowed, gather one document and one dimension format per sheet,
 * write them to a cache PDF and give that file to PrintManager. Any path that does not reach the
 * print call, or that throws, ends by setting ProjectStatus.PrintFailed on the draft.
 */
package app.ui2;

import app.draft.PdfPrintAdapter;
import android.content.Context;
import android.print.PrintManager;

import app.billing2.AdGate;
import app.billing2.GatedFeature;
import app.draft.DraftSession;
import app.draft.DrawingExport;
import app.draft.PdfPrintAdapter;
import app.draft.ProjectStatus;
import app.cad.edit.DrawEditor;
import app.ui.DraftScreen;
import app.ui.Feature;

import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.draft.Sheet;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrintDraftTask implements z6.a_2 {
    public final int mode;
    public final DraftSession draft;
    public final Context context;
    public PrintDraftTask(DraftSession draft, Context context, int mode) {
        this.mode = mode;
        this.draft = draft;
        this.context = context;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                AdGate gate = AdGate.INSTANCE;
                AdGate.gate(GatedFeature.DRAWING_EXPORT, new PrintDraftTask(this.draft, this.context, 1));
                break;
            default:
                String printName = this.draft.sheetName(true);
                Intrinsics.checkNotNullParameter(this.context, "context");
                boolean printed;
                if (!DraftScreen.isExportAllowed(Feature.PRINT)) {
                    printed = false;
                } else {
                    List<Sheet> sheets = this.draft.getDoc().getSheets();
                    if (sheets.isEmpty()) {
                        printed = false;
                    } else {
                        Iterable sheetItems = (Iterable) sheets;
                        Collection collected = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(sheetItems, 10)));

                        Doc2d doc;
                        for (Object item : sheetItems) {
                            Sheet sheet = (Sheet) item;
                            // The active sheet is printed from the open editor when it has a document.
                            if (sheet.getId() == this.draft.getActiveSheetId()) {
                                DrawEditor editor = this.draft.getWorkDoc();
                                doc = editor != null ? editor.doc : null;
                            } else {
                                doc = null;
                            }

                            // Every other sheet, and the active one when the editor or its doc is
                            // null, is rebuilt with buildSheetDoc, so docs keeps one entry per
                            // sheet in sheet order.
                            if (doc == null) {
                                doc = this.draft.buildSheetDoc(sheet);
                            }

                            collected.add(doc);
                        }

                        List docs = (List) collected;

                        Lazy typeface = DrawingExport.typeface;
                        if (StringsKt.isBlank(printName)) {
                            printName = this.draft.sheetName(true);
                        }

                        Iterable sheetList = (Iterable) sheets;
                        collected = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(sheetList, 10)));

                        // formats is built in the same order, so index i of sheets, docs and
                        // formats refers to the same sheet when writePdf runs.
                        for (Object entry : sheetList) {
                            Sheet s = (Sheet) entry;
                            collected.add(this.draft.dimFormatFor(s));
                        }

                        List formats = (List) collected;

                        printed = false;
                        label69:
                        {
                            Object outcome;
                            try {
                                // Leaving the labeled block this way keeps printed false, which
                                // later sets PrintFailed.
                                if (sheets.isEmpty() || sheets.size() != docs.size()) {
                                    break label69;
                                }
                                // The file name is fixed, so each print writes over the previous
                                // draft_print.pdf in the cache directory.
                                File file = new File(this.context.getCacheDir(), "draft_print.pdf");
                                FileOutputStream stream = new FileOutputStream(file);

                                try {
                                    DrawingExport.writePdf(stream, sheets, docs, formats);
                                } catch (Throwable error) {
                                    // On a write failure the stream is closed through closeFinally
                                    // and the error is rethrown to the outer catch, so the failure
                                    // still ends as not printed.
                                    try {
                                        throw error;
                                    } finally {
                                        CloseableKt.closeFinally(stream, error);
                                    }
                                }

                                stream.close();
                                // The string is the value of Context.PRINT_SERVICE; a missing or
                                // differently typed service leaves pm null, and the task reports
                                // failure.
                                Object service = this.context.getSystemService("print");
                                PrintManager candidate;
                                if (service instanceof PrintManager) {
                                    candidate = (PrintManager) service;
                                } else {
                                    candidate = null;
                                }

                                PrintManager pm = candidate;
                                if (pm == null) {
                                    break label69;
                                }

                                pm.print(printName, new PdfPrintAdapter(printName, sheets, file), null);
                                // TRUE only records that the job was passed to PrintManager, not
                                // that printing finished.
                                outcome = Boolean.TRUE;
                            } catch (Throwable failure) {
                                // Any Throwable from writing, closing or the print call becomes
                                // outcome through c7.a_2.t; an outcome that is an m6.i counts as
                                // not printed.
                                outcome = c7.a_2.t(failure);
                            }

                            printed = (Boolean) (outcome instanceof m6.i ? Boolean.FALSE : outcome);
                        }
                    }
                }

                if (!printed) {
                    this.draft.setErrorState(ProjectStatus.PrintFailed);
                }
        }

        return Unit.INSTANCE;
    }

}
