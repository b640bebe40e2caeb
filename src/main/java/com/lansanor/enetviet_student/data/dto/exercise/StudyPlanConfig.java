package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.IntDef;

/**
 * Mode hỗ trợ xử lý sự kiện và mode hiển thị dữ liệu
 */
@IntDef({StudyPlanConfig.STATUS_OCCURRING, StudyPlanConfig.STATUS_ENDED, StudyPlanConfig.STATUS_DELETED, StudyPlanConfig.STATUS_COMPLETED,
        StudyPlanConfig.STATUS_NOT_COMPLETE, StudyPlanConfig.STATUS_NOT_SUBMIT, StudyPlanConfig.STATUS_SUBMITTED, StudyPlanConfig.MODE_HOMEWORK_SUBMITTED,
        StudyPlanConfig.MODE_STUDENT_SUBMITTED})
public @interface StudyPlanConfig {
    /**
     * Đang diễn ra
     */
    int STATUS_OCCURRING = 1;

    /**
     * Đã kết thúc
     */
    int STATUS_ENDED = 2;

    /**
     * Đã xóa
     */
    int STATUS_DELETED = 3;

    /**
     * Đã hoàn thành
     */
    int STATUS_COMPLETED = 4;

    /**
     * Chưa hoàn thành
     */
    int STATUS_NOT_COMPLETE = 5;

    /**
     * Chưa gửi
     */
    int STATUS_NOT_SUBMIT = 11;

    /**
     * Đã gửi
     */
    int STATUS_SUBMITTED = 10;

    /**
     * Bài tập đã gửi
     */
    int MODE_HOMEWORK_SUBMITTED = 13;

    /**
     * Bản thân học sinh đã gửi
     */
    int MODE_STUDENT_SUBMITTED = 12;
}
