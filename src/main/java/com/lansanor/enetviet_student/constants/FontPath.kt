/*
 * Font file paths relative to the assets folder, keyed by weight.
 */
package com.lansanor.enetviet_student.constants

object FontPath {
    const val REGULAR = "fonts/sf_pro_rounded_regular.otf"
    const val MEDIUM = "fonts/sf_pro_rounded_medium.otf"
    const val SEMIBOLD = "fonts/sf_pro_rounded_bold.otf"
}
