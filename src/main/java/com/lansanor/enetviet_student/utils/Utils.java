/*
 * Static helpers that read the default display's size in pixels, convert dp to pixels with the
 * screen density and build a list divider from app and library resources.
 */
package com.lansanor.enetviet_student.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.divider_item.CustomDividerItemDecoration;

public class Utils {
    /**
     * Returns the default display's width in pixels from its DisplayMetrics, or 0 when the window
     * service is unavailable.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            return outMetrics.widthPixels;
        }
        return 0;
    }

    /**
     * Returns {width, height} of the default display in pixels, as reported by Display.getSize.
     */
    public static int[] getScreenWidthAndHeight(Context context) {
        int[] result = new int[2];
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        result[0] = size.x;
        result[1] = size.y;
        return result;
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Builds a divider from the big divider drawable, passing the library's message spacing
     * dimension as both margins; returns null for a null context.
     */
    public static CustomDividerItemDecoration initDividerItemBig(Context context) {
        if (context == null) {
            return null;
        }
        int margin = (int) context.getResources().getDimension(com.lansanor.vielibaar.R.dimen.message_space_bw_item);
        return new CustomDividerItemDecoration(context, R.drawable.bg_divider_big, margin, margin);
    }
}
