/*
 * Handles a tap on a home utility: a non-empty warning message blocks the tap and is shown
 * instead, a utility with children opens a child popup anchored to the tapped view, and any other
 * utility opens its screen through the fragment.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import android.text.TextUtils
import android.view.View
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities

internal class UtilityClickListener(
    private val bottomSheetAllUtilities: BottomSheetAllUtilities,
    private val fragment: HomeFragment
): (UtilitiesData, View) -> Unit {
    override fun invoke(
        utility: UtilitiesData,
        view: View
    ) {
        // TextUtils.isEmpty treats both null and an empty string as no warning.
        if (TextUtils.isEmpty(utility.messageWarning)) {
            val childUtilities = utility.childUtilities
            // A null child list and an empty one both count as having no children.
            if (childUtilities != null && childUtilities.isNotEmpty()) {
                bottomSheetAllUtilities.addPopupChildUtilities(view, utility)
            } else {
                fragment.handleOpenActivity(utility)
            }
        } else {
            fragment.showMessage(utility.messageWarning.toString())
        }
    }
}
