package com.lansanor.vielibaar.utils.config

/**
 * Marks an Int that holds a book category id (2 ebook, 3 audio, 4 album, 5 video, 6 e-lecture,
 * 7 life skill, 9 magazine, 10 interactive).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class BookTypeId
