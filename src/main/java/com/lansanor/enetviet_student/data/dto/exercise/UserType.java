/*
 * User-type codes as string constants for @StringDef. Compare them with equals, and note that
 * TEACHER is "2" while PARENT is "3".
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.StringDef;

/**
 * Cấu hình loại người dùng
 */
@StringDef({UserType.ALL, UserType.STUDENT, UserType.PARENT, UserType.TEACHER, UserType.SCHOOL_MANAGER, UserType.SCHOOL_ADMINISTRATOR,UserType.DEPARTMENT,UserType.DIVISION})
public @interface UserType {

    String ALL = "0";
    String STUDENT = "1";
    String PARENT = "3";
    String TEACHER = "2";
    String SCHOOL_MANAGER = "4";
    String SCHOOL_ADMINISTRATOR = "5";
    String DEPARTMENT = "6";
    String DIVISION = "7";
}
