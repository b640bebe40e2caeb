/*
 * Serializable carrier for the subject, chapter and lesson chosen in the homework filter, each
 * null when unchosen.
 */
package com.lansanor.lms.ui.homework.filter

import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.lession.LMSLession
import com.lansanor.lms.data.dto.subject.LMSSubject

import java.io.Serializable

class HomeworkFilterEvent : Serializable{
    var subject : LMSSubject? = null
    var chapter : LMSChapter? = null
    var lession : LMSLession? = null
}
