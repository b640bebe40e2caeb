/*
 * Callback that receives a hashtag string.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag;

public interface OnClickHashtagListener {
    void onClickHashtag(String hashtag);
}
