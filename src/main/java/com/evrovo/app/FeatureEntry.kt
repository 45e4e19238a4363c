package com.evrovo.app

/** A feature-store entry: its own id, the range of entry ids it covers, and its name. */
data class FeatureEntry(val id: Long, val firstId: Long, val lastId: Long, val name: String)
