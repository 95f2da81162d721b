/*
 * Holds a slide-check image's size, format, URLs and attachment id, plus its init and cut
 * positions in both relative and absolute form; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class SlideCheckImage(
    var imageWidth: Int? = null,
    var relativeCutAt: RelativePosition? = null,
    var relativeInitAt: RelativePosition? = null,
    var format: String? = null,
    var absCutAt: AbsolutePosition? = null,
    var absInitAt: AbsolutePosition? = null,
    var cutUrl: String? = null,
    var orgUrl: String? = null,
    var attachId: String? = null,
    var imageHeight: Int? = null,
    var redrawUrl: String? = null,
)
