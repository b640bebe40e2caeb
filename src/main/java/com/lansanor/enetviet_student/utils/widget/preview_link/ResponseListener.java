/*
 * Callbacks for a preview fetch: before it starts, on a result, and on failure.
 */
package com.lansanor.enetviet_student.utils.widget.preview_link;

import com.lansanor.enetviet_student.data.dto.action.MetaData;

public interface ResponseListener {
    void onPrepare();

    void onSuccess(MetaData metaData);

    void onFailed();
}
