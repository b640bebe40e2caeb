/*
 * Holds the exam screen's state as observable fields. ExamFragment writes them on tab selection
 * and filter events, and reads them when opening the filter sheet.
 */
package com.lansanor.lms.ui.main.ui.exam

import android.app.Application
import androidx.databinding.ObservableField
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamViewModel @Inject constructor(application: Application, private val examRepository: LMSExamRepository)
    : LMSBaseViewModel(application, examRepository) {

    val subjectSelected = ObservableField<LMSSubject>()
    val chapterSelected = ObservableField<LMSChapter>()
    /**
     * Starts on the first tab; ExamFragment reads it with a non-null assertion when opening the
     * filter.
     */
    val positionTab = ObservableField<Int>(0)
    /**
     * Starts as the SCHOOL code while positionTab starts at 0; a tab selection or filter event
     * replaces it.
     */
    val departmentTypeCode = ObservableField<String>(DepartmentTypeCode.SCHOOL.type)

}
