/*
 * Carries the department type and the optional subject and chapter chosen in the exam filter.
 */
package com.lansanor.lms.ui.main.ui.exam.filter

import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.subject.LMSSubject
import java.io.Serializable

class ExamFilterEvent :Serializable{
    /**
     * Defaults to DEPARTMENT, the same value that tab 0 produces.
     */
    var departmentTypeCode = DepartmentTypeCode.DEPARTMENT.type
    var subject: LMSSubject? = null
    var chapter : LMSChapter? = null
}
