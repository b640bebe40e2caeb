/*
 * Maps the Android layout resources of this module to the data-binding classes that wrap their
 * inflated views, and maps names both ways for the data binding library. getDataBinder turns a
 * layout resource ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * number, checks the root view's tag against the one expected string, and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource ID, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable ID into its name
 * through InnerBrLookup. collectDependencies lists the mappers of four other packages. All tables
 * are filled once in static blocks and only read afterwards.
 */
package com.lansanor.enetviet_student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.databinding.ActivityActionDetailBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityActionImagePreviewBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityAllUtilitiesBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityComposeBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityDetailNotificationBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityDetailSmsactivityBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityEditMediaItemBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityExerciseBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityExerciseOfTeacherDetailBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityHomeBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityLoginBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityNewEventBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityPlayVideoBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityProfileBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityScoreCommentBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivitySettingBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivitySplashBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityUsersLikeBindingImpl;
import com.lansanor.enetviet_student.databinding.ActivityWebViewBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomHomeworkBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomSheetCommentBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomSheetDeleteNotiBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomSheetFilterActionBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomSheetListSchoolBindingImpl;
import com.lansanor.enetviet_student.databinding.BottomSheetNotiBindingImpl;
import com.lansanor.enetviet_student.databinding.CustomTablayoutBindingImpl;
import com.lansanor.enetviet_student.databinding.CustomTablayoutNormalBindingImpl;
import com.lansanor.enetviet_student.databinding.DialogCommentActionBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentActionBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentChatBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentChildNotificationBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentClassmateBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentContactBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentExerciseBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentHomeBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentNotificationsBindingImpl;
import com.lansanor.enetviet_student.databinding.FragmentVStudyBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemActionBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemActionMediaBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemActionThumbMediaBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemActionUploadingBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemBackgroundActionBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemCommentBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemEditMediaBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemEditThumbMediaBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemEmptyDataBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemExerciseBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemExerciseFilterBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemExerciseUploadingBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemFeedbackExerciseBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemFileHomeworkBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemFunctionOutstandingBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemGroupUtilitiesBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemHomeworkCommentBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemHomeworkFileBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemImageEditableBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemLessonBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemListSchoolBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemModifyBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemNewBookBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemNewEventBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemNewEventVerticalBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemNoDataBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemNotiBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemPreviewMediaBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemSubmittedHomeworkBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemSystemActionBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemTabNewEventBindingImpl;
import com.lansanor.enetviet_student.databinding.ItemUserLikeBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutActionBottomBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutActionHeaderBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutCommentSendingBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutEmptyDataStudentBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutExerciseBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutInputTextBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutItemContactBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutItemContactTeacherBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutNoDataBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutPopupBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutScoreCommentBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutToolbarBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBindingImpl;
import com.lansanor.enetviet_student.databinding.LayoutToolbarSimpleBindingImpl;
import com.lansanor.enetviet_student.databinding.ViewHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that answers only for the 85 layouts listed below.
 * Each layout must appear in three places that agree with each other: a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder whose tag string is "layout/"
 * plus the layout name plus "_0", and a put into InnerLayoutIdLookup with that same string. If a
 * layout is added to only one or two of these places, lookups by tag and lookups by resource ID
 * stop agreeing. For example, getDataBinder can return null for a layout whose tag getLayoutId
 * does resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not one of our layouts". A constant set to 0 could
   * therefore never be reached through the switch.
   */
  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 1;

  /**
   * The numbers rise by one in the same alphabetical order as the layout names. Only their
   * uniqueness and positivity matter, since the table and the switch both refer to them by
   * constant name.
   */
  private static final int LAYOUT_ACTIVITYACTIONIMAGEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYALLUTILITIES = 3;

  private static final int LAYOUT_ACTIVITYCOMPOSE = 4;

  private static final int LAYOUT_ACTIVITYDETAILNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYDETAILSMSACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYEDITMEDIAITEM = 7;

  private static final int LAYOUT_ACTIVITYEXERCISE = 8;

  private static final int LAYOUT_ACTIVITYEXERCISEOFTEACHERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 12;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYSCORECOMMENT = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYUSERSLIKE = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  /**
   * From here the names move from the activity_ layouts to bottom-sheet and dialog layouts. The
   * numbering stays continuous, so 20 directly follows 19.
   */
  private static final int LAYOUT_BOTTOMHOMEWORK = 20;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 21;

  private static final int LAYOUT_BOTTOMSHEETDELETENOTI = 22;

  private static final int LAYOUT_BOTTOMSHEETFILTERACTION = 23;

  private static final int LAYOUT_BOTTOMSHEETLISTSCHOOL = 24;

  private static final int LAYOUT_BOTTOMSHEETNOTI = 25;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 26;

  private static final int LAYOUT_CUSTOMTABLAYOUTNORMAL = 27;

  private static final int LAYOUT_DIALOGCOMMENTACTION = 28;

  /**
   * Fragment layouts occupy 29 through 37. They are handled exactly like activity layouts; the
   * prefix only affects the tag string each case expects.
   */
  private static final int LAYOUT_FRAGMENTACTION = 29;

  private static final int LAYOUT_FRAGMENTCHAT = 30;

  private static final int LAYOUT_FRAGMENTCHILDNOTIFICATION = 31;

  private static final int LAYOUT_FRAGMENTCLASSMATE = 32;

  private static final int LAYOUT_FRAGMENTCONTACT = 33;

  private static final int LAYOUT_FRAGMENTEXERCISE = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 36;

  private static final int LAYOUT_FRAGMENTVSTUDY = 37;

  /**
   * Item layouts occupy 38 through 69. Each needs its own number, even where names differ only by
   * a suffix, such as item_action and item_action_media.
   */
  private static final int LAYOUT_ITEMACTION = 38;

  private static final int LAYOUT_ITEMACTIONMEDIA = 39;

  private static final int LAYOUT_ITEMACTIONTHUMBMEDIA = 40;

  private static final int LAYOUT_ITEMACTIONUPLOADING = 41;

  private static final int LAYOUT_ITEMBACKGROUNDACTION = 42;

  private static final int LAYOUT_ITEMCOMMENT = 43;

  private static final int LAYOUT_ITEMEDITMEDIA = 44;

  private static final int LAYOUT_ITEMEDITTHUMBMEDIA = 45;

  private static final int LAYOUT_ITEMEMPTYDATA = 46;

  private static final int LAYOUT_ITEMEXERCISE = 47;

  private static final int LAYOUT_ITEMEXERCISEFILTER = 48;

  private static final int LAYOUT_ITEMEXERCISEUPLOADING = 49;

  private static final int LAYOUT_ITEMFEEDBACKEXERCISE = 50;

  private static final int LAYOUT_ITEMFILEHOMEWORK = 51;

  private static final int LAYOUT_ITEMFUNCTIONOUTSTANDING = 52;

  private static final int LAYOUT_ITEMGROUPUTILITIES = 53;

  private static final int LAYOUT_ITEMHOMEWORKCOMMENT = 54;

  private static final int LAYOUT_ITEMHOMEWORKFILE = 55;

  private static final int LAYOUT_ITEMIMAGEEDITABLE = 56;

  private static final int LAYOUT_ITEMLESSON = 57;

  private static final int LAYOUT_ITEMLISTSCHOOL = 58;

  private static final int LAYOUT_ITEMMODIFY = 59;

  private static final int LAYOUT_ITEMNEWBOOK = 60;

  private static final int LAYOUT_ITEMNEWEVENT = 61;

  private static final int LAYOUT_ITEMNEWEVENTVERTICAL = 62;

  private static final int LAYOUT_ITEMNODATA = 63;

  private static final int LAYOUT_ITEMNOTI = 64;

  private static final int LAYOUT_ITEMPREVIEWMEDIA = 65;

  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 66;

  private static final int LAYOUT_ITEMSYSTEMACTION = 67;

  private static final int LAYOUT_ITEMTABNEWEVENT = 68;

  private static final int LAYOUT_ITEMUSERLIKE = 69;

  /**
   * Layouts named layout_... run from 70 to 84. The doubled word in constants like
   * LAYOUT_LAYOUTTOOLBAR comes from the prefix plus the layout name.
   */
  private static final int LAYOUT_LAYOUTACTIONBOTTOM = 70;

  private static final int LAYOUT_LAYOUTACTIONHEADER = 71;

  private static final int LAYOUT_LAYOUTCOMMENTSENDING = 72;

  private static final int LAYOUT_LAYOUTEMPTYDATASTUDENT = 73;

  private static final int LAYOUT_LAYOUTEXERCISE = 74;

  private static final int LAYOUT_LAYOUTINPUTTEXT = 75;

  private static final int LAYOUT_LAYOUTITEMCONTACT = 76;

  private static final int LAYOUT_LAYOUTITEMCONTACTTEACHER = 77;

  private static final int LAYOUT_LAYOUTNODATA = 78;

  private static final int LAYOUT_LAYOUTNOTIFICATIONTYPE = 79;

  private static final int LAYOUT_LAYOUTPOPUP = 80;

  private static final int LAYOUT_LAYOUTSCORECOMMENT = 81;

  private static final int LAYOUT_LAYOUTTOOLBAR = 82;

  private static final int LAYOUT_LAYOUTTOOLBARHOMEWORK = 83;

  private static final int LAYOUT_LAYOUTTOOLBARSIMPLE = 84;

  /**
   * The highest local number, 85, equals the number of layouts, and it is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWHOME = 85;

  /**
   * Keyed by Android layout resource ID and valued with the small positive constants above. It
   * lets getDataBinder switch over a dense range of 1 to 85 instead of over resource IDs, whose
   * values are not shown here. The initial capacity of 85 matches the number of puts in the static
   * block, so the array does not need to grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs one resource ID with one local number. If two puts used the same resource ID,
    // the later put would overwrite the earlier one in the SparseIntArray, and the first layout's
    // case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_detail, LAYOUT_ACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_image_preview, LAYOUT_ACTIVITYACTIONIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_utilities, LAYOUT_ACTIVITYALLUTILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose, LAYOUT_ACTIVITYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_notification, LAYOUT_ACTIVITYDETAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_smsactivity, LAYOUT_ACTIVITYDETAILSMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_media_item, LAYOUT_ACTIVITYEDITMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_of_teacher_detail, LAYOUT_ACTIVITYEXERCISEOFTEACHERDETAIL);
    // activity_home and fragment_home (put with 35 further down) are separate resources with
    // separate numbers. A view inflated from one never matches the other's case, because each case
    // compares the full tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_comment, LAYOUT_ACTIVITYSCORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_like, LAYOUT_ACTIVITYUSERSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_homework, LAYOUT_BOTTOMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_noti, LAYOUT_BOTTOMSHEETDELETENOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_action, LAYOUT_BOTTOMSHEETFILTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list_school, LAYOUT_BOTTOMSHEETLISTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_noti, LAYOUT_BOTTOMSHEETNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tablayout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tablayout_normal, LAYOUT_CUSTOMTABLAYOUTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_action, LAYOUT_DIALOGCOMMENTACTION);
    // Fragment resource IDs map into the same table as activities. The binding class chosen later
    // depends only on the local number this put stores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_notification, LAYOUT_FRAGMENTCHILDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classmate, LAYOUT_FRAGMENTCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_study, LAYOUT_FRAGMENTVSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_media, LAYOUT_ITEMACTIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_thumb_media, LAYOUT_ITEMACTIONTHUMBMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_uploading, LAYOUT_ITEMACTIONUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_action, LAYOUT_ITEMBACKGROUNDACTION);
    // item_comment maps to 43. In a worked lookup, getDataBinder(component, view,
    // R.layout.item_comment) reads 43 here, enters case LAYOUT_ITEMCOMMENT, and expects the tag
    // "layout/item_comment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_media, LAYOUT_ITEMEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_thumb_media, LAYOUT_ITEMEDITTHUMBMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_data, LAYOUT_ITEMEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_filter, LAYOUT_ITEMEXERCISEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_uploading, LAYOUT_ITEMEXERCISEUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_exercise, LAYOUT_ITEMFEEDBACKEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_homework, LAYOUT_ITEMFILEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_outstanding, LAYOUT_ITEMFUNCTIONOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_utilities, LAYOUT_ITEMGROUPUTILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_comment, LAYOUT_ITEMHOMEWORKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_file, LAYOUT_ITEMHOMEWORKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_editable, LAYOUT_ITEMIMAGEEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_school, LAYOUT_ITEMLISTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify, LAYOUT_ITEMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book, LAYOUT_ITEMNEWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_event, LAYOUT_ITEMNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_event_vertical, LAYOUT_ITEMNEWEVENTVERTICAL);
    // item_no_data (63), item_empty_data (46), layout_no_data (78) and layout_empty_data_student
    // (73) are four distinct entries. A view from any one of them resolves only to its own binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noti, LAYOUT_ITEMNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_media, LAYOUT_ITEMPREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submitted_homework, LAYOUT_ITEMSUBMITTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_action, LAYOUT_ITEMSYSTEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_new_event, LAYOUT_ITEMTABNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_like, LAYOUT_ITEMUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bottom, LAYOUT_LAYOUTACTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_header, LAYOUT_LAYOUTACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_sending, LAYOUT_LAYOUTCOMMENTSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_data_student, LAYOUT_LAYOUTEMPTYDATASTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise, LAYOUT_LAYOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_text, LAYOUT_LAYOUTINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_contact, LAYOUT_LAYOUTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_contact_teacher, LAYOUT_LAYOUTITEMCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_type, LAYOUT_LAYOUTNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup, LAYOUT_LAYOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_comment, LAYOUT_LAYOUTSCORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_homework, LAYOUT_LAYOUTTOOLBARHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_simple, LAYOUT_LAYOUTTOOLBARSIMPLE);
    // The last of 85 puts. After this block the table is never written again in the shown code, so
    // getDataBinder calls only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. It takes three steps: translate
   * the resource ID to a local number, require a non-null tag, and accept only the exact tag
   * string of that layout. A fresh binding object is created on every successful call; nothing is
   * cached here. The result is null when the layout is not one of the 85 known here. The call
   * throws when the layout is known but the view's tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource ID, SparseIntArray.get yields its default of 0. For example, a
    // layout from another module that is absent from the table gives 0, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout belongs to this mapper. Zero skips every check, so an untagged
    // view from an unknown layout produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison in the matching case, so every case
      // sees the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. The code raises
      // a plain RuntimeException here, before the switch is entered. A wrong tag is reported
      // differently, with IllegalArgumentException inside each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 85 has a case, and each case either returns or throws, so control
      // leaves the switch only for a value outside that range. Such a value cannot come out of the
      // table as filled above.
      switch(localizedLayoutId) {
        // Case 1, activity_action_detail. The pattern here repeats in every case: compare the tag,
        // build the binding on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYACTIONDETAIL: {
          // The string literal is the receiver of equals, so the comparison works for any tag
          // object. A tag that is not a String, or a String for a different layout or variant such
          // as "layout/activity_action_detail_1", is simply unequal and leads to the throw below.
          if ("layout/activity_action_detail_0".equals(tag)) {
            // The binding is built from the caller's component and the same view whose tag was
            // checked. Its constructor is what wires the view tree.
            return new ActivityActionDetailBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, a view tagged "layout/item_noti_0" reaching this case
          // yields "The tag for activity_action_detail is invalid. Received: layout/item_noti_0".
          throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONIMAGEPREVIEW: {
          if ("layout/activity_action_image_preview_0".equals(tag)) {
            return new ActivityActionImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLUTILITIES: {
          if ("layout/activity_all_utilities_0".equals(tag)) {
            return new ActivityAllUtilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_utilities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOSE: {
          if ("layout/activity_compose_0".equals(tag)) {
            return new ActivityComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILNOTIFICATION: {
          if ("layout/activity_detail_notification_0".equals(tag)) {
            return new ActivityDetailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_notification is invalid. Received: " + tag);
        }
        // The tag string keeps the resource name exactly as written, "smsactivity" included, so
        // the comparison only succeeds if the layout's tag is spelled the same way.
        case  LAYOUT_ACTIVITYDETAILSMSACTIVITY: {
          if ("layout/activity_detail_smsactivity_0".equals(tag)) {
            return new ActivityDetailSmsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_smsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMEDIAITEM: {
          if ("layout/activity_edit_media_item_0".equals(tag)) {
            return new ActivityEditMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEOFTEACHERDETAIL: {
          if ("layout/activity_exercise_of_teacher_detail_0".equals(tag)) {
            return new ActivityExerciseOfTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_of_teacher_detail is invalid. Received: " + tag);
        }
        // Case 10. It accepts only "layout/activity_home_0". A view from fragment_home carries
        // "layout/fragment_home_0", which fails this comparison, but that view normally arrives
        // with its own resource ID and reaches case 35 instead.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENT: {
          if ("layout/activity_new_event_0".equals(tag)) {
            return new ActivityNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
        }
        // Tag matching is case-sensitive String equality. "layout/Activity_Play_Video_0" would be
        // rejected with IllegalArgumentException even though it names the same layout.
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORECOMMENT: {
          if ("layout/activity_score_comment_0".equals(tag)) {
            return new ActivityScoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSLIKE: {
          if ("layout/activity_users_like_0".equals(tag)) {
            return new ActivityUsersLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Bottom-sheet layouts follow the same tag rule as activities; their tags start with
        // "layout/" just the same.
        case  LAYOUT_BOTTOMHOMEWORK: {
          if ("layout/bottom_homework_0".equals(tag)) {
            return new BottomHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMMENT: {
          if ("layout/bottom_sheet_comment_0".equals(tag)) {
            return new BottomSheetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETENOTI: {
          if ("layout/bottom_sheet_delete_noti_0".equals(tag)) {
            return new BottomSheetDeleteNotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_noti is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERACTION: {
          if ("layout/bottom_sheet_filter_action_0".equals(tag)) {
            return new BottomSheetFilterActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLISTSCHOOL: {
          if ("layout/bottom_sheet_list_school_0".equals(tag)) {
            return new BottomSheetListSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_school is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTI: {
          if ("layout/bottom_sheet_noti_0".equals(tag)) {
            return new BottomSheetNotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_noti is invalid. Received: " + tag);
        }
        // Cases 26 and 27 have tags that share the prefix "layout/custom_tablayout". Because
        // equals compares whole strings, "layout/custom_tablayout_normal_0" never satisfies case
        // 26 by prefix.
        case  LAYOUT_CUSTOMTABLAYOUT: {
          if ("layout/custom_tablayout_0".equals(tag)) {
            return new CustomTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABLAYOUTNORMAL: {
          if ("layout/custom_tablayout_normal_0".equals(tag)) {
            return new CustomTablayoutNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tablayout_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTACTION: {
          if ("layout/dialog_comment_action_0".equals(tag)) {
            return new DialogCommentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_action is invalid. Received: " + tag);
        }
        // Fragment cases build their bindings from the same two arguments as activity cases. The
        // mapper makes no distinction between the kinds of screen.
        case  LAYOUT_FRAGMENTACTION: {
          if ("layout/fragment_action_0".equals(tag)) {
            return new FragmentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDNOTIFICATION: {
          if ("layout/fragment_child_notification_0".equals(tag)) {
            return new FragmentChildNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSMATE: {
          if ("layout/fragment_classmate_0".equals(tag)) {
            return new FragmentClassmateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classmate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVSTUDY: {
          if ("layout/fragment_v_study_0".equals(tag)) {
            return new FragmentVStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_study is invalid. Received: " + tag);
        }
        // Case 38, item_action. Among the item_action layouts, media, thumbnail and uploading each
        // have their own case, so each is checked only against its own full tag string.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONMEDIA: {
          if ("layout/item_action_media_0".equals(tag)) {
            return new ItemActionMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONTHUMBMEDIA: {
          if ("layout/item_action_thumb_media_0".equals(tag)) {
            return new ItemActionThumbMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_thumb_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONUPLOADING: {
          if ("layout/item_action_uploading_0".equals(tag)) {
            return new ItemActionUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDACTION: {
          if ("layout/item_background_action_0".equals(tag)) {
            return new ItemBackgroundActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_action is invalid. Received: " + tag);
        }
        // Worked example for case 43. The tag "layout/item_comment_0" returns a new
        // ItemCommentBindingImpl. The tag "layout/item_homework_comment_0" on the same view
        // throws, because that string belongs to case 54.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMEDIA: {
          if ("layout/item_edit_media_0".equals(tag)) {
            return new ItemEditMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTHUMBMEDIA: {
          if ("layout/item_edit_thumb_media_0".equals(tag)) {
            return new ItemEditThumbMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_thumb_media is invalid. Received: " + tag);
        }
        // Case 46 and case 63 (item_no_data) are separate. A view from one layout handed in under
        // the other's resource ID fails the tag check here instead of silently getting the wrong
        // binding.
        case  LAYOUT_ITEMEMPTYDATA: {
          if ("layout/item_empty_data_0".equals(tag)) {
            return new ItemEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEFILTER: {
          if ("layout/item_exercise_filter_0".equals(tag)) {
            return new ItemExerciseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEUPLOADING: {
          if ("layout/item_exercise_uploading_0".equals(tag)) {
            return new ItemExerciseUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKEXERCISE: {
          if ("layout/item_feedback_exercise_0".equals(tag)) {
            return new ItemFeedbackExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEHOMEWORK: {
          if ("layout/item_file_homework_0".equals(tag)) {
            return new ItemFileHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONOUTSTANDING: {
          if ("layout/item_function_outstanding_0".equals(tag)) {
            return new ItemFunctionOutstandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_outstanding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPUTILITIES: {
          if ("layout/item_group_utilities_0".equals(tag)) {
            return new ItemGroupUtilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_utilities is invalid. Received: " + tag);
        }
        // Case 54, item_homework_comment. Its tag differs from item_comment only by the inserted
        // word, and the full-string comparison keeps the two apart.
        case  LAYOUT_ITEMHOMEWORKCOMMENT: {
          if ("layout/item_homework_comment_0".equals(tag)) {
            return new ItemHomeworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKFILE: {
          if ("layout/item_homework_file_0".equals(tag)) {
            return new ItemHomeworkFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEEDITABLE: {
          if ("layout/item_image_editable_0".equals(tag)) {
            return new ItemImageEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSON: {
          if ("layout/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSCHOOL: {
          if ("layout/item_list_school_0".equals(tag)) {
            return new ItemListSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODIFY: {
          if ("layout/item_modify_0".equals(tag)) {
            return new ItemModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBOOK: {
          if ("layout/item_new_book_0".equals(tag)) {
            return new ItemNewBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEVENT: {
          if ("layout/item_new_event_0".equals(tag)) {
            return new ItemNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEVENTVERTICAL: {
          if ("layout/item_new_event_vertical_0".equals(tag)) {
            return new ItemNewEventVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_event_vertical is invalid. Received: " + tag);
        }
        // Case 63. Its tag "layout/item_no_data_0" is distinct from "layout/layout_no_data_0" in
        // case 78, even though both names end in no_data.
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTI: {
          if ("layout/item_noti_0".equals(tag)) {
            return new ItemNotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noti is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWMEDIA: {
          if ("layout/item_preview_media_0".equals(tag)) {
            return new ItemPreviewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITTEDHOMEWORK: {
          if ("layout/item_submitted_homework_0".equals(tag)) {
            return new ItemSubmittedHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMACTION: {
          if ("layout/item_system_action_0".equals(tag)) {
            return new ItemSystemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABNEWEVENT: {
          if ("layout/item_tab_new_event_0".equals(tag)) {
            return new ItemTabNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIKE: {
          if ("layout/item_user_like_0".equals(tag)) {
            return new ItemUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_like is invalid. Received: " + tag);
        }
        // Cases 70 to 84 are for layouts whose names start with layout_, so their tags read
        // "layout/layout_..." with the word appearing twice.
        case  LAYOUT_LAYOUTACTIONBOTTOM: {
          if ("layout/layout_action_bottom_0".equals(tag)) {
            return new LayoutActionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONHEADER: {
          if ("layout/layout_action_header_0".equals(tag)) {
            return new LayoutActionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTSENDING: {
          if ("layout/layout_comment_sending_0".equals(tag)) {
            return new LayoutCommentSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDATASTUDENT: {
          if ("layout/layout_empty_data_student_0".equals(tag)) {
            return new LayoutEmptyDataStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data_student is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXERCISE: {
          if ("layout/layout_exercise_0".equals(tag)) {
            return new LayoutExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTTEXT: {
          if ("layout/layout_input_text_0".equals(tag)) {
            return new LayoutInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCONTACT: {
          if ("layout/layout_item_contact_0".equals(tag)) {
            return new LayoutItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCONTACTTEACHER: {
          if ("layout/layout_item_contact_teacher_0".equals(tag)) {
            return new LayoutItemContactTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_contact_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONTYPE: {
          if ("layout/layout_notification_type_0".equals(tag)) {
            return new LayoutNotificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUP: {
          if ("layout/layout_popup_0".equals(tag)) {
            return new LayoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCORECOMMENT: {
          if ("layout/layout_score_comment_0".equals(tag)) {
            return new LayoutScoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_comment is invalid. Received: " + tag);
        }
        // Cases 82, 83 and 84 are the three toolbar layouts. Each accepts only its own tag, so
        // reusing one toolbar binding class for another toolbar layout is not possible through
        // this method.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARHOMEWORK: {
          if ("layout/layout_toolbar_homework_0".equals(tag)) {
            return new LayoutToolbarHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSIMPLE: {
          if ("layout/layout_toolbar_simple_0".equals(tag)) {
            return new LayoutToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_simple is invalid. Received: " + tag);
        }
        // Case 85, the highest local number. view_home is the final entry of every table in this
        // class.
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells
    // the caller that this mapper has no binding for the layout, rather than signalling a bad
    // view.
    return null;
  }

  /**
   * Array form of getDataBinder, used for layouts whose root is more than one view. In the shown
   * code no layout returns a binding here. For a known layout it only requires the first view to
   * carry a tag, and then it returns null, so callers receive null for every input that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for resource IDs not in the table, and a
    // positive number for the 85 listed layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] and later are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Raised for a known layout whose first view has no tag. This is the only way this method
        // ends without returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, both for known and for unknown layouts.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, returns the layout resource ID
   * it belongs to, or 0 if it belongs to none. For example, "layout/item_lesson_0" returns
   * R.layout.item_lesson. Passing that ID to the single-view getDataBinder, with a view tagged the
   * same string, then yields an ItemLessonBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. 0 is also the answer for unknown
    // tags, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Only full tag strings are keys. "item_lesson" or "layout/item_lesson" without the "_0"
    // suffix finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when the key is missing
    // would throw a NullPointerException during the Integer-to-int conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable ID into the variable name held in InnerBrLookup. For example,
   * 0 gives "_all", 129 gives "item" and 329 gives "zoomable". IDs outside 0 to 329, including
   * negatives, give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is passed back as is. No exception is raised for unknown IDs, so a null
    // name has to be handled by the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, starting with the base adapters mapper from
   * androidx. Each call allocates a new list and four new mapper objects; nothing is shared
   * between calls. The order of the list is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.lansanor.lms package, named by its fully qualified class name because
    // every mapper class here has the same simple name, DataBinderMapperImpl.
    result.add(new com.lansanor.lms.DataBinderMapperImpl());
    // Mapper for com.lansanor.networkapi, qualified for the same name-clash reason.
    result.add(new com.lansanor.networkapi.DataBinderMapperImpl());
    // Mapper for com.lansanor.vielibaar, the fourth and last entry.
    result.add(new com.lansanor.vielibaar.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the ID-to-name table. Java initializes a static nested class on its first
   * active use, so the 330 puts below run the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 330, which equals the number of puts, so the SparseArray does not grow while the
     * static block fills it. Keys are the contiguous integers 0 to 329.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(330);

    static {
      // ID 0 is "_all", the name the data binding library uses for the ID that stands for every
      // property at once. The remaining names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionFilterType");
      sKeys.put(2, "actionRoleName");
      sKeys.put(3, "actionStatus");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapterComment");
      sKeys.put(6, "adapterFilter");
      sKeys.put(7, "adapterImage");
      sKeys.put(8, "adapterMediaBox");
      sKeys.put(9, "adapterThumb");
      sKeys.put(10, "attachment");
      sKeys.put(11, "avatar");
      sKeys.put(12, "avatarOriginUrl");
      sKeys.put(13, "avatarThumbUrl");
      sKeys.put(14, "avatarUrl");
      sKeys.put(15, "backClick");
      sKeys.put(16, "background");
      sKeys.put(17, "backgroundColor");
      sKeys.put(18, "blockCommentStatus");
      sKeys.put(19, "book");
      sKeys.put(20, "bookType");
      sKeys.put(21, "booksDetail");
      sKeys.put(22, "categoryId");
      sKeys.put(23, "chapter");
      sKeys.put(24, "checkType");
      sKeys.put(25, "className");
      sKeys.put(26, "clickHandler");
      sKeys.put(27, "clickItem");
      sKeys.put(28, "clickItem1");
      // The numbered names clickItem1 to clickItem4 are separate variables with consecutive IDs 28
      // to 31. Looking up 30 gives "clickItem3".
      sKeys.put(29, "clickItem2");
      sKeys.put(30, "clickItem3");
      sKeys.put(31, "clickItem4");
      sKeys.put(32, "clickItemAll");
      sKeys.put(33, "clickViewAll");
      sKeys.put(34, "code");
      sKeys.put(35, "comment");
      sKeys.put(36, "commentOfHomework");
      sKeys.put(37, "commentString");
      sKeys.put(38, "comments");
      sKeys.put(39, "contact");
      sKeys.put(40, "content");
      sKeys.put(41, "contentMaxLength");
      sKeys.put(42, "context");
      sKeys.put(43, "createTime");
      sKeys.put(44, "date");
      sKeys.put(45, "description");
      sKeys.put(46, "disable");
      sKeys.put(47, "disableIconLeft");
      sKeys.put(48, "disableTextRight");
      sKeys.put(49, "dismissText");
      sKeys.put(50, "displayName");
      sKeys.put(51, "downloadProgress");
      sKeys.put(52, "editMode");
      sKeys.put(53, "edited");
      sKeys.put(54, "editedTime");
      sKeys.put(55, "emptyLearningData");
      sKeys.put(56, "emptyLectureData");
      sKeys.put(57, "emptyStatisticData");
      sKeys.put(58, "enableIconRight");
      sKeys.put(59, "enableIconSecondRightFilter");
      sKeys.put(60, "enablePostVideo");
      sKeys.put(61, "enableShimmer");
      sKeys.put(62, "endTime");
      sKeys.put(63, "error");
      sKeys.put(64, "errors");
      sKeys.put(65, "expand");
      sKeys.put(66, "expireTime");
      sKeys.put(67, "extFile");
      sKeys.put(68, "file");
      sKeys.put(69, "fileName");
      sKeys.put(70, "files");
      sKeys.put(71, "filterName");
      sKeys.put(72, "filterTextResColorId");
      sKeys.put(73, "filtering");
      sKeys.put(74, "focus");
      sKeys.put(75, "gender");
      sKeys.put(76, "genderUser");
      sKeys.put(77, "goneDivider");
      sKeys.put(78, "gradeName");
      sKeys.put(79, "groupTitle");
      sKeys.put(80, "hashtagsList");
      sKeys.put(81, "haveElevation");
      sKeys.put(82, "hideCancelButton");
      sKeys.put(83, "hideReUploadButton");
      sKeys.put(84, "hintComment");
      sKeys.put(85, "hintText");
      sKeys.put(86, "homework");
      sKeys.put(87, "iconLeft");
      sKeys.put(88, "iconRight");
      sKeys.put(89, "iconSecondRightChecked");
      sKeys.put(90, "iconSecondRightFiltering");
      sKeys.put(91, "imageAdapter");
      sKeys.put(92, "imageCount");
      sKeys.put(93, "imageDes");
      sKeys.put(94, "imageList");
      sKeys.put(95, "imageName");
      sKeys.put(96, "imageType");
      sKeys.put(97, "imageUri");
      sKeys.put(98, "imageUrl");
      sKeys.put(99, "images");
      sKeys.put(100, "imgSource");
      sKeys.put(101, "inputContent");
      sKeys.put(102, "isCheck");
      sKeys.put(103, "isCheckDone");
      sKeys.put(104, "isCheckShowItem");
      sKeys.put(105, "isCommented");
      sKeys.put(106, "isComposing");
      sKeys.put(107, "isDetailAction");
      sKeys.put(108, "isEditMode");
      sKeys.put(109, "isEmpty");
      sKeys.put(110, "isExpired");
      sKeys.put(111, "isFilter");
      sKeys.put(112, "isGone");
      sKeys.put(113, "isGoneViewAllChapter");
      sKeys.put(114, "isHomework");
      sKeys.put(115, "isIcon");
      sKeys.put(116, "isLastItem");
      sKeys.put(117, "isMediaBox");
      sKeys.put(118, "isParent");
      sKeys.put(119, "isSearching");
      sKeys.put(120, "isSelected");
      sKeys.put(121, "isSending");
      sKeys.put(122, "isShare");
      sKeys.put(123, "isShowMucluc");
      sKeys.put(124, "isShowNextPrevious");
      sKeys.put(125, "isShowSpeed");
      sKeys.put(126, "isShowView");
      sKeys.put(127, "isSingleImage");
      sKeys.put(128, "isUploadingHomework");
      // "item" has ID 129. Because IDs follow alphabetical order, any added name that sorts
      // earlier would shift the numbers of the entries after it, so this table and the IDs used
      // elsewhere must stay in step.
      sKeys.put(129, "item");
      sKeys.put(130, "itemContent");
      sKeys.put(131, "key");
      sKeys.put(132, "keySearch");
      sKeys.put(133, "keyword");
      sKeys.put(134, "lastComment");
      sKeys.put(135, "lession");
      sKeys.put(136, "lessonName");
      sKeys.put(137, "liked");
      sKeys.put(138, "listFilterSize");
      sKeys.put(139, "listener");
      sKeys.put(140, "loadMoreType");
      sKeys.put(141, "loaded");
      sKeys.put(142, "loading");
      sKeys.put(143, "localFileUri");
      sKeys.put(144, "logoutClick");
      sKeys.put(145, "mainViewModel");
      sKeys.put(146, "maxLineInput");
      sKeys.put(147, "maxLinesComment");
      sKeys.put(148, "message");
      sKeys.put(149, "messageNoData");
      sKeys.put(150, "meta");
      sKeys.put(151, "metaData");
      // Names are stored exactly as declared, mixed case included. convertBrIdToString(152)
      // returns this string unchanged.
      sKeys.put(152, "moTaNguoiDung");
      sKeys.put(153, "name");
      sKeys.put(154, "negative");
      sKeys.put(155, "notificationTypeName");
      sKeys.put(156, "officeName");
      sKeys.put(157, "officeNameOfDpm");
      sKeys.put(158, "onBackClick");
      sKeys.put(159, "onClick");
      sKeys.put(160, "onClickActionType");
      sKeys.put(161, "onClickApply");
      sKeys.put(162, "onClickAttachFile");
      sKeys.put(163, "onClickAttachImage");
      sKeys.put(164, "onClickAttachVideo");
      sKeys.put(165, "onClickAvatar");
      sKeys.put(166, "onClickBack");
      sKeys.put(167, "onClickCancel");
      sKeys.put(168, "onClickCheck");
      sKeys.put(169, "onClickChooseImage");
      sKeys.put(170, "onClickClear");
      sKeys.put(171, "onClickClose");
      sKeys.put(172, "onClickComment");
      sKeys.put(173, "onClickCommentAction");
      sKeys.put(174, "onClickCommentImage");
      sKeys.put(175, "onClickConfirm");
      sKeys.put(176, "onClickContainer");
      sKeys.put(177, "onClickContent");
      sKeys.put(178, "onClickCreateHomework");
      sKeys.put(179, "onClickDetail");
      sKeys.put(180, "onClickDetailAction");
      sKeys.put(181, "onClickDetailUser");
      sKeys.put(182, "onClickDismiss");
      sKeys.put(183, "onClickDone");
      sKeys.put(184, "onClickDownload");
      sKeys.put(185, "onClickEndDate");
      sKeys.put(186, "onClickFilter");
      sKeys.put(187, "onClickForgetPassword");
      sKeys.put(188, "onClickHandle");
      sKeys.put(189, "onClickHandler");
      sKeys.put(190, "onClickHandlerById");
      sKeys.put(191, "onClickHeader");
      sKeys.put(192, "onClickImage");
      sKeys.put(193, "onClickItem");
      sKeys.put(194, "onClickLeft");
      sKeys.put(195, "onClickLike");
      sKeys.put(196, "onClickLikeAction");
      sKeys.put(197, "onClickLikeImage");
      sKeys.put(198, "onClickLoadMore");
      sKeys.put(199, "onClickMediaAction");
      sKeys.put(200, "onClickMediaItem");
      sKeys.put(201, "onClickMoreAction");
      sKeys.put(202, "onClickOutSide");
      sKeys.put(203, "onClickReUpload");
      sKeys.put(204, "onClickReadAll");
      sKeys.put(205, "onClickRemove");
      sKeys.put(206, "onClickReset");
      sKeys.put(207, "onClickRight");
      sKeys.put(208, "onClickScoreAndComment");
      sKeys.put(209, "onClickSendComment");
      sKeys.put(210, "onClickShare");
      sKeys.put(211, "onClickShowLike");
      sKeys.put(212, "onClickShowLikeAction");
      sKeys.put(213, "onClickSortType");
      sKeys.put(214, "onClickStartDate");
      sKeys.put(215, "onClickSubmitUpdateHomework");
      // onClickTab0 to onClickTab3 take IDs 216 to 219, one per tab handler name.
      sKeys.put(216, "onClickTab0");
      sKeys.put(217, "onClickTab1");
      sKeys.put(218, "onClickTab2");
      sKeys.put(219, "onClickTab3");
      sKeys.put(220, "onClickTitleToolbar");
      sKeys.put(221, "onClickTotalComments");
      sKeys.put(222, "onClickUser");
      sKeys.put(223, "onClickViewDetail");
      sKeys.put(224, "onClickViewMoreText");
      sKeys.put(225, "onClickVisiblePassword");
      sKeys.put(226, "onLearnigClick");
      sKeys.put(227, "onLectureClick");
      sKeys.put(228, "onLongClickScore");
      sKeys.put(229, "onPreviewLinkListener");
      sKeys.put(230, "onRefreshListener");
      sKeys.put(231, "onRightClick");
      sKeys.put(232, "onScrollListener");
      sKeys.put(233, "onTextChanged");
      sKeys.put(234, "onlyView");
      sKeys.put(235, "originName");
      sKeys.put(236, "originUrl");
      sKeys.put(237, "path");
      sKeys.put(238, "positionName");
      sKeys.put(239, "positive");
      sKeys.put(240, "previewLink");
      sKeys.put(241, "previewMode");
      sKeys.put(242, "previewUrl");
      sKeys.put(243, "processing");
      sKeys.put(244, "reasonOfRedoHomework");
      sKeys.put(245, "requestRedoHomework");
      sKeys.put(246, "requestRedoTime");
      sKeys.put(247, "requestedRedo");
      sKeys.put(248, "schoolLevelName");
      sKeys.put(249, "schoolName");
      sKeys.put(250, "schoolTypeName");
      sKeys.put(251, "score");
      sKeys.put(252, "scoreString");
      sKeys.put(253, "selected");
      sKeys.put(254, "selectedCount");
      sKeys.put(255, "selectsList");
      sKeys.put(256, "senderInfo");
      sKeys.put(257, "sending");
      sKeys.put(258, "settingClick");
      sKeys.put(259, "showAction");
      sKeys.put(260, "showFull");
      sKeys.put(261, "showHeader");
      sKeys.put(262, "showMarginTop");
      sKeys.put(263, "showNoThumbnail");
      sKeys.put(264, "showTitle");
      sKeys.put(265, "showView");
      sKeys.put(266, "showViewAll");
      sKeys.put(267, "showViewBot");
      sKeys.put(268, "showViewEnd");
      sKeys.put(269, "showViewHome");
      sKeys.put(270, "showViewParent");
      sKeys.put(271, "showViewStart");
      sKeys.put(272, "showViewTop");
      sKeys.put(273, "size");
      sKeys.put(274, "sizeKb");
      sKeys.put(275, "sourceType");
      sKeys.put(276, "startTime");
      sKeys.put(277, "status");
      sKeys.put(278, "statusCode");
      sKeys.put(279, "stringRemindedTime");
      sKeys.put(280, "studentKeyIndex");
      sKeys.put(281, "studentName");
      sKeys.put(282, "subTitle");
      sKeys.put(283, "subject");
      sKeys.put(284, "submitOnTime");
      sKeys.put(285, "submittedTime");
      sKeys.put(286, "submittedTimeConverted");
      sKeys.put(287, "tabSelected");
      sKeys.put(288, "tag");
      // "text" is 289. Lookups are by exact ID only; no name-to-ID search exists in this class.
      sKeys.put(289, "text");
      sKeys.put(290, "textActionRight");
      sKeys.put(291, "textCategoryBook");
      sKeys.put(292, "textPhoto");
      sKeys.put(293, "textTitle");
      sKeys.put(294, "thumbUrl");
      sKeys.put(295, "thumbnailUrl");
      sKeys.put(296, "time");
      sKeys.put(297, "title");
      sKeys.put(298, "titleBook");
      sKeys.put(299, "titleToolbar");
      sKeys.put(300, "totalComments");
      sKeys.put(301, "totalCountComment");
      sKeys.put(302, "totalImages");
      sKeys.put(303, "totalLikes");
      sKeys.put(304, "totalStudentSubmitted");
      sKeys.put(305, "txtNameTitle");
      sKeys.put(306, "type");
      sKeys.put(307, "typeAdapter");
      sKeys.put(308, "typeBook");
      sKeys.put(309, "typeScreen");
      sKeys.put(310, "uploadId");
      sKeys.put(311, "uploading");
      sKeys.put(312, "uri");
      sKeys.put(313, "uriList");
      sKeys.put(314, "uriPath");
      sKeys.put(315, "url");
      sKeys.put(316, "urlFile");
      sKeys.put(317, "userName");
      sKeys.put(318, "userProfile");
      sKeys.put(319, "userProfileUrl");
      sKeys.put(320, "userType");
      sKeys.put(321, "video");
      sKeys.put(322, "videoAdapter");
      sKeys.put(323, "videoList");
      sKeys.put(324, "videoUrl");
      sKeys.put(325, "videos");
      sKeys.put(326, "vielibenableIconRight");
      sKeys.put(327, "viewModel");
      sKeys.put(328, "visibility");
      // Last entry, 329. With keys 0 to 329 all present, any ID from 330 upward returns null from
      // convertBrIdToString.
      sKeys.put(329, "zoomable");
    }
  }

  /**
   * Nested holder for the tag-to-resource-ID map used by getLayoutId. Like InnerBrLookup, it is
   * initialized on its first use, so the 85 puts run on the first getLayoutId call that gets past
   * the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a SparseArray. The map holds one entry per layout,
     * the same 85 layouts that appear in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against. Here
      // it is "layout/activity_action_detail_0", which is also checked in case 1.
      sKeys.put("layout/activity_action_detail_0", com.lansanor.enetviet_student.R.layout.activity_action_detail);
      sKeys.put("layout/activity_action_image_preview_0", com.lansanor.enetviet_student.R.layout.activity_action_image_preview);
      sKeys.put("layout/activity_all_utilities_0", com.lansanor.enetviet_student.R.layout.activity_all_utilities);
      sKeys.put("layout/activity_compose_0", com.lansanor.enetviet_student.R.layout.activity_compose);
      sKeys.put("layout/activity_detail_notification_0", com.lansanor.enetviet_student.R.layout.activity_detail_notification);
      sKeys.put("layout/activity_detail_smsactivity_0", com.lansanor.enetviet_student.R.layout.activity_detail_smsactivity);
      sKeys.put("layout/activity_edit_media_item_0", com.lansanor.enetviet_student.R.layout.activity_edit_media_item);
      sKeys.put("layout/activity_exercise_0", com.lansanor.enetviet_student.R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_of_teacher_detail_0", com.lansanor.enetviet_student.R.layout.activity_exercise_of_teacher_detail);
      sKeys.put("layout/activity_home_0", com.lansanor.enetviet_student.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.lansanor.enetviet_student.R.layout.activity_login);
      sKeys.put("layout/activity_new_event_0", com.lansanor.enetviet_student.R.layout.activity_new_event);
      sKeys.put("layout/activity_play_video_0", com.lansanor.enetviet_student.R.layout.activity_play_video);
      sKeys.put("layout/activity_profile_0", com.lansanor.enetviet_student.R.layout.activity_profile);
      sKeys.put("layout/activity_score_comment_0", com.lansanor.enetviet_student.R.layout.activity_score_comment);
      sKeys.put("layout/activity_setting_0", com.lansanor.enetviet_student.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.lansanor.enetviet_student.R.layout.activity_splash);
      sKeys.put("layout/activity_users_like_0", com.lansanor.enetviet_student.R.layout.activity_users_like);
      sKeys.put("layout/activity_web_view_0", com.lansanor.enetviet_student.R.layout.activity_web_view);
      // Values are fully qualified R.layout references to this package's R class. They are the
      // same resource IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/bottom_homework_0", com.lansanor.enetviet_student.R.layout.bottom_homework);
      sKeys.put("layout/bottom_sheet_comment_0", com.lansanor.enetviet_student.R.layout.bottom_sheet_comment);
      sKeys.put("layout/bottom_sheet_delete_noti_0", com.lansanor.enetviet_student.R.layout.bottom_sheet_delete_noti);
      sKeys.put("layout/bottom_sheet_filter_action_0", com.lansanor.enetviet_student.R.layout.bottom_sheet_filter_action);
      sKeys.put("layout/bottom_sheet_list_school_0", com.lansanor.enetviet_student.R.layout.bottom_sheet_list_school);
      sKeys.put("layout/bottom_sheet_noti_0", com.lansanor.enetviet_student.R.layout.bottom_sheet_noti);
      sKeys.put("layout/custom_tablayout_0", com.lansanor.enetviet_student.R.layout.custom_tablayout);
      sKeys.put("layout/custom_tablayout_normal_0", com.lansanor.enetviet_student.R.layout.custom_tablayout_normal);
      sKeys.put("layout/dialog_comment_action_0", com.lansanor.enetviet_student.R.layout.dialog_comment_action);
      sKeys.put("layout/fragment_action_0", com.lansanor.enetviet_student.R.layout.fragment_action);
      sKeys.put("layout/fragment_chat_0", com.lansanor.enetviet_student.R.layout.fragment_chat);
      sKeys.put("layout/fragment_child_notification_0", com.lansanor.enetviet_student.R.layout.fragment_child_notification);
      sKeys.put("layout/fragment_classmate_0", com.lansanor.enetviet_student.R.layout.fragment_classmate);
      sKeys.put("layout/fragment_contact_0", com.lansanor.enetviet_student.R.layout.fragment_contact);
      sKeys.put("layout/fragment_exercise_0", com.lansanor.enetviet_student.R.layout.fragment_exercise);
      sKeys.put("layout/fragment_home_0", com.lansanor.enetviet_student.R.layout.fragment_home);
      sKeys.put("layout/fragment_notifications_0", com.lansanor.enetviet_student.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_v_study_0", com.lansanor.enetviet_student.R.layout.fragment_v_study);
      sKeys.put("layout/item_action_0", com.lansanor.enetviet_student.R.layout.item_action);
      sKeys.put("layout/item_action_media_0", com.lansanor.enetviet_student.R.layout.item_action_media);
      sKeys.put("layout/item_action_thumb_media_0", com.lansanor.enetviet_student.R.layout.item_action_thumb_media);
      sKeys.put("layout/item_action_uploading_0", com.lansanor.enetviet_student.R.layout.item_action_uploading);
      sKeys.put("layout/item_background_action_0", com.lansanor.enetviet_student.R.layout.item_background_action);
      // getLayoutId("layout/item_comment_0") returns R.layout.item_comment. That ID then leads
      // getDataBinder to local number 43.
      sKeys.put("layout/item_comment_0", com.lansanor.enetviet_student.R.layout.item_comment);
      sKeys.put("layout/item_edit_media_0", com.lansanor.enetviet_student.R.layout.item_edit_media);
      sKeys.put("layout/item_edit_thumb_media_0", com.lansanor.enetviet_student.R.layout.item_edit_thumb_media);
      sKeys.put("layout/item_empty_data_0", com.lansanor.enetviet_student.R.layout.item_empty_data);
      sKeys.put("layout/item_exercise_0", com.lansanor.enetviet_student.R.layout.item_exercise);
      sKeys.put("layout/item_exercise_filter_0", com.lansanor.enetviet_student.R.layout.item_exercise_filter);
      sKeys.put("layout/item_exercise_uploading_0", com.lansanor.enetviet_student.R.layout.item_exercise_uploading);
      sKeys.put("layout/item_feedback_exercise_0", com.lansanor.enetviet_student.R.layout.item_feedback_exercise);
      sKeys.put("layout/item_file_homework_0", com.lansanor.enetviet_student.R.layout.item_file_homework);
      sKeys.put("layout/item_function_outstanding_0", com.lansanor.enetviet_student.R.layout.item_function_outstanding);
      sKeys.put("layout/item_group_utilities_0", com.lansanor.enetviet_student.R.layout.item_group_utilities);
      sKeys.put("layout/item_homework_comment_0", com.lansanor.enetviet_student.R.layout.item_homework_comment);
      sKeys.put("layout/item_homework_file_0", com.lansanor.enetviet_student.R.layout.item_homework_file);
      sKeys.put("layout/item_image_editable_0", com.lansanor.enetviet_student.R.layout.item_image_editable);
      sKeys.put("layout/item_lesson_0", com.lansanor.enetviet_student.R.layout.item_lesson);
      sKeys.put("layout/item_list_school_0", com.lansanor.enetviet_student.R.layout.item_list_school);
      sKeys.put("layout/item_modify_0", com.lansanor.enetviet_student.R.layout.item_modify);
      sKeys.put("layout/item_new_book_0", com.lansanor.enetviet_student.R.layout.item_new_book);
      sKeys.put("layout/item_new_event_0", com.lansanor.enetviet_student.R.layout.item_new_event);
      sKeys.put("layout/item_new_event_vertical_0", com.lansanor.enetviet_student.R.layout.item_new_event_vertical);
      // The tag for item_no_data maps only to its own resource. Similar names such as
      // layout_no_data have their own keys further down.
      sKeys.put("layout/item_no_data_0", com.lansanor.enetviet_student.R.layout.item_no_data);
      sKeys.put("layout/item_noti_0", com.lansanor.enetviet_student.R.layout.item_noti);
      sKeys.put("layout/item_preview_media_0", com.lansanor.enetviet_student.R.layout.item_preview_media);
      sKeys.put("layout/item_submitted_homework_0", com.lansanor.enetviet_student.R.layout.item_submitted_homework);
      sKeys.put("layout/item_system_action_0", com.lansanor.enetviet_student.R.layout.item_system_action);
      sKeys.put("layout/item_tab_new_event_0", com.lansanor.enetviet_student.R.layout.item_tab_new_event);
      sKeys.put("layout/item_user_like_0", com.lansanor.enetviet_student.R.layout.item_user_like);
      sKeys.put("layout/layout_action_bottom_0", com.lansanor.enetviet_student.R.layout.layout_action_bottom);
      sKeys.put("layout/layout_action_header_0", com.lansanor.enetviet_student.R.layout.layout_action_header);
      sKeys.put("layout/layout_comment_sending_0", com.lansanor.enetviet_student.R.layout.layout_comment_sending);
      sKeys.put("layout/layout_empty_data_student_0", com.lansanor.enetviet_student.R.layout.layout_empty_data_student);
      sKeys.put("layout/layout_exercise_0", com.lansanor.enetviet_student.R.layout.layout_exercise);
      sKeys.put("layout/layout_input_text_0", com.lansanor.enetviet_student.R.layout.layout_input_text);
      sKeys.put("layout/layout_item_contact_0", com.lansanor.enetviet_student.R.layout.layout_item_contact);
      sKeys.put("layout/layout_item_contact_teacher_0", com.lansanor.enetviet_student.R.layout.layout_item_contact_teacher);
      sKeys.put("layout/layout_no_data_0", com.lansanor.enetviet_student.R.layout.layout_no_data);
      sKeys.put("layout/layout_notification_type_0", com.lansanor.enetviet_student.R.layout.layout_notification_type);
      sKeys.put("layout/layout_popup_0", com.lansanor.enetviet_student.R.layout.layout_popup);
      sKeys.put("layout/layout_score_comment_0", com.lansanor.enetviet_student.R.layout.layout_score_comment);
      // The three toolbar tags map to three different resource IDs, which mirrors cases 82, 83 and
      // 84 of getDataBinder.
      sKeys.put("layout/layout_toolbar_0", com.lansanor.enetviet_student.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_homework_0", com.lansanor.enetviet_student.R.layout.layout_toolbar_homework);
      sKeys.put("layout/layout_toolbar_simple_0", com.lansanor.enetviet_student.R.layout.layout_toolbar_simple);
      // The final put, for view_home, completes all 85 tag entries. This map is never modified
      // outside this static block.
      sKeys.put("layout/view_home_0", com.lansanor.enetviet_student.R.layout.view_home);
    }
  }
}
