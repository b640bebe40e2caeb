package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.StringDef;

@StringDef({
        FilterDataType.OFFICE,
        FilterDataType.POSITION,
        FilterDataType.SCHOOL_LEVEL,
        FilterDataType.SCHOOL_TYPE,
        FilterDataType.GRADE,
        FilterDataType.CLASS,
        FilterDataType.DIVISION,
        FilterDataType.UNREAD,
        FilterDataType.NOTIFICATION_TYPE,
        FilterDataType.DATE,
        FilterDataType.ACTION_FILTER_ROLE,
        FilterDataType.ACTION_FILTER_TYPE,
        FilterDataType.HOMEROOM_TEACHER,
        FilterDataType.SUBJECT,
        FilterDataType.CLASS_BY_SUBJECT,
        FilterDataType.TIME_DATE,
        FilterDataType.CLASS_COVID,
        FilterDataType.STUDENT_COVID,
        FilterDataType.ATTENDANCE_LESSON
})
public @interface FilterDataType{
    /**
     * loại lọc tên phòng ban
     */
    String OFFICE = "0";
    /**
     * loại lọc chức vụ
     */
    String POSITION = "1";
    /**
     * loại lọc cấp học
     */
    String SCHOOL_LEVEL = "2";
    /**
     * loại lọc loại hình
     */
    String SCHOOL_TYPE = "3";
    /**
     * loại lọc Khối
     */
    String GRADE = "4";
    /**
     * loại lọc tên lớp
     */
    String CLASS = "5";
    /**
     * loại lọc các phòng ban
     */
    String DIVISION = "6";
    /**
     * loại lọc tin chưa đọc
     */
    String UNREAD = "7";
    /**
     * loại lọc loại thông báo
     */
    String NOTIFICATION_TYPE = "8";
    /**
     *
     * loại lọc theo ngày
     */
    String DATE = "9";
    /**
     *
     * loại kiểu vai trò hiện thị filter theo bộ lọc hành động
     */
    String ACTION_FILTER_ROLE = "10";
    /**
     *
     * loại kiểu filter theo bộ lọc hành động
     */
    String ACTION_FILTER_TYPE = "11";
    /**
     *
     * loại filter kiểu chủ nhiệm
     */
    String HOMEROOM_TEACHER = "12";

    /**
     *
     * loại filter theo môn học
     */
    String SUBJECT = "13";

    /**
     *
     * loại filter theo lớp mà thầy bộ môn dậy
     */
    String CLASS_BY_SUBJECT = "14";
    /**
     * loại lọc theo lịch
     */
    String TIME_DATE = "15";
    /**
     * loại lọc lớp thống kê covid
     */
    String CLASS_COVID = "16";
    /**
     * loại lọc học sinh thống kê covid
     */
    String STUDENT_COVID = "17";
    /**
     *loại lọc danh sách buổi học điểm danh
     */
    String ATTENDANCE_LESSON = "18";

}
