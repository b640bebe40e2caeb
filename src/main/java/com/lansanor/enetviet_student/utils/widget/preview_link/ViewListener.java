package com.lansanor.enetviet_student.utils.widget.preview_link;

import com.lansanor.enetviet_student.data.dto.action.MetaData;

/**
 * Result of PreviewUrl.setLink: the page's metadata, or a failure.
 */
public interface ViewListener {
    void onSuccess(MetaData metaData);

    void onFailed();
}
