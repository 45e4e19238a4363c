/*
 * Runs as a suspending lambda that encodes the bitmap as PNG into the file at path and turns the
 * outcome into a GeometryResult. create copies path and bitmap into a new instance and records the
 * scope, and invoke runs a fresh copy at once with Unit.
 */
package com.evrovo.app;

import android.graphics.Bitmap;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a bitmap as a PNG file; any failure becomes a {@link GeometryResult.Failure}
 * of kind {@link FailureKind#IoError}.
 */
public final class SavePngLambda extends s6.i implements z6.e_2 {

    public final String path;
    public final Bitmap bitmap;
    public Object scope;

    public SavePngLambda(String path, Bitmap bitmap, q6.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        SavePngLambda lambda = new SavePngLambda(this.path, this.bitmap, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavePngLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        c7.a_2.e0(result);
        String path = this.path;
        Bitmap bitmap = this.bitmap;
        try {
            // Opening the stream creates or truncates the file. An exception here, such as a
            // missing parent directory, falls to the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(path));
            boolean compress;
            try {
                // PNG is lossless, so the quality value 100 does not change the output. A failed
                // encode can return false instead of throwing.
                compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable compressError) {
                // If compress throws, the stream and the error go to x6.a_2.f before the rethrow,
                // and the close below is skipped.
                x6.a_2.f(fileOutputStream, compressError);
                throw compressError;
            }
            fileOutputStream.close();
            outcome = Boolean.valueOf(compress);
        } catch (Throwable th) {
            outcome = c7.a_2.t(th);
        }
        Throwable error = m6.j_2.a(outcome);
        if (error == null) {
            // A false compress result gives a Failure with a fixed message, because there is no
            // exception to supply one.
            return ((Boolean) outcome).booleanValue() ? new GeometryResult.Success(kotlin.Unit.INSTANCE) : new GeometryResult.Failure(FailureKind.IoError, "PNG encode failed");
        }
        String message = error.getMessage();
        // A null exception message becomes an empty string, so the Failure always carries text.
        if (message == null) {
            message = "";
        }
        return new GeometryResult.Failure(FailureKind.IoError, message);
    }
}
