/*
 * Static helpers that turn homework, exercise and comment data into display text, URIs,
 * placeholder drawables, click listeners and button states. Most timestamps take one path: getDate
 * parses an ISO UTC string with getDateFromString, then getDisplayTime and getDateTime format it
 * relative to the current day and year. Resource text comes from the ESApp.getInstances()
 * application object. The class keeps no state, and each call creates its own SimpleDateFormat
 * objects.
 */
package com.lansanor.enetviet_student.ui.homework;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.app.ESApp;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.enetviet_student.data.dto.exercise.SenderInfo;
import com.lansanor.enetviet_student.data.dto.exercise.StudentInfo;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.data.dto.exercise.VideoResponse;
import com.lansanor.networkapi.component.dialog.PopupDialog;
import com.lansanor.networkapi.utils.DateUtils;
import com.lansanor.networkapi.utils.FileUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class StudyPlanDisplay {


    /**
     * An empty input returns empty text rather than the current time that getDate would give.
     * Otherwise it fills the deadline resource with the formatted date.
     */
    public static String getExpireTimeDate(String isoDate){
        if (TextUtils.isEmpty(isoDate)){
            return "";
        }
        return ESApp.getInstances().getString(R.string.deadline, getDate(isoDate));
    }

    /**
     * Homework uses its submitted time with the submitted_time resource. Anything else uses its
     * expire time as a deadline. The result is empty when the chosen time is missing.
     */
    public static String getSubmittedTimeDate(SenderInfo senderHomeworkInfo) {
        if (senderHomeworkInfo == null) return "";
        String datetime = senderHomeworkInfo.isHomework() ? senderHomeworkInfo.getSubmittedTime() : senderHomeworkInfo.getExpireTime();
        if (TextUtils.isEmpty(datetime)){
            return "";
        }
        ESApp esApp = ESApp.getInstances();
        return senderHomeworkInfo.isHomework() ? esApp.getString(R.string.submitted_time, getDate(datetime)) : esApp.getString(R.string.deadline, getDate(datetime));
    }

    /**
     * Expects ISO UTC text with milliseconds and a literal Z. For example, today at 07:30:00.000Z
     * renders as '14:30' on a device in UTC+7.
     */
    public static String getDate(String date) {
        return getDisplayTime(getDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true), true);
    }

    /**
     * Returns the current moment, never null, when the app object is missing, the text is empty or
     * parsing fails. Parsing uses the app locale, and the 'HH:mm, dd/MM/yyyy' pattern when no
     * pattern is given.
     */
    public static Date getDateFromString(String dateStr, String formatter, boolean utcTime) {
        ESApp esApp = ESApp.getInstances();
        if (esApp == null || TextUtils.isEmpty(dateStr)) {
            return new Date();
        }
        if (TextUtils.isEmpty(formatter)) {
            formatter = "HH:mm, dd/MM/yyyy";
        }
        SimpleDateFormat simpleDateFormat;

        try {
            simpleDateFormat = new SimpleDateFormat(formatter, getLocale(esApp.getResources()));
            // Without the UTC zone, the quoted 'Z' only matches as text and the value is read in
            // the device zone, shifted by its offset.
            if (utcTime) {
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            return simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Android N and later keep a locale list, whose first entry is the primary locale. Older
     * versions have only config.locale.
     */
    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? config.getLocales().get(0) : config.locale;
    }

    public static String getDisplayTime(Date date, boolean isDateTime) {
        return getDateTime(date, isDateTime, false);
    }

    /**
     * A date on the current day gives 'HH:mm', with ', d LLL' appended when isLastTime is set. A
     * date in the current year gives 'd LLL', prefixed by 'HH:mm, ' when showTime is set. Any
     * other year gives 'dd/MM/yyyy'. A null date gives DateUtils' current-time text. These
     * formatters use the default locale and time zone.
     */
    public static String getDateTime(Date date, boolean showTime, boolean isLastTime) {
        if (date == null){
            return DateUtils.getCurrentTimeDate();
        }
        SimpleDateFormat sdfFullDate = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfDay = new SimpleDateFormat("d");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("LLL");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");

        String day = sdfDay.format(date)+" " +sdfMonth.format(date);
        // Days are compared by their formatted text in the local calendar, so 23:50 yesterday does
        // not count as today.
        if (sdfFullDate.format(date).trim().equals(sdfFullDate.format(new Date()))) {
            return isLastTime ? sdfTime.format(date) + ", " + day :  sdfTime.format(date);
        } else if (sdfYear.format(date).equals(sdfYear.format(new Date()))) {
            return showTime ? sdfTime.format(date) + ", " + day : day;
        }
        return sdfFullDate.format(date);
    }

    /**
     * Uses the edited time only when the sender is marked edited and that time is non-empty.
     * Otherwise it uses the original date.
     */
    public static String getDate(SenderInfo senderInfo) {
        if (senderInfo == null) return "";
        boolean hasLastEditTime = senderInfo.isEdited() && !TextUtils.isEmpty(senderInfo.getEditedTime());
        String editTime = hasLastEditTime ? senderInfo.getEditedTime() : senderInfo.getDate();
        return StudyPlanDisplay.getDate(editTime);
    }

    /**
     * Only status 11 with a non-zero reminder count writes anything. In that case it stores text
     * holding the count and the formatted last reminder time. Skipped cases leave any earlier text
     * on studentInfo unchanged.
     */
    public static void setStringReminded(Context context, StudentInfo studentInfo) {
        if (context == null || studentInfo == null
                || studentInfo.getStatus() != 11
                || studentInfo.getCountRemindedTime() == 0)
            return;
        studentInfo.setStringRemindedTime(context.getString(R.string.last_time_reminded, studentInfo.getCountRemindedTime(), StudyPlanDisplay.getDate(studentInfo.getLastRemindedTime())));
    }

    /**
     * The checks run at click time, so every item can carry this listener and only edited senders
     * open the popup, which shows the edited time chosen by getDate(senderInfo).
     */
    public static View.OnClickListener onClickEditedTime(SenderInfo senderInfo) {
        return v -> {
            Context context = v.getContext();
            if (context == null || senderInfo == null || !senderInfo.isEdited()){
                return;
            }
            PopupDialog.Companion.newInstance(context,
                    2,
                    context.getString(R.string.last_edited_time, StudyPlanDisplay.getDate(senderInfo))).show();
        };
    }

    public static View.OnClickListener onClickScoredTime(String scoredTime) {
        return v -> {
            Context context = v.getContext();
            if (context == null || TextUtils.isEmpty(scoredTime)){
                return;
            }
            PopupDialog.Companion.newInstance(context,
                    2,
                    context.getString(R.string.scored_time, StudyPlanDisplay.getDate(scoredTime))).show();
        };
    }


    /**
     * Keeps the input order and drops null entries and entries with empty paths. The list itself
     * must be non-null, and a list with no valid entries gives an empty result. The video and file
     * variants below filter the same way.
     */
    public static List<String> getImagePathsList(List<ImageResponse> images) {
        List<String> imagePaths = new ArrayList<>();
        for (ImageResponse image : images) {
            if (image == null || TextUtils.isEmpty(image.getPath())) {
                continue;
            }
            imagePaths.add(image.getPath());
        }
        return imagePaths;
    }

    public static List<String> getVideoPathsList(List<VideoResponse> videos) {
        List<String> videoPaths = new ArrayList<>();
        for (VideoResponse video : videos) {
            if (video == null || TextUtils.isEmpty(video.getPath())) {
                continue;
            }
            videoPaths.add(video.getPath());
        }
        return videoPaths;
    }

    public static List<String> getFilePathsList(List<FileResponse> files){
        List<String> filePaths = new ArrayList<>();
        for (FileResponse file : files) {
            if (file == null || TextUtils.isEmpty(file.getPath())) {
                continue;
            }
            filePaths.add(file.getPath());
        }
        return filePaths;
    }

    /**
     * Returns the Uri of the first entry with a non-empty path and ignores the later ones. It
     * returns null when homeworkInfo is null, the relevant list is null or empty, or no entry has
     * a path.
     */
    public static Uri getUploadingUri(HomeworkInfo homeworkInfo){
        if (homeworkInfo == null){
            return null;
        }
        // exercise type 2: video exercise
        if (homeworkInfo.getExerciseType() == 2) {
            if (homeworkInfo.getVideosList() == null || homeworkInfo.getVideosList().size() == 0){
                return null;
            }
            for (VideoResponse videoResponse : homeworkInfo.getVideosList()) {
                if (!TextUtils.isEmpty(videoResponse.getPath())) {
                    return Uri.parse(videoResponse.getPath());
                }
            }
        } else {
            // Every exercise type other than 2 reads only the image list, even when videos are
            // present.
            if (homeworkInfo.getImageList() == null || homeworkInfo.getImageList().size() == 0){
                return null;
            }
            for (ImageResponse image : homeworkInfo.getImageList()) {
                if (!TextUtils.isEmpty(image.getPath())) {
                    return Uri.parse(image.getPath());
                }
            }
        }
        return null;
    }

    /**
     * The image placeholder covers a null homeworkInfo and homework with at least one image or
     * video. Only homework with no media at all gets the attach-uploading icon.
     */
    public static Drawable getPlaceHolder(HomeworkInfo homeworkInfo) {
        ESApp esApp = ESApp.getInstances();
        if (homeworkInfo == null){
            return esApp.getResources().getDrawable(R.drawable.img_place_holder_image);
        }
        if ((homeworkInfo.getImageList() != null && homeworkInfo.getImageList().size() != 0)
                || (homeworkInfo.getVideosList() != null && homeworkInfo.getVideosList().size() != 0)){
            return esApp.getResources().getDrawable(R.drawable.img_place_holder_image);
        }else {
            return esApp.getResources().getDrawable(R.drawable.ic_attach_uploading);
        }
    }

    /**
     * Only the first image is examined. If it is null or has no path, the result is the empty Uri
     * even when later images have paths, and an empty or null list also gives the empty Uri, never
     * null.
     */
    public static Uri getImageUriOfCommentHomework(List<ImageResponse> images) {
        Uri imageUri = Uri.parse("");
        if (images == null || images.size() == 0){
            return imageUri;
        }
        ImageResponse image = images.get(0);
        if (image != null && !TextUtils.isEmpty(image.getPath())){
            return Uri.parse(image.getPath());
        }
        return imageUri;
    }

    /**
     * A sent comment shows its formatted sentTime, and statuses outside 1 to 4 give empty text.
     */
    public static String getStringStatusComment(int status, String sentTime, Context context) {
        String content = "";
        // 1: sent, 2: sending, 3: updating, 4: failed
        switch (status){
            case 2:
                content = context.getString(R.string.sending_homework_comment);
                break;
            case 1:
                content = StudyPlanDisplay.getDate(sentTime);
                break;
            case 4:
                content = context.getString(R.string.failed_homework_comment);
                break;
            case 3:
                content = context.getString(R.string.updating_homework_comment);
                break;
        }
        return content;
    }

    /**
     * A non-empty student name takes precedence, otherwise the sender's display name is returned
     * unchanged.
     */
    public static String getDisplayName(SenderInfo senderInfo) {
        if (senderInfo == null){
            return "";
        }
        String homeroomTeacher = senderInfo.getDisplayName();
        return !TextUtils.isEmpty(senderInfo.getStudentName()) ? senderInfo.getStudentName() : homeroomTeacher;
    }

    /**
     * Without a student name, the class is appended, so 'Math' and '6A' give 'Math - 6A', and des
     * is kept as is when there is no class. With a student name, des is dropped and replaced by
     * the class_name text, or by empty text when there is no class.
     */
    public static String getDes(String des, String className, String studentName) {
        if (TextUtils.isEmpty(studentName)){
            if(!TextUtils.isEmpty(className))
                des = String.format("%s - %s", des, className);
        } else {
            ESApp esApp = ESApp.getInstances();
            if (esApp == null){
                return "";
            }
            des = !TextUtils.isEmpty(className) ? esApp.getString(R.string.class_name, className) : "";
        }
        return des;
    }

    /**
     * When both counts are zero it returns empty text, which also avoids a zero total. The score
     * is a float string of correct/total*10, cut to three characters when it is longer than four,
     * so it truncates instead of rounding. For example, 2 of 3 gives 6.6666665, shown as 6.6,
     * while 10 of 10 gives 10.0 and is kept whole.
     */
    public static String getEstimateScore(int countCorrect, int countIncorrect) {
        ESApp esApp = ESApp.getInstances();
        if (esApp == null || (countCorrect == 0 && countIncorrect == 0)){
            return "";
        }
        int total = countCorrect + countIncorrect;
        String score = String.valueOf((float) countCorrect / (float) (total) * 10);
        if (score.length() > 4) {
            score = score.substring(0, 3);
        }
        return esApp.getString(R.string.estimate_score, countCorrect, total, score);
    }

    /**
     * New values are trimmed but the last values are not. A change means empty to non-empty, or a
     * non-empty last value that differs from the new one. For example, last '8' and new ' 8 ' is
     * unchanged, last '8' and new empty is changed, and last empty and new '   ' is unchanged.
     */
    public static boolean enableBtnSendScoreComment(String lastScore, String lastComment, String score,
                                                    String comment) {
        if (!TextUtils.isEmpty(score)){
           score = score.trim();
        }
        if (!TextUtils.isEmpty(comment)){
            comment = comment.trim();
        }
        boolean isChangedScore = TextUtils.isEmpty(lastScore) && !TextUtils.isEmpty(score)
                || !TextUtils.isEmpty(lastScore) && !lastScore.equals(score);

        boolean isChangedComment = TextUtils.isEmpty(lastComment) && !TextUtils.isEmpty(comment)
                || !TextUtils.isEmpty(lastComment) && !lastComment.equals(comment);

        return isChangedScore || isChangedComment;
    }

    /**
     * Looks only at the first submission. It returns true only when that submission exists and has
     * no comments, no score and no homework comment.
     */
    public static boolean visibleIconMoreHomework(List<SubmittedHomeworkInfo> responseList) {
        if (responseList == null || responseList.size() == 0){
            return false;
        }
        SubmittedHomeworkInfo homeworkComment = responseList.get(0);
        if (homeworkComment == null){
            return false;
        }
        List<HomeworkComment> comments = homeworkComment.getComments();
        String score = homeworkComment.getScore();
        String homeworkComment1 = homeworkComment.getCommentOfHomework();
        return (comments == null || comments.size() == 0) && TextUtils.isEmpty(score) && TextUtils.isEmpty(homeworkComment1);
    }

    private static boolean isFileNotExist(Context context, String uriPath) {
        String videoPath = FileUtils.getUriRealPath(context, Uri.parse(uriPath));
        File file = new File(videoPath);
        return !file.exists();
    }

    /**
     * A non-empty value must be a decimal count of seconds, because Long.parseLong throws on
     * anything else. An empty value gives the lblcapnhat resource text.
     */
    public static String getDateText(String modifiedDate){
        if (!TextUtils.isEmpty(modifiedDate)){
            return getTimeFormatted(Long.parseLong(modifiedDate));
        }
        return ESApp.getInstances().getResources().getString(R.string.lblcapnhat);
    }

    /**
     * Multiplies the seconds by 1000 to get a millisecond Date, formats it without the time and
     * removes every hyphen. A value of zero gives empty text.
     */
    public static String getTimeFormatted(long time){
        return time != 0 ? DateUtils.getDisplayTime(new Date(time * 1000),false).replace("-","") : "";
    }
}
