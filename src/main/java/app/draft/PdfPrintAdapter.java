/*
 * Hands a ready-made PDF file to the Android print framework. onLayout reports a document named
 * after documentName with a .pdf extension and one page per element of pages. onWrite then streams
 * the bytes of file into the destination descriptor and reports either success or the failure
 * message. The page list is only counted, and the file must already hold the finished PDF.
 */
package app.draft;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import closeables.Closing;
import failures.ResultUtil;
import results.Failure;
import results.Results;
import runtime.NullChecks;
import streams.StreamCopy;
import textutil.HashMix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    public final List pages;
    public final File file;

    public PdfPrintAdapter(String documentName, List pages, File file) {
        this.documentName = documentName;
        this.pages = pages;
        this.file = file;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes attributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle bundle) {
        NullChecks.checkParameter(newAttributes, "newAttributes");
        NullChecks.checkParameter(callback, "callback");
        // A cancelled request ends the layout at once without building document info; a null
        // signal counts as not cancelled.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Content type 0 and the page count come straight from the constructor list; for example,
        // three pages give a count of 3 whatever the file holds.
        PrintDocumentInfo build = new PrintDocumentInfo.Builder(HashMix.appendExtension(this.documentName, ".pdf")).setContentType(0).setPageCount(this.pages.size()).build();
        NullChecks.checkValue(build, "build(...)");
        // The layout-changed flag is true when the old and new attributes differ, so the framework
        // can ask for a fresh write.
        callback.onLayoutFinished(build, !NullChecks.areEqual(attributes, newAttributes));
    }

    // Copies the already rendered PDF file into the print destination.
    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        NullChecks.checkParameter(destination, "destination");
        NullChecks.checkParameter(callback, "callback");
        Object result;
        try {
            FileInputStream input = new FileInputStream(this.file);
            long copied;
            try {
                FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
                try {
                    // Copies in 8192-byte chunks; the returned byte count becomes the success
                    // value.
                    copied = StreamCopy.copy(input, output, 8192);
                } catch (Throwable th) {
                    // On any error the output and then the input is closed while keeping the
                    // original throwable, which ends up as a Failure below.
                    Closing.closeFinally(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th) {
                Closing.closeFinally(input, th);
                throw th;
            }
            input.close();
            result = copied;
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        // Exactly one callback fires: on success all pages are reported as written, otherwise the
        // exception message is reported, and it may be null.
        if (!(result instanceof Failure)) {
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            callback.onWriteFailed(error.getMessage());
        }
    }
}
