/*
 * Builds a UtilitiesData from a ChildUtilities by copying its fields one by one.
 */
@file:JvmName("UtilitiesDataKt")

package com.lansanor.enetviet_student.data.dto.homeUtilities

/**
 * Arguments are positional in constructor order; nameGroup is set to an empty string, and every
 * other value is read from the argument.
 */
fun UtilitiesData.convert(childUtilities: ChildUtilities): UtilitiesData = UtilitiesData(
    "",
    childUtilities.name,
    childUtilities.url,
    childUtilities.icon,
    childUtilities.messageWarning,
    childUtilities.group,
    childUtilities.type,
    childUtilities.isParent,
    childUtilities.parentId,
    childUtilities.childUtilities
)
