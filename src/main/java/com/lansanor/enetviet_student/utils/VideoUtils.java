/*
 * Switches an ExoPlayer between full volume and mute and shows the matching volume icon.
 */
package com.lansanor.enetviet_student.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.lansanor.enetviet_student.R;

public class VideoUtils {

    /**
     * true sets volume 1 and the 'on' icon, false sets 0 and the 'off' icon; a null player leaves
     * the icon unchanged, while a null ImageView skips only the icon.
     */
    public static void toggleVolume(Context context, SimpleExoPlayer exoPlayer, ImageView ivVolume, boolean isVolumneOn) {
        if (exoPlayer != null) {
            if (isVolumneOn) {
                exoPlayer.setVolume(1f);
                if (ivVolume != null) {
                    ivVolume.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_volume_on));
                }
            } else {
                exoPlayer.setVolume(0f);
                if (ivVolume != null) {
                    ivVolume.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_volume_off));
                }
            }
        }
    }
}
