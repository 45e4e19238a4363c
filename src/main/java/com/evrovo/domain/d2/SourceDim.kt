/*
 * Pairs a set of piece ids with an optional EDim.
 */
package com.evrovo.domain.d2

data class SourceDim(val pieceIds: Set<Long>, val dim: EDim?)
