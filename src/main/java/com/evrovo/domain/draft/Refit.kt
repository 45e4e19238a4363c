package com.evrovo.domain.draft

// Результат повторної прив'язки розмірного якоря; ok — якщо статус OK або MOVED.

data class Refit(val anchor: DimAnchor?, val status: RefitStatus) {
    /**
     * MOVED counts as success; the anchor was re-attached at a new place.
     */
    val ok: Boolean get() = status == RefitStatus.OK || status == RefitStatus.MOVED
}
