/*
 * Describes how a geometry call ended: success with a value, cancellation, a failure with a kind,
 * or a kernel fault carrying only a message.
 */
package com.evrovo.domain

sealed interface GeometryResult<out T> {
    data class Success<T>(val value: T) : GeometryResult<T>

    data object Cancelled : GeometryResult<Nothing>

    data class Failure(
        val kind: FailureKind,
        val message: String,
    ) : GeometryResult<Nothing>

    data class KernelFault(
        val message: String,
    ) : GeometryResult<Nothing>
}
