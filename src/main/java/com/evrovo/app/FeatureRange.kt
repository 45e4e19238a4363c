package com.evrovo.app

/** The ids of the first and last model entries that one feature covers (both ends included). */
data class FeatureRange(val firstId: Long, val lastId: Long)
