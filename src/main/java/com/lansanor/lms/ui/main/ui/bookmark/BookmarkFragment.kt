/*
 * Declares an empty BookmarkFragment class with no supertype or members.
 */
package com.lansanor.lms.ui.main.ui.bookmark

class BookmarkFragment
