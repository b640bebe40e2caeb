/*
 * Pairs a menu option's id with its title and a Drawable.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import android.graphics.drawable.Drawable

data class OptionMenu(var id: Int, var title: String, var drawable: Drawable)
