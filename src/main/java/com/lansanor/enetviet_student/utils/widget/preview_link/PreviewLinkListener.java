/*
 * Receives clicks on a preview card, with its metadata, and on its delete button.
 */
package com.lansanor.enetviet_student.utils.widget.preview_link;

import android.view.View;

import com.lansanor.enetviet_student.data.dto.action.MetaData;

public interface PreviewLinkListener {
    void onClick(View v, MetaData metaData);
    void onClickDelete(View v);
}
