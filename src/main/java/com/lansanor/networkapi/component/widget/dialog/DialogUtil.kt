package com.lansanor.networkapi.component.widget.dialog

/** The learning module's alert dialog helper (`showDialog(context, title, message, ok, .., cancel, ..)`). */
typealias DialogUtil = com.lansanor.lms.ui.utils.DialogUtil
