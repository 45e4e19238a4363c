/*
 * Layer settings: name, colour, and visible and locked flags, defaulting to visible and unlocked.
 */
package com.evrovo.domain.d2

data class Layer2(
    val name: String,
    val color: Int = 0,
    val visible: Boolean = true,
    val locked: Boolean = false
)
