/*
 * Shared constants: an upload status code, limits, a path and a class key.
 */
package com.lansanor.enetviet_student.constants

const val PRESIGNED_UPLOAD_SUCCESS = 204

const val CLIENT_STATUS_CODE = -1

const val LIMIT_UPLOAD_VIDEO = 1

const val EXERCISE_ENETVIET ="/ke-hoach-hoc-tap"

const val CLASS_ALL = "tat_ca"
