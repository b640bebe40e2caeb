/*
 * String constants whose values match their own names, plus one action value that does not.
 */
package com.lansanor.lms.constants

const val KEY_LMS_KEYWORD = "KEY_LMS_KEYWORD"
const val KEY_URL = "KEY_URL"
const val KEY_COOKIE_NAME = "KEY_COOKIE_NAME"
const val KEY_COOKIE_VALUE = "KEY_COOKIE_VALUE"
const val KEY_GRADE = "KEY_GRADE"
const val KEY_LMS_DETAIL_SCREEN = "KEY_LMS_DETAIL_SCREEN"
const val KEY_LMS_LECTURE_SCREEN = "KEY_LMS_LECTURE_SCREEN"
const val KEY_LMS_EXAM_SCREEN = "KEY_LMS_EXAM_SCREEN"
const val KEY_LMS_HOME_WORK_SCREEN = "KEY_LMS_HOME_WORK_SCREEN"
const val KEY_LMS_HISTORY_SCREEN = "KEY_LMS_HISTORY_SCREEN"

/**
 * Unlike the KEY_ constants, this value is not the same as its name.
 */
const val ACTION_BACK_MESSAGE = "redirect_to_back"
