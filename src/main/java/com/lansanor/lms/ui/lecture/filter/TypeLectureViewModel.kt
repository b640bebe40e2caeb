/*
 * Holds the selected department type for the filter sheet in an ObservableField that starts at
 * SCHOOL, so data binding and the sheet's radio listeners share one value.
 */
package com.lansanor.lms.ui.lecture.filter

import android.app.Application
import androidx.databinding.ObservableField
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TypeLectureViewModel @Inject constructor(
    application: Application,
    private val repository: LMSExamRepository
) : LMSBaseViewModel(application, repository) {

    var typeLecture = ObservableField(DepartmentTypeCode.SCHOOL.type)
}
