/*
 * Provides two helpers over GeometryResult variants. map transforms only a successful value, and
 * getOrNull pulls that value out, or null for any other variant.
 */
package com.evrovo.domain;

import app.function.UnaryFunction;

public final class GeometryResultKt {
    
    /**
     * Transform the `Success` value with `f`. `Cancelled` / `Failure` /
     * `KernelFault` pass through unchanged. The standard mapping combinator for
     * result types.
     */
    @org.jetbrains.annotations.NotNull()
    public static final <T, R extends Object>com.evrovo.domain.GeometryResult<R> map(@org.jetbrains.annotations.NotNull()
    com.evrovo.domain.GeometryResult<? extends T> result, @org.jetbrains.annotations.NotNull()
    UnaryFunction f) {
        // Only a Success reaches f, and its output is wrapped in a new Success; f is never called
        // for other variants.
        if (result instanceof GeometryResult.Success) {
            return new GeometryResult.Success<>((R) f.invoke(((GeometryResult.Success<?>) result).getValue()));
        }
        // Failure and KernelFault come back as the same instance, retyped to the new value type.
        if (result instanceof GeometryResult.Failure) {
            return (GeometryResult<R>) result;
        }
        if (result instanceof GeometryResult.KernelFault) {
            return (GeometryResult<R>) result;
        }
        // Any result that matched none of the three checks, such as Cancelled, becomes the shared
        // Cancelled instance.
        return (GeometryResult<R>) (GeometryResult<?>) GeometryResult.Cancelled.INSTANCE;
    }
    
    /**
     * Returns the success value, or null for any other variant.
     */
    @org.jetbrains.annotations.Nullable()
    public static final <T extends Object>T getOrNull(@org.jetbrains.annotations.NotNull()
    com.evrovo.domain.GeometryResult<? extends T> result) {
        GeometryResult.Success<? extends T> success;
        if (result instanceof GeometryResult.Success) {
            success = (GeometryResult.Success<? extends T>) result;
        } else {
            success = null;
        }
        // A Success that holds null also yields null, so callers cannot tell it apart from a
        // non-Success result.
        if (success != null) {
            return success.getValue();
        }
        return null;
    }
}
