/*
 * Empty interface that the service interfaces here extend, except ESUploadService.
 */
package com.lansanor.enetviet_student.data.remote.service

interface BaseService {
}
