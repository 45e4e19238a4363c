package com.evrovo.app;

import android.app.Application;
import android.content.res.AssetFileDescriptor;

import core.Failure;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import results.ResultUtil;
import scopes.CoroutineScope;
import app.path.Closeables;
import suspending.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies the bundled camera sample asset into app storage; both variants run identical code.
 */
public final class CameraSampleCopier extends SuspendLambda implements Function2 {
    public Object scope;
    public final int variant;
    public final Application application;

    public CameraSampleCopier(Application application, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.application = application;
    }

    /**
     * Each call builds a fresh instance of the same variant, so one lambda can be started more
     * than once.
     */
    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CameraSampleCopier cameraSampleCopier = new CameraSampleCopier(this.application, continuation, 0);
                cameraSampleCopier.scope = obj;
                return cameraSampleCopier;
            default:
                CameraSampleCopier cameraSampleCopier2 = new CameraSampleCopier(this.application, continuation, 1);
                cameraSampleCopier2.scope = obj;
                return cameraSampleCopier2;
        }
    }

    /**
     * Runs a fresh copy to completion with kotlin.Unit, since this body never suspends.
     */
    @Override 
    public final Object invoke(Object obj, Object completion) {
        switch (this.variant) {
            case 0:
                return ((CameraSampleCopier) create((CoroutineScope) obj, q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((CameraSampleCopier) create((CoroutineScope) obj, q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                Application application = this.application;
                // Target is filesDir/samples/camera.mcad, matching the asset path that is read.
                File file = new File(application.getFilesDir(), "samples/camera.mcad");
                Object copyResult = file;
                // An existing copy is kept when its size matches the bundled asset.
                if (file.isFile() && file.length() > 0) {
                    // Holds either a Long or a Failure, so an unreadable asset descriptor does not
                    // throw out of this block.
                    Object assetLength;
                    try {
                        AssetFileDescriptor descriptor = application.getAssets().openFd("samples/camera.mcad");
                        long length;
                        try {
                            length = descriptor.getLength();
                        } catch (Throwable th) {
                            // Closes the descriptor while keeping the original exception, then
                            // rethrows it to the outer catch.
                            Closeables.closeFinally(descriptor, th);
                            throw th;
                        }
                        descriptor.close();
                        assetLength = new Long(length);
                    } catch (Throwable th) {
                        assetLength = ResultUtil.toFailure(th);
                    }
                    // Any failure to read the asset length becomes null.
                    Long l = (Long) (assetLength instanceof Failure ? null : assetLength);
                    // If the asset length cannot be read, the existing non-empty file is returned
                    // as is rather than recopied.
                    if (l == null) {
                        return copyResult;
                    }
                    // Equal lengths count as up to date; a file with a different size is
                    // overwritten below.
                    if (l.longValue() == file.length()) {
                        return copyResult;
                    }
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates the samples directory first, or opening the output stream fails on a
                    // fresh install.
                    parentFile.mkdirs();
                }
                // The output is closed before the input; each close in the error paths keeps the
                // first exception.
                try {
                    InputStream input = application.getAssets().open("samples/camera.mcad");
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            Intrinsics.checkNotNull(input);
                            // Copies in 8192-byte chunks.
                            kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable th) {
                            Closeables.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th2) {
                    copyResult = ResultUtil.toFailure(th2);
                }
                // Returns the File on success and null on any copy failure; a partial file may
                // remain on disk.
                if (copyResult instanceof Failure) {
                    copyResult = null;
                }
                return copyResult;
            }
            // Same steps as variant 0.
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                Application application2 = this.application;
                File file2 = new File(application2.getFilesDir(), "samples/camera.mcad");
                Object copyResult2 = file2;
                if (file2.isFile() && file2.length() > 0) {
                    Object assetLength2;
                    try {
                        AssetFileDescriptor descriptor2 = application2.getAssets().openFd("samples/camera.mcad");
                        long length2;
                        try {
                            length2 = descriptor2.getLength();
                        } catch (Throwable th3) {
                            Closeables.closeFinally(descriptor2, th3);
                            throw th3;
                        }
                        descriptor2.close();
                        assetLength2 = new Long(length2);
                    } catch (Throwable th3) {
                        assetLength2 = ResultUtil.toFailure(th3);
                    }
                    Long l2 = (Long) (assetLength2 instanceof Failure ? null : assetLength2);
                    if (l2 == null) {
                        return copyResult2;
                    }
                    if (l2.longValue() == file2.length()) {
                        return copyResult2;
                    }
                }
                File parentFile2 = file2.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                try {
                    InputStream input2 = application2.getAssets().open("samples/camera.mcad");
                    try {
                        FileOutputStream output2 = new FileOutputStream(file2);
                        try {
                            Intrinsics.checkNotNull(input2);
                            kotlin.io.ByteStreamsKt.copyTo(input2, output2, 8192);
                        } catch (Throwable th4) {
                            Closeables.closeFinally(output2, th4);
                            throw th4;
                        }
                        output2.close();
                    } catch (Throwable th4) {
                        Closeables.closeFinally(input2, th4);
                        throw th4;
                    }
                    input2.close();
                } catch (Throwable th4) {
                    copyResult2 = ResultUtil.toFailure(th4);
                }
                if (copyResult2 instanceof Failure) {
                    copyResult2 = null;
                }
                return copyResult2;
            }
        }
    }
}
