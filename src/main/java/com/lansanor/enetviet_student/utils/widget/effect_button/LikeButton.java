/*
 * Switches between liked and unliked icons on tap. When the new state is liked, it plays a
 * half-second burst on the circle, the dots and the icon. The constructor inflates the layout,
 * then reads drawables, colours, icon size, scale factor, enabled state and initial state from
 * attributes. Missing values fall back to bundled drawables, red and yellow. onTap flips isChecked
 * through setLiked, starts the burst if the button is now liked, and calls the listener in both
 * directions. setLiked on its own changes only the icon.
 */
package com.lansanor.enetviet_student.utils.widget.effect_button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.databinding.LayoutLikeBinding;

/**
 * Like toggle (layout_like: burst circle, dots and icon). A tap flips the state, plays the burst
 * when it becomes liked and tells the OnLikeListener.
 */
public class LikeButton extends FrameLayout {

    private final LayoutLikeBinding binding;
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private boolean isChecked;
    /**
     * Kept beside the View's own enabled state; only this flag gates taps, and setEnabled updates
     * both.
     */
    private boolean isEnabled = true;
    private float animScaleFactor;
    private OnLikeListener likeListener;
    private ValueAnimator animator;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated before any attribute handling, because setLiked below already sets the icon.
        binding = LayoutLikeBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LikeButton);
        likeDrawable = a.getDrawable(R.styleable.LikeButton_like_drawable);
        unlikeDrawable = a.getDrawable(R.styleable.LikeButton_unlike_drawable);
        if (likeDrawable == null) likeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_like_post);
        if (unlikeDrawable == null) unlikeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_unlike_post);
        binding.circle.setColor(a.getColor(R.styleable.LikeButton_circle_start_color, Color.RED));
        binding.dots.setColors(a.getColor(R.styleable.LikeButton_dots_primary_color, Color.RED),
                a.getColor(R.styleable.LikeButton_dots_secondary_color, Color.YELLOW));
        int iconSize = a.getDimensionPixelSize(R.styleable.LikeButton_icon_size, 0);
        if (iconSize > 0) {
            binding.icon.getLayoutParams().width = iconSize;
            binding.icon.getLayoutParams().height = iconSize;
        }
        animScaleFactor = a.getFloat(R.styleable.LikeButton_anim_scale_factor, 3f);
        isEnabled = a.getBoolean(R.styleable.LikeButton_is_enabled, true);
        // Runs before recycle, while the attributes are still readable. It sets the icon without a
        // burst or a listener call.
        setLiked(a.getBoolean(R.styleable.LikeButton_liked, false));
        a.recycle();
        setOnClickListener(v -> onTap());
    }

    private void onTap() {
        if (!isEnabled) return;
        setLiked(!isChecked);
        if (isChecked) playBurst();
        if (likeListener != null) likeListener.onLikeChanged(this, isChecked);
    }

    private void playBurst() {
        // Cancels a running burst so that two animators never drive the same views.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        animator.addUpdateListener(va -> {
            float p = (float) va.getAnimatedValue();
            binding.circle.setProgress(p);
            binding.dots.setProgress(p);
            // The icon scale follows a sine hump: with the default factor 3 it reaches 1.2 at
            // progress 0.5 and returns to 1 at both ends.
            float scale = 1f + (animScaleFactor - 1f) * 0.1f * (float) Math.sin(Math.PI * p);
            binding.icon.setScaleX(scale);
            binding.icon.setScaleY(scale);
        });
        animator.start();
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setLiked(Boolean status) {
        // A null status counts as not liked.
        isChecked = status != null && status;
        binding.icon.setImageDrawable(isChecked ? likeDrawable : unlikeDrawable);
    }

    public boolean isLiked() {
        return isChecked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Mirrors the framework flag into the field that onTap checks.
        isEnabled = enabled;
    }
}
