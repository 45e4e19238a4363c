package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

internal suspend fun EditorViewModel.bodyStats(body: Body) {
    val props = when (val result = geometry.engine.massProperties(body.shape.shape)) {
        is GeometryResult.Success -> result.value
        else -> null
    }
    // Stats are shown only when the solid builds and yields at least two values; otherwise nothing
    // is shown.
    if (props != null && props.size >= 2) {
        showInfo(
            resourceText(
                R.string.vm_body_stats,
                body.name,
                props[0] / 1000.0,
                props[1] / 100.0
            )
        )
    }
}

/**
 * The measure panel's result for its body targets (MeasurePick.BODY): the kernel's mass properties of each picked
 * body summed into one vm_body_stats line (names joined, volume cm³, area cm²) and, with a measure material chosen
 * (WbState.measureMaterial: a catalog or custom material), a line "material: weight · cost" (density g/cm³, price a
 * kg as the materials settings show it). Bodies the kernel can't measure are left out; none measured: no lines.
 */
internal suspend fun EditorViewModel.bodyMeasureLines(bodyIds: List<Long>): List<Any> {
    var volume = 0.0
    var area = 0.0
    val names = ArrayList<String>()
    for (id in bodyIds.distinct()) {
        val body = bodyStore.find(id) ?: continue
        val props = when (val result = geometry.engine.massProperties(body.shape.shape)) {
            is GeometryResult.Success -> result.value
            else -> null
        }
        if (props == null || props.size < 2) continue
        volume += props[0]
        area += props[1]
        names.add(body.name)
    }
    if (names.isEmpty()) return emptyList()
    val locale = displayLocale()
    val lines = ArrayList<Any>()
    lines.add(DynamicValue(resourceText(R.string.vm_body_stats, names.joinToString(" + "),
        String.format(locale, "%.3f", volume / 1000.0), String.format(locale, "%.2f", area / 100.0))))
    val key = wb().measureMaterial ?: return lines
    val catalog = app.export.MaterialCatalog.findMaterial(key)
    val custom = (wb().customMaterials as? Iterable<*>)?.filterIsInstance<app.export.CustomMaterial>()?.firstOrNull { it.key == key }
    val name = catalog?.let { getString(it.nameRes) } ?: custom?.name ?: return lines
    val density = catalog?.density ?: custom!!.density
    val pricePerKg = if (catalog != null) app.export.MaterialCatalog.priceFor(catalog, wb().materialPrices) else custom!!.price
    val grams = volume / 1000.0 * density
    val cost = String.format(locale, "%.2f", grams / 1000.0 * pricePerKg)
    lines.add(DynamicValue(name + ": " + app.export.MaterialCatalog.formatWeight(grams, locale) + " · " +
        app.ui2.WorkbenchScreens.currencyOf(wb(), locale) + cost))
    return lines
}
