package com.lansanor.enetviet_student.utils.widget.effect_button;

/**
 * Called when the user toggles a LikeButton, with its new state.
 */
public interface OnLikeListener {
    void onLikeChanged(LikeButton likeButton, boolean isLiked);
}
