/*
 * Static helpers that Activities and Contexts call for everyday screen chores: showing and hiding
 * the soft keyboard, reading screen size, opening date and time pickers, sharing text and images
 * through the system chooser, opening the image preview screen with a shared-element transition,
 * copying to the clipboard, tinting the status bar and scrolling RecyclerViews. The class keeps no
 * state between calls; each method works only on the objects passed in. Several methods get a
 * system service, and where they check it they return early or fall back to zeros when it is
 * missing.
 */
package com.lansanor.enetviet_student.utils.widget;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lansanor.lms.ui.utils.widget.RecyclerViewScrollToCenter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.detail.preview.ActionImagePreviewActivity;
import com.lansanor.enetviet_student.utils.FileUtils;
import com.lansanor.enetviet_student.utils.config.ActionSourceType;
import com.lansanor.networkapi.GlideApp;
import com.lansanor.networkapi.utils.DateUtils;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Activity utils
 */
public class ActivityUtils {
    /**
     * Slots in the two-element array built by getScreenSize: width at index 0, height at index 1.
     */
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;

    private static final String PROJECT_ID_CLARITY = "YOUR_CLARITY_PROJECT_ID";

    /**
     * Hides the keyboard using the token of the view that has focus; when nothing has focus it
     * does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Same as the Activity overload but uses the given view's window token, so it works when the
     * caller has no focused view to look up.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // SHOW_IMPLICIT marks this as a request not made by the user, which the input method may
        // ignore in some cases.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so calling this while the keyboard
        // is already up hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An Activity's decor view always has a window token, so hiding can target it directly
        // even when no child view has focus.
        if (context instanceof Activity) {
            View view = ((Activity) context).getWindow().getDecorView();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return;
        }
        // A plain Context gives no window token here, so the method falls back to toggling the
        // input method's visibility.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Get screen size in px [w, h]
     *
     * @param context activity context
     * @return screen size
     */
    public static int[] getScreenSize(Context context) {
        // Starts as [0, 0], which is what the caller gets back if no WindowManager is available.
        int[] screenSize = new int[2];

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return screenSize;
        }

        // get screen size
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenSize[WIDTH_INDEX] = size.x;
        screenSize[HEIGHT_INDEX] = size.y;

        // A zero in either slot means the measurement failed, so the next source is tried; for
        // example getSize giving 1080x0 leads to the display metrics being read.
        if (!isScreenSizeRetrieved(screenSize)) {
            // fall back to the display metrics
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            screenSize[WIDTH_INDEX] = metrics.widthPixels;
            screenSize[HEIGHT_INDEX] = metrics.heightPixels;
        }

        // Reached only if the display metrics also left a zero; the values from this last source
        // are returned as they are, even if still zero.
        if (!isScreenSizeRetrieved(screenSize)) {
            // last fall back: the display's own width and height
            screenSize[WIDTH_INDEX] = display.getWidth();
            screenSize[HEIGHT_INDEX] = display.getHeight();
        }

        return screenSize;
    }

    /**
     * Check xem kích thước màn hình có được gán hay không
     *
     * @param screenSize size
     * @return true - đúng, ngược lại false
     */
    private static boolean isScreenSizeRetrieved(int[] screenSize) {
        // Both width and height must be non-zero for the size to count as read.
        return screenSize[WIDTH_INDEX] != 0 && screenSize[HEIGHT_INDEX] != 0;
    }

    /**
     * Hiển thị bộ chọn ngày
     *
     * @param context  activity context
     * @param birthDay ngày đã chọn
     * @param sListener listener for set data
     * @param minTimeStamp timestamp min time
     * @return dialog
     */
    public static DatePickerDialog showDatePicker(Context context, String birthDay, DatePickerDialog.OnDateSetListener
            sListener, long minTimeStamp) {
        // Passing 0 as the maximum means no upper bound is set on the picker.
        return showDatePicker(context, birthDay, sListener, minTimeStamp, 0);
    }

    /**
     * Hiển thị bộ chọn ngày
     *
     * @param context  activity context
     * @param birthDay ngày đã chọn
     * @param sListener listener for set data
     * @param minTimeStamp timestamp min time
     * @return dialog
     */
    public static DatePickerDialog showDatePicker(Context context, String birthDay,
                                                  DatePickerDialog.OnDateSetListener sListener,
                                                  long minTimeStamp, long maxTimeStamp) {
        // Use the current date as the default date in the picker
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The text must be in dd/MM/yyyy form; "05/03/2020" gives day 5, month index 2 and year
        // 2020. Any exception is swallowed, so fields not yet replaced keep today's values.
        if (birthDay != null) {
            try {
                day = Integer.parseInt(DateUtils.convertDateToDate(birthDay, "dd/MM/yyyy", "dd", null));
                // Minus one because Calendar and DatePickerDialog count months from 0, so March is
                // 2.
                month = Integer.parseInt(DateUtils.convertDateToDate(birthDay, "dd/MM/yyyy", "MM", null)) - 1;
                year = Integer.parseInt(DateUtils.convertDateToDate(birthDay, "dd/MM/yyyy", "yyyy", null));
            } catch (Exception ex) {
                // ignore
            }
        }

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog pickerDialog = new DatePickerDialog(context, sListener, year, month, day);
        // A timestamp of 0 is treated as "no limit", so the epoch itself cannot be used as a
        // bound.
        if (minTimeStamp != 0) {
            pickerDialog.getDatePicker().setMinDate(minTimeStamp);
        }

        if (maxTimeStamp != 0) {
            pickerDialog.getDatePicker().setMaxDate(maxTimeStamp);
        }
        // The dialog is shown here as well as returned, so callers should not call show() again.
        pickerDialog.show();
        return pickerDialog;
    }

    /**
     * Hiển thị bộ chọn giờ
     *
     * @param context    context
     * @param timeString gio
     */
    public static void showTimePicker(Context context, String timeString,
                                      TimePickerDialog.OnTimeSetListener sListener,
                                      DialogInterface.OnCancelListener cancelListener) {
        // Use the current time as the default time in the picker
        final Calendar calendar = Calendar.getInstance();
        // With no input time, the picker starts at the next half hour: 09:10 gives 09:30, 14:45
        // gives 15:00, and 23:40 wraps through the % 24 to 00:00.
        int hour = calendar.get(Calendar.MINUTE) >= 30 ? (calendar.get(Calendar.HOUR_OF_DAY) + 1) % 24 :
                calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE) >= 30 ? 0 : 30;

        // The text must match HH:mm, for example "07:15"; on a parse failure the rounded default
        // from above stays in place.
        if (timeString != null) {
            try {
                hour = Integer.parseInt(DateUtils.convertDateToDate(timeString, "HH:mm", "HH"));
                minute = Integer.parseInt(DateUtils.convertDateToDate(timeString, "HH:mm", "mm"));
            } catch (Exception ex) {
                // ignore
            }
        }

        // Create a new instance of TimePickerDialog and show it
        TimePickerDialog pickerDialog = new TimePickerDialog(context, sListener, hour, minute, true);
        pickerDialog.setOnCancelListener(cancelListener);
        pickerDialog.show();
    }

    /**
     * chia sẻ link bài viết cho ứng dụng khác
     *
     * @param context context
     * @param link    link
     */
    public static void shareTextLink(Context context, String link) {
        // Uses the system chooser, titled with the share_comment string, so the user picks the
        // receiving app each time.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_comment)));
    }

    /**
     * share hinh anh cho ung dung khac
     *
     * @param context context
     * @param url     image url
     */
    public static void shareImage(Context context, String url) {
        // Both Glide caches are skipped, so the image is fetched fresh from the URL each time this
        // is called.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The share intent is built only once the bitmap has loaded; if loading
                        // fails no share happens.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        // The bitmap is handed to FileUtils.getLocalBitmapUri to get a Uri that
                        // can go into EXTRA_STREAM.
                        share.putExtra(Intent.EXTRA_STREAM, FileUtils.getLocalBitmapUri(bitmap, context));

                        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_comment)));
                    }
                });
    }

    /**
     * Open ImagePreview with list image and current position image
     *
     * @param activity current activity
     * @param imageUrls list images
     * @param imagePosition position
     * @param imageView current imageView
     */
    public static void openActionImagePreviewScreen(Activity activity, List<MediaEntity> imageUrls, int imagePosition,
                                                    View imageView, int requestType, boolean showTopGroup) {
        Context context = activity;
        // The image list is sent to the preview screen as a Gson JSON string, along with the start
        // position, source type and top-group flag.
        activity.startActivity(ActionImagePreviewActivity.Companion.newInstance(context,
                GsonUtils.Object2String(imageUrls), imagePosition, requestType, showTopGroup),
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        Pair.create(imageView, activity.getString(R.string.transition_view_name))).toBundle());
    }

    /**
     * Open ImagePreview with a single image
     *
     * @param activity  current activity
     * @param imageUrl image url
     * @param imageView current image view
     */
    public static void openImagePreviewScreen(Activity activity, String imageUrl, View imageView) {
        // A null or empty URL returns before anything is started.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        List<MediaEntity> imageUrlObjects = new ArrayList<>();
        imageUrlObjects.add(new MediaEntity(imageUrl));
        // Wraps the single URL in a one-item list at position 0, tagged ActionSourceType.COMMENT,
        // with the top group hidden.
        ActivityCompat.startActivity(activity, ActionImagePreviewActivity.Companion.newInstance(activity,
                GsonUtils.Object2String(imageUrlObjects), 0, ActionSourceType.COMMENT, false),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(imageView,
                        activity.getString(R.string.transition_view_name))).toBundle());
    }

    /**
     * copy message
     *
     * @param context         context
     * @param message         message
     * @param isShowedMessage show message or not
     */
    public static void copyToClipboard(Context context, String message, boolean isShowedMessage) {
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The message is used as both the clip label and its text.
        ClipData myClip = ClipData.newPlainText(message, message);
        try {
            myClipboard.setPrimaryClip(myClip);
            // The confirmation toast is shown only after setPrimaryClip returns without an
            // exception.
            if (isShowedMessage) {
                Toast.makeText(context, context.getString(R.string.chat_copied_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * change color of statusbar
     *
     * @param activity current activity
     */
    public static void changeStatusBarTheme(Activity activity) {
        // Does nothing below API 23, where the light status bar flag is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //set trang thai
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // Clearing the translucent flag and enabling system bar backgrounds are needed for
            // setStatusBarColor to take effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, com.lansanor.networkapi.R.color.white));
        }
    }

    /**
     * change color of statusbar
     *
     * @param activity current activity
     */
    public static void changeStatusBarTheme(Activity activity, int colorId, boolean isChangedTextColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //set trang thai
            if (isChangedTextColor) {
                // When isChangedTextColor is false the current system UI flags are left as they
                // are.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorId is a color resource id, resolved against the activity's theme by
            // ContextCompat.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
        }
    }

    /**
     * change color statusbar for dialog
     *
     * @param dialog   dialog
     * @param activity activity
     */
    public static void changeStatusBarThemeForDialog(Dialog dialog, Activity activity) {
        // A missing dialog, dialog window or activity makes this a no-op.
        if (dialog == null || dialog.getWindow() == null || activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike the Activity versions, this does not clear FLAG_TRANSLUCENT_STATUS on the
            // dialog window.
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(activity, com.lansanor.networkapi.R.color.white));
        }
    }

    /**
     * scroll to top recycler view
     *
     * @param recyclerView recycler view
     */
    public static void scrollRecyclerViewToTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; another
        // kind of manager throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Stopping any running fling first keeps momentum from carrying the list away from the top
        // after the jump.
        recyclerView.stopScroll();
        // Offset 0 puts item 0's start edge at the list's start edge, rather than just making it
        // visible.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public static void scrollItemFilterToCenter(RecyclerView recycleView, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        // A negative position or a missing layout manager skips the scroll; recycleView itself
        // must not be null.
        if (layoutManager != null && position >= 0) {
            RecyclerViewScrollToCenter recyclerViewScrollToSelected = new RecyclerViewScrollToCenter();
            recyclerViewScrollToSelected.scrollToCenter(layoutManager, recycleView, position);
        }
    }

    /**
     * scroll
     *
     * @param recyclerView recycler view
     * @param itemPosition position
     */
    public static void scrollWithOffset(RecyclerView recyclerView, int itemPosition) {
        if (recyclerView == null) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // The scroll is posted to run 200 ms later, after the current call returns; it then puts
        // the item's start edge 200 px below the list's start edge.
        recyclerView.postDelayed(() -> layoutManager.scrollToPositionWithOffset(itemPosition, 200),
                200L);
    }

    /**
     * Height only, from the display metrics; returns 0 when no WindowManager is available, with
     * none of the fallbacks getScreenSize uses.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics displaymetrics = new DisplayMetrics();
            display.getMetrics(displaymetrics);
            return displaymetrics.heightPixels;
        }

        return 0;
    }

    public static void shareImageUri(Context context, Uri uri) {
        // Unlike the other share helpers, this starts the intent directly without a chooser, and
        // grants the receiving app read access to the Uri.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The MIME type is image/png whatever the Uri points to.
        intent.setType("image/png");
        context.startActivity(intent);
    }
}
