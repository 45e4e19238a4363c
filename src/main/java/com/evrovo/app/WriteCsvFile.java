/*
 * Suspend body that passes the captured content and a File for the path given at invocation to
 * x6.k_2.n. The outcome is turned into a GeometryResult. create binds the path to a new instance
 * sharing the controller and content, and invoke runs that instance at once with Unit as the
 * resumed value.
 */
package com.evrovo.app;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import java.io.File;

/**
 * Writes the content to the file whose path is passed as the lambda argument.
 * A failure is reported as an IoError carrying the exception message, or "csv"
 * when there is none.
 */
public final class WriteCsvFile extends s6.i implements z6.e_2 {
    public final EditorViewModel controller;
    public final String content;

    public WriteCsvFile(EditorViewModel controller, String content, q6.c_2 cont) {
        super(2, cont);
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final q6.c_2 create(Object path, q6.c_2 cont) {
        WriteCsvFile writeCsvFile = new WriteCsvFile(controller, content, cont);
        // The path is set after construction, so only instances made through create carry it;
        // invokeSuspend casts it to String.
        writeCsvFile.path = path;
        return writeCsvFile;
    }

    @Override
    public final Object invoke(Object path, Object cont) {
        return ((WriteCsvFile) create((String) path, q6.c_2.of((kotlin.coroutines.Continuation) cont))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object path;

    @Override
    public final Object invokeSuspend(Object result) {
        String path = (String) this.path;
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        String content = this.content;
        Object attempt;
        try {
            x6.k_2.n(new File(path), content);
            attempt = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            // Catching Throwable also captures Errors, not just exceptions, and the caught value
            // is wrapped so the check below can inspect it.
            attempt = c7.a_2.t(error);
        }

        Throwable e = m6.j_2.a(attempt);
        Object outcome;
        if (e == null) {
            kotlin.Unit it = (kotlin.Unit) attempt;
            // The Success carries only Unit, not the content or any size written.
            outcome = new GeometryResult.Success<>(kotlin.Unit.INSTANCE);
        } else {
            String message = e.getMessage();
            // Example: a Throwable whose message is null yields Failure(IoError, "csv").
            if (message == null) {
                message = "csv";
            }

            outcome = new GeometryResult.Failure(FailureKind.IoError, message);
        }

        return outcome;
    }
}
