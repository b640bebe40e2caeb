/*
 * Declares an empty class with no fields and no methods.
 */
package com.lansanor.enetviet_student.service

class RemoteMessageData {
}
