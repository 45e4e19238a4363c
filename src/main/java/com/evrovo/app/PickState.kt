package com.evrovo.app

/**
 * A pick step's state: the ids picked so far and the picks still pending (the head is the one being answered);
 * answering stores the returned ids and drops the head (copy(ids = .., pending = pending.drop(1))).
 */
data class PickState(
    val ids: List<Long> = emptyList(),
    val pending: List<Any?> = emptyList(),
)
