/*
 * Maps homework, lecture, department-code and boolean values onto a TextView's text, text color
 * and background through data binding attributes. Three homework adapters share one decision. The
 * homework's own expired flag is checked first. Then the deadline parsed from expriedTime is
 * compared with the current clock. Only when neither applies does the work status alone choose the
 * look. These adapters are bound separately, so views that use several of them stay consistent
 * only while that shared decision matches in each. Several adapters leave the view unchanged for
 * values outside the known constants.
 */
package com.lansanor.lms.ui.base.component.textView

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.constants.WorkStatus
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.networkapi.utils.DateUtils
import kotlin.jvm.JvmStatic

object LMSTextViewBindingAdapter {

    /**
     * Sets only the status label. A workStatus that matches none of the three WorkStatus types
     * leaves the previous text in place, which matters when views are reused.
     */
    @JvmStatic
    @BindingAdapter(value = ["homeworkStatusText"], requireAll = false)
    fun setHomeworkStatusText(textview: TextView, homework: Homework) {
        when (homework.workStatus) {
            WorkStatus.DOING.type -> textview.text = textview.context.getString(R.string.lms_homework_status_doing)
            WorkStatus.NOT_DO.type -> textview.text = textview.context.getString(R.string.lms_homework_status_not_do)
            WorkStatus.DONE.type -> textview.text = textview.context.getString(R.string.lms_homework_status_done)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["subjectGradeText"], requireAll = false)
    fun setSubjectGradeText(textview: TextView, lecture: Lecture) {
        // Joins subject name and school block with " . " between them, so subject A and block B
        // show as "A . B".
        textview.text = "${lecture.subjectName} . ${lecture.schoolBlockName}"
    }


    /**
     * Chooses both the label and the 8dp background drawable for the homework's action button.
     */
    @JvmStatic
    @BindingAdapter(value = ["homeworkActionText"], requireAll = false)
    fun setHomeworkActionText(textview: TextView, homework: Homework) {
        // Parses the deadline with the same pattern as the other two time-aware adapters, so all
        // three agree on when a homework is overdue.
        val expriedTime = DateUtils.convertToLongType(homework.expriedTime, "yyyy-MM-dd'T'HH:mm:ss")
        val currentTime = System.currentTimeMillis()

        // EXPRIED
        when (homework.isExprie!!) {
            // isExprie is unwrapped with !!, so it must be non-null before binding. When it is
            // true, only DONE homework still offers the detail view; every other status shows the
            // expired label on gray.
            true -> {
                when (homework.workStatus) {
                    WorkStatus.DONE.type -> {
                        textview.text = textview.context.getString(R.string.lms_homework_view_detail)
                        textview.setBackgroundResource(R.drawable.bg_shape_green_8dp)
                    }
                    else -> {
                        textview.text = textview.context.getString(R.string.lms_homework_expired)
                        textview.setBackgroundResource(R.drawable.bg_shape_gray_8dp)
                    }
                }
            }
            else -> when (expriedTime < currentTime) {
                // A deadline earlier than the current time in milliseconds counts as expired even
                // when the flag is false. For example, a deadline one millisecond before now takes
                // this branch.
                true -> {
                    when (homework.workStatus) {
                        WorkStatus.DONE.type -> {
                            textview.text = textview.context.getString(R.string.lms_homework_view_detail)
                            textview.setBackgroundResource(R.drawable.bg_shape_green_8dp)
                        }
                        else -> {
                            textview.text = textview.context.getString(R.string.lms_homework_expired)
                            textview.setBackgroundResource(R.drawable.bg_shape_gray_8dp)
                        }
                    }
                }
                else -> when (homework.workStatus) {
                    // The homework is still open, so DOING gets the warning style, NOT_DO blue and
                    // DONE green. Any other status leaves both text and background unchanged.
                    WorkStatus.DOING.type -> {
                        textview.text = textview.context.getString(R.string.lms_homework_action_doing)
                        textview.setBackgroundResource(R.drawable.bg_shape_warning_8dp)
                    }
                    WorkStatus.NOT_DO.type -> {
                        textview.text = textview.context.getString(R.string.lms_homework_action_not_doing)
                        textview.setBackgroundResource(R.drawable.bg_shape_blue_8dp)
                    }
                    WorkStatus.DONE.type -> {
                        textview.text = textview.context.getString(R.string.lms_homework_view_detail)
                        textview.setBackgroundResource(R.drawable.bg_shape_green_8dp)
                    }
                }
            }
        }

    }

    /**
     * Sets the text color that pairs with the action button. typeText is false when the layout
     * omits that attribute, and it changes only the overdue DOING case.
     */
    @JvmStatic
    @BindingAdapter(value = ["homeworkActionTextColor", "typeText"], requireAll = false)
    fun setHomeworkActionTextColor(textview: TextView, homework: Homework, typeText: Boolean = false) {
        val expriedTime = DateUtils.convertToLongType(homework.expriedTime, "yyyy-MM-dd'T'HH:mm:ss")
        val currentTime = System.currentTimeMillis()

        // EXPRIED
        when (homework.isExprie!!) {
            // With the flag set, DONE gets white text to sit on its green background and every
            // other status gets secondary gray.
            true -> when (homework.workStatus) {
                WorkStatus.DONE.type -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.base_white))
                else -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.text_color_secondary))
            }
            else ->  when (expriedTime < currentTime) {
                // This branch covers a passed deadline with the flag unset. Homework that is not
                // yet due falls to the outer else and gets white text whatever its status.
                true -> when (homework.workStatus) {
                    WorkStatus.DONE.type -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.base_white))
                    // Overdue DOING text is white when typeText is true and secondary gray when it
                    // is false. setHomeworkStatusBackground gives this same case the warning
                    // background.
                    WorkStatus.DOING.type -> {
                        when (typeText) {
                            true -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.base_white))
                            else -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.text_color_secondary))
                        }
                    }
                    else -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.text_color_secondary))
                }
                else ->  textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.base_white))
            }
        }
    }

    /**
     * Sets the smaller 4dp status badge. Unlike the action button, it keeps the warning color for
     * overdue DOING homework when the flag is unset, while a set flag makes it gray.
     */
    @JvmStatic
    @BindingAdapter(value = ["homeworkStatusBackground"], requireAll = false)
    fun setHomeworkStatusBackground(textview: TextView, homework: Homework) {
        val expriedTime = DateUtils.convertToLongType(homework.expriedTime, "yyyy-MM-dd'T'HH:mm:ss")
        val currentTime = System.currentTimeMillis()

        // EXPRIED
        when (homework.isExprie!!) {
            true -> {
                when (homework.workStatus) {
                    WorkStatus.DONE.type -> {
                        textview.setBackgroundResource(R.drawable.bg_shape_green_4dp)
                    }
                    else -> {
                        textview.setBackgroundResource(R.drawable.bg_shape_gray_4dp)
                    }
                }
            }
            else -> when (expriedTime < currentTime) {
                true -> {
                    when (homework.workStatus) {
                        WorkStatus.DONE.type -> {
                            textview.setBackgroundResource(R.drawable.bg_shape_green_4dp)
                        }
                        WorkStatus.DOING.type -> {
                            textview.setBackgroundResource(R.drawable.bg_shape_warning_4dp)
                        }
                        else -> {
                            textview.setBackgroundResource(R.drawable.bg_shape_gray_4dp)
                        }
                    }
                }
                else -> when (homework.workStatus) {
                    // When the deadline has not passed, the color follows the status directly, and
                    // an unknown status keeps the previous background.
                    WorkStatus.DOING.type -> textview.setBackgroundResource(R.drawable.bg_shape_warning_4dp)
                    WorkStatus.NOT_DO.type -> textview.setBackgroundResource(R.drawable.bg_shape_blue_4dp)
                    WorkStatus.DONE.type -> textview.setBackgroundResource(R.drawable.bg_shape_green_4dp)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["departmentTypeName"], requireAll = false)
    fun setDepartmentTypeName(textview: TextView, code : String) {
        // Compares the code with the DepartmentTypeCode type strings; a code that matches none of
        // them sets no text.
        when (code) {
            DepartmentTypeCode.DEPARTMENT.type -> {
                textview.text = textview.context.getString(R.string.lms_lecture_type_department)
            }
            DepartmentTypeCode.DIVISION.type -> {
                textview.text = textview.context.getString(R.string.lms_lecture_type_division)
            }
            DepartmentTypeCode.SCHOOL.type -> {
                textview.text = textview.context.getString(R.string.lms_lecture_type_school)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["enabledText"], requireAll = false)
    fun setEnabledText(textview: TextView, enable : Boolean) {
        // Changes the enabled state and the color together, so a disabled view reads in secondary
        // gray and an enabled one in black.
        textview.isEnabled = enable

        // run only exposes enable as this, and the when below is a plain two-way choice on that
        // boolean.
        enable.run {
            when(this) {
                false -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.text_color_secondary))
                else -> textview.setTextColor(textview.context.resources.getColor(com.lansanor.networkapi.R.color.black))
            }
        }
    }
}
