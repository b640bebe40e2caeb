/*
 * Declares an empty BookmarkViewModel class with no supertype or members.
 */
package com.lansanor.lms.ui.main.ui.bookmark

class BookmarkViewModel
