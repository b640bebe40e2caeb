/*
 * Declares an empty class with no properties, constructor parameters or base type.
 */
package com.lansanor.lms.data.dto.history

class HistoryResponse
