/*
 * Sets up the dependency graph that Dagger Hilt uses for the application. It has a root singleton
 * component and child components nested below it for activity-retained, activity, fragment, view,
 * view-model and service scopes, and each child keeps references to all of its parents. The root
 * lazily creates ten objects and caches each one: SharedPreferences, two connectivity checkers,
 * several service generators and a coroutine context. Requests flow downward. An activity hands
 * out a view-model factory. That factory builds a fresh view-model component, which wires each of
 * 48 view models from new repositories on top of the cached root objects. Each component resolves
 * a binding by switching on an integer id.
 */
package com.lansanor.enetviet_student.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lansanor.enetviet_student.data.remote.dataSource.action.ActionRemoteData;
import com.lansanor.enetviet_student.data.remote.dataSource.homework.HomeworkRemoteData;
import com.lansanor.enetviet_student.data.remote.dataSource.notification.NotificationRemoteData;
import com.lansanor.enetviet_student.data.remote.dataSource.upload.UploadRemoteData;
import com.lansanor.enetviet_student.data.remote.repository.action.ActionRepository;
import com.lansanor.enetviet_student.data.remote.repository.homeUtilities.HomeUtilitiesRepository;
import com.lansanor.enetviet_student.data.remote.repository.homework.HomeworkRepository;
import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository;
import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository;
import com.lansanor.enetviet_student.data.remote.repository.upload.UploadRepository;
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.enetviet_student.di.AppModule;
import com.lansanor.enetviet_student.di.AppModule_ProvideSharedPreferenceFactory;
import com.lansanor.enetviet_student.ui.base.component.activity.BaseProfileActivity_MembersInjector;
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel;
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel_Factory;
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.contact.ContactViewModel;
import com.lansanor.enetviet_student.ui.contact.ContactViewModel_Factory;
import com.lansanor.enetviet_student.ui.contact.ContactViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.contact.classmate.ClassmateFragment;
import com.lansanor.enetviet_student.ui.contact.teacher.TeacherFragment;
import com.lansanor.enetviet_student.ui.home.HomeActivity;
import com.lansanor.enetviet_student.ui.home.MainViewModel;
import com.lansanor.enetviet_student.ui.home.MainViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionFragment;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog;
import com.lansanor.enetviet_student.ui.home.ui.action.detail.ActionDetailActivity;
import com.lansanor.enetviet_student.ui.home.ui.action.detail.preview.ActionImagePreviewActivity;
import com.lansanor.enetviet_student.ui.home.ui.action.filter.FilterActionBottomSheetDialog;
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity;
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatFragment;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities;
import com.lansanor.enetviet_student.ui.home.ui.new_event.NewEventActivity;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsFragment;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetDelete;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailSMSActivity;
import com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel;
import com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel_Factory;
import com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeActivity;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel_Factory;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemActivity;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel_Factory;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseEndedFragment;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseOccurringFragment;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel_Factory;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.login.LoginActivity;
import com.lansanor.enetviet_student.ui.login.LoginViewModel;
import com.lansanor.enetviet_student.ui.login.LoginViewModel_Factory;
import com.lansanor.enetviet_student.ui.login.LoginViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.profile.ProfileActivity;
import com.lansanor.enetviet_student.ui.profile.ProfileViewModel;
import com.lansanor.enetviet_student.ui.profile.ProfileViewModel_Factory;
import com.lansanor.enetviet_student.ui.profile.ProfileViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.profile.setting.SettingActivity;
import com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel;
import com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel_Factory;
import com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.splash.SplashActivity;
import com.lansanor.enetviet_student.ui.splash.SplashViewModel;
import com.lansanor.enetviet_student.ui.splash.SplashViewModel_Factory;
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity;
import com.lansanor.enetviet_student.ui.webview.ESWebViewModel;
import com.lansanor.enetviet_student.ui.webview.ESWebViewModel_Factory;
import com.lansanor.enetviet_student.ui.webview.ESWebViewModel_HiltModules;
import com.lansanor.lms.data.remote.dataSource.exam.LMSExamRemoteData;
import com.lansanor.lms.data.remote.dataSource.filter.LMSFilterRemoteData;
import com.lansanor.lms.data.remote.dataSource.home.LMSHomeRemoteDataLMS;
import com.lansanor.lms.data.remote.repository.LMSHomeRepository;
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.lms.ui.base.LMSBaseViewModel;
import com.lansanor.lms.ui.base.LMSBaseViewModel_Factory;
import com.lansanor.lms.ui.base.LMSBaseViewModel_HiltModules;
import com.lansanor.lms.ui.homework.HomeworkActivity;
import com.lansanor.lms.ui.homework.HomeworkViewModel;
import com.lansanor.lms.ui.homework.HomeworkViewModel_Factory;
import com.lansanor.lms.ui.homework.HomeworkViewModel_HiltModules;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterBottomSheet;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel_Factory;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.LectureActivity;
import com.lansanor.lms.ui.lecture.LectureFragment;
import com.lansanor.lms.ui.lecture.LectureViewModel;
import com.lansanor.lms.ui.lecture.LectureViewModel_Factory;
import com.lansanor.lms.ui.lecture.LectureViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.TypeLectureFilterSheet;
import com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel;
import com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel_Factory;
import com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterFragment;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel_Factory;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterSheet;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel_Factory;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel_HiltModules;
import com.lansanor.lms.ui.main.LMSMainActivity;
import com.lansanor.lms.ui.main.ui.exam.ExamFragment;
import com.lansanor.lms.ui.main.ui.exam.ExamViewModel;
import com.lansanor.lms.ui.main.ui.exam.ExamViewModel_Factory;
import com.lansanor.lms.ui.main.ui.exam.ExamViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamFragment;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel_Factory;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterBottomSheet;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel_Factory;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.history.HistoryFragment;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryFragment;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel_Factory;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.home.LMSHomeFragment;
import com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel;
import com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel_Factory;
import com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel_HiltModules;
import com.lansanor.lms.ui.search.LMSSearchActivity;
import com.lansanor.lms.ui.search.LMSSearchViewModel;
import com.lansanor.lms.ui.search.LMSSearchViewModel_Factory;
import com.lansanor.lms.ui.search.LMSSearchViewModel_HiltModules;
import com.lansanor.lms.ui.search.result.LMSSearchResultActivity;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;
import com.lansanor.networkapi.data.generator.env.ESUploadMediaServiceGenerator;
import com.lansanor.networkapi.data.generator.env.ESUploadVideoServiceGenerator;
import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator;
import com.lansanor.networkapi.di.AppModule_ProvideCoroutineContextFactory;
import com.lansanor.networkapi.di.AppModule_ProvideNetworkConnectivityFactory;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.networkapi.error.mapper.ErrorMapper;
import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator;
import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData;
import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;
import com.lansanor.vielibaar.ui.component.album.AlbumActivity;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_Factory;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_Factory;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.MainActivityLib;
import com.lansanor.vielibaar.ui.component.main.MainViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog;
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_Factory;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_Factory;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_Factory;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_Factory;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.SplashViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_Factory;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Static entry point whose only member is builder(). The private constructor stops anyone from
 * creating an instance, and every component is a private nested class reached through the
 * SingletonC that the Builder returns.
 */
public final class DaggerESApp_HiltComponents_SingletonC {
  private DaggerESApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Each build() then creates an independent graph whose cached
   * objects are not shared with a graph built by another Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules for SingletonCImpl. The setters can be called in any order, and
   * calling one again replaces the module stored earlier, because each setter just overwrites its
   * field.
   */
  public static final class Builder {
    /**
     * The imported AppModule, which SwitchingProvider ids 0 and 6 use for SharedPreferences and
     * the utils.network connectivity checker.
     */
    private AppModule appModule;

    /**
     * Holds the networkapi AppModule. It needs a field of its own because its simple name clashes
     * with the imported AppModule, so the type has to be written out in full.
     */
    private com.lansanor.networkapi.di.AppModule networkAppModule;

    /**
     * Supplies the application Context and Application to almost every binding in the graph. This
     * is the one module the Builder cannot create by itself.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException from checkNotNull, not later at
     * build time, so a bad module is reported where it is passed in.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This overload shares its name with the one above, and Java picks between them only by
     * parameter type. Passing the networkapi AppModule therefore fills networkAppModule, not
     * appModule.
     */
    public Builder appModule(com.lansanor.networkapi.di.AppModule appModule) {
      this.networkAppModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required input. There is no default for it, so build() refuses to continue if this was never
     * called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Both AppModule fields fall back to freshly constructed modules when they were not set, so
     * applicationContextModule is the only mandatory module. Without it, checkBuilderRequirement
     * throws an IllegalStateException before any component exists. Calling build() twice on one
     * Builder gives two separate root components that share the same module instances.
     */
    public ESApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkAppModule == null) {
        this.networkAppModule = new com.lansanor.networkapi.di.AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, networkAppModule, applicationContextModule);
    }
  }

  /**
   * Root component. It owns the three modules and ten cached providers, and every child component
   * reads them through its singletonCImpl reference. It also injects ESApp and is where
   * retained-activity and service components start. No child component shown here creates any of
   * these ten objects itself.
   */
  private static final class SingletonCImpl extends ESApp_HiltComponents.SingletonC {
    /**
     * The imported AppModule; SwitchingProvider reads it through singletonCImpl when ids 0 and 6
     * are first requested.
     */
    private final AppModule appModule;

    /**
     * Read again on every binding that needs the Context or Application. This includes each
     * view-model case and each ErrorMapper, not just the cached root objects.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The networkapi module. Ids 1 and 4 read it for the id 1 connectivity checker and the
     * coroutine context.
     */
    private final com.lansanor.networkapi.di.AppModule networkAppModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The ten provider fields are assigned once in initialize, and their declaration order matches
     * SwitchingProvider ids 0 to 9. This one is id 0, and it is also the SharedPreferences handed
     * to ESApp.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Connectivity checker built by the networkapi AppModule (id 1). Remote data backed by
     * ServiceGenerator and LMSServiceGenerator uses it, and it is injected into LoginActivity and
     * SplashActivity.
     */
    private Provider<NetworkConnectivity> networkConnectivityProvider;

    /**
     * ServiceGenerator (id 2). It is shared by the user, book, school, filter and home remote data
     * classes and also by HomeUtilitiesRepository.
     */
    private Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * UploadServiceGenerator (id 3). Among the helpers in ViewModelCImpl, only userRemoteData
     * passes it, next to the ServiceGenerator.
     */
    private Provider<UploadServiceGenerator> uploadServiceGeneratorProvider;

    /**
     * Coroutine context (id 4). It is handed to every repository built in ViewModelCImpl, so all
     * repositories in one graph share a single instance.
     */
    private Provider<CoroutineContext> provideCoroutineContextProvider;

    /**
     * ESServiceGenerator (id 5). It is paired with the utils.network connectivity checker for the
     * action, second user, notification and homework remote data. HomeworksRepository and
     * HomeUtilitiesRepository also take it directly.
     */
    private Provider<ESServiceGenerator> eSServiceGeneratorProvider;

    /**
     * A second connectivity type, written out in full because its simple name matches the imported
     * one. Id 6 builds it with the imported AppModule, not the networkapi one used by id 1.
     */
    private Provider<com.lansanor.enetviet_student.utils.network.NetworkConnectivity> enetVietNetworkConnectivityProvider;

    /**
     * LMSServiceGenerator (id 7). The three LMS remote data classes use it together with the id 1
     * connectivity checker.
     */
    private Provider<LMSServiceGenerator> lMSServiceGeneratorProvider;

    /**
     * Ids 8 and 9, the media and video upload generators. uploadRemoteData is the only helper that
     * reads them.
     */
    private Provider<ESUploadMediaServiceGenerator> eSUploadMediaServiceGeneratorProvider;

    private Provider<ESUploadVideoServiceGenerator> eSUploadVideoServiceGeneratorProvider;

    /**
     * Stores the modules before calling initialize. SwitchingProvider.get reads them through
     * singletonCImpl, so they must already be set by the time any provider is first asked.
     * initialize itself constructs nothing.
     */
    private SingletonCImpl(AppModule appModule, com.lansanor.networkapi.di.AppModule networkAppModule,
        ApplicationContextModule applicationContextModule) {
      this.appModule = appModule;
      this.applicationContextModule = applicationContextModule;
      this.networkAppModule = networkAppModule;
      initialize(appModule, networkAppModule, applicationContextModule);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck. The object behind an id is built on the first
     * get(), and that same instance is returned on every later call, even across threads, which
     * makes these ten bindings singletons for this root. Nothing is built here. For example,
     * SharedPreferences is first created when injectESApp asks for it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule,
        final com.lansanor.networkapi.di.AppModule networkAppModule,
        final ApplicationContextModule applicationContextModule) {
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.networkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonCImpl, 1));
      this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceGenerator>(singletonCImpl, 2));
      this.uploadServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<UploadServiceGenerator>(singletonCImpl, 3));
      this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonCImpl, 4));
      this.eSServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ESServiceGenerator>(singletonCImpl, 5));
      this.enetVietNetworkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<com.lansanor.enetviet_student.utils.network.NetworkConnectivity>(singletonCImpl, 6));
      this.lMSServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<LMSServiceGenerator>(singletonCImpl, 7));
      this.eSUploadMediaServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ESUploadMediaServiceGenerator>(singletonCImpl, 8));
      this.eSUploadVideoServiceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ESUploadVideoServiceGenerator>(singletonCImpl, 9));
    }

    /**
     * Public interface method that delegates to injectESApp2. The interface keeps its void return
     * while the private helper can return the instance.
     */
    @Override
    public void injectESApp(ESApp eSApp) {
      injectESApp2(eSApp);
    }

    /**
     * Returns an empty immutable set, meaning nothing in this graph contributes a value to this
     * multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call creates a new builder bound to this root. The caller must set a
     * SavedStateHandleHolder before build(), or build() throws.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new ServiceCBuilder. A service has to be supplied before build(), and the
     * resulting component's only parent is this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Gets SharedPreferences from the cached id 0 provider, so injecting more than once passes the
     * same instance. The first call creates it through the imported AppModule with the application
     * Context.
     */
    private ESApp injectESApp2(ESApp instance) {
      ESApp_MembersInjector.injectSetMSharePrefs(instance, provideSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * One class stands in for ten separate providers. The id chosen in initialize picks the
     * binding inside get(), and each case reads modules through singletonCImpl at call time. To
     * add a binding, add a field, give it an unused id in initialize, and add a matching case
     * here, or get() throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call. Caching comes only from the DoubleCheck wrapper in
       * initialize, so a SwitchingProvider used without that wrapper would hand out a new object
       * each time.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // SharedPreferences come from the imported AppModule, given the Context from
          // ApplicationContextModule. ESApp receives this result through id 0.
          return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lansanor.networkapi.utils.NetworkConnectivity 
          // Uses the networkapi module and its own NetworkConnectivity type. Case 6 instead uses
          // the imported module for the utils.network type, so the two cases never yield the same
          // object.
          return (T) AppModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(singletonCImpl.networkAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.lansanor.vielibaar.data.remote.ServiceGenerator 
          // Built directly from the Context, with no module method in between, so the constructor
          // alone decides how it is set up.
          return (T) new ServiceGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.lansanor.vielibaar.data.remote.UploadServiceGenerator 
          // Built from the Context like case 2. Only the user remote data built from this graph
          // receives it.
          return (T) new UploadServiceGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // kotlin.coroutines.CoroutineContext 
          // Depends only on the networkapi module and takes no Context. Every repository in
          // ViewModelCImpl shares the result because this id is cached.
          return (T) AppModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonCImpl.networkAppModule);

          case 5: // com.lansanor.networkapi.data.generator.env.ESServiceGenerator 
          // Cases 5, 7, 8 and 9 call no-argument constructors, so these generators take nothing
          // from the graph, and their cached instances are created on first request.
          return (T) new ESServiceGenerator();

          case 6: // com.lansanor.enetviet_student.utils.network.NetworkConnectivity 
          // The factory is written out in full because its simple name matches the networkapi
          // factory used in case 1. The two cases produce different types from different modules.
          return (T) com.lansanor.enetviet_student.di.AppModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator 
          return (T) new LMSServiceGenerator();

          case 8: // com.lansanor.networkapi.data.generator.env.ESUploadMediaServiceGenerator 
          return (T) new ESUploadMediaServiceGenerator();

          case 9: // com.lansanor.networkapi.data.generator.env.ESUploadVideoServiceGenerator 
          return (T) new ESUploadVideoServiceGenerator();

          // Reached only by an id not listed above. The id becomes the error message, which shows
          // which provider field was given a wrong number.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by SingletonCImpl.retainedComponentBuilder. It holds the root and the single required
   * input for the retained component.
   */
  private static final class ActivityRetainedCBuilder implements ESApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at once with NullPointerException. A later call replaces an earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandleHolder was never set. Otherwise each call
     * returns a brand-new retained component with its own lifecycle provider.
     */
    @Override
    public ESApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl. Every activity component built from it shares that retained
   * component and the root, so all activities under one retained component see the same cached
   * retained lifecycle.
   */
  private static final class ActivityCBuilder implements ESApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws on null, so ActivityCImpl is never handed a missing activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if the activity was not set. Otherwise it returns a new
     * ActivityCImpl linked to the two stored parents.
     */
    @Override
    public ESApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the whole parent chain of root, retained and activity components, so a fragment
   * component can forward view-model factory requests to its activity.
   */
  private static final class FragmentCBuilder implements ESApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The fragment must have been set. Each build gives a separate FragmentCImpl, but all of them
     * under one activity forward to the same ActivityCImpl.
     */
    @Override
    public ESApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached to a fragment. It keeps all four ancestors and needs only the view
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements ESApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ESApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException when no view was set. Otherwise it creates the leaf component
      // with the full ancestor chain.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views tied directly to an activity without a fragment, so its parent chain stops
   * at ActivityCImpl.
   */
  private static final class ViewCBuilder implements ESApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ESApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. build() checks them in that order, so
   * a builder missing both reports the SavedStateHandle first.
   */
  private static final class ViewModelCBuilder implements ESApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null immediately. Calling it twice keeps only the last handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Each build makes a fresh ViewModelCImpl with its own 48 providers. View models from separate
     * builds share only the root's cached objects, never repositories or remote data.
     */
    @Override
    public ESApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs only the root, because service components sit directly under it and skip the retained
   * and activity levels.
   */
  private static final class ServiceCBuilder implements ESApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ESApp_HiltComponents.ServiceC build() {
      // The service is required. build() throws IllegalStateException when it is absent, and
      // otherwise returns a new ServiceCImpl bound to the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Middle level between the root and activity components. It creates activity builders and holds
   * one cached ActivityRetainedLifecycle that all activities beneath it share.
   */
  private static final class ActivityRetainedCImpl extends ESApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference set by a field initializer before the constructor runs, so initialize can
     * already pass it on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * DoubleCheck makes the lifecycle a singleton for this retained component.
     * getActivityRetainedLifecycle keeps returning the object made on its first call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a new builder. Every activity component made from it points at this
     * retained component and therefore at the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call triggers the lifecycle module factory. Later calls return the cached result.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root's provider, but with a single binding, so any id other
     * than 0 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle module factory takes no arguments, so the object does not depend on the
          // root or on the holder passed to the builder.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds view models for one Hilt view-model component. Its 48 providers are plain
   * SwitchingProviders with no DoubleCheck, so every get() constructs a new view model along with
   * new repositories, remote data and ErrorManager. Generators, connectivity checkers and the
   * coroutine context come from the root's cached providers.
   */
  private static final class ViewModelCImpl extends ESApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference ready before the constructor body runs. initialize hands it to every
     * SwitchingProvider, which calls back into this component's private helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are ordered by simple class name in character-code order, and initialize
     * gives them ids in that same order, from 0 for AccountViewModel to 47 for
     * VieLibSearchViewModel.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * Id 1. It is the only consumer of actionRepository, so ActionRemoteData is created only when
     * this provider runs.
     */
    private Provider<ActionViewModel> actionViewModelProvider;

    private Provider<AlbumViewModel> albumViewModelProvider;

    private Provider<AllCommentViewModel> allCommentViewModelProvider;

    private Provider<AllLectureFilterViewModel> allLectureFilterViewModelProvider;

    /**
     * Id 5. This view model comes from the profile base package and uses the user repository that
     * sits on ESServiceGenerator.
     */
    private Provider<BaseProfileViewModel> baseProfileViewModelProvider;

    private Provider<BookcaseNormalViewModel> bookcaseNormalViewModelProvider;

    private Provider<BottomSheetNotificationViewModel> bottomSheetNotificationViewModelProvider;

    /**
     * Id 8. ChatViewModel's provider passes no repository, only the Application.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChildExamViewModel> childExamViewModelProvider;

    private Provider<ChildHistoryViewModel> childHistoryViewModelProvider;

    private Provider<ChildNotificationsViewModel> childNotificationsViewModelProvider;

    /**
     * Id 12. It is the only provider that reaches uploadRepository, and so the only path that asks
     * the root for the two upload generators.
     */
    private Provider<ComposeViewModel> composeViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<DetailBookViewModel> detailBookViewModelProvider;

    private Provider<DetailNotificationViewModel> detailNotificationViewModelProvider;

    private Provider<ESWebViewModel> eSWebViewModelProvider;

    /**
     * Id 17. Its case passes five constructor arguments, the most of any case here.
     */
    private Provider<EbookViewModel> ebookViewModelProvider;

    private Provider<ExamFilterViewModel> examFilterViewModelProvider;

    private Provider<ExamViewModel> examViewModelProvider;

    private Provider<ExerciseOfTeacherDetailViewModel> exerciseOfTeacherDetailViewModelProvider;

    private Provider<ExerciseViewModel> exerciseViewModelProvider;

    private Provider<GradeFilterViewModel> gradeFilterViewModelProvider;

    /**
     * Id 23, the home.ui.home HomeViewModel. It draws on four repositories across both generator
     * families.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Second HomeViewModel, written out in full with a 2 in its field name. The two map keys
     * differ because the packages differ, even though the simple names match.
     */
    private Provider<com.lansanor.vielibaar.ui.component.main.home.HomeViewModel> homeViewModel2Provider;

    private Provider<HomeworkFilterViewModel> homeworkFilterViewModelProvider;

    private Provider<HomeworkViewModel> homeworkViewModelProvider;

    private Provider<LMSBaseViewModel> lMSBaseViewModelProvider;

    private Provider<LMSHomeViewModel> lMSHomeViewModelProvider;

    private Provider<LMSSearchViewModel> lMSSearchViewModelProvider;

    private Provider<LectureViewModel> lectureViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MVWebViewModel> mVWebViewModelProvider;

    private Provider<MagazineVViewModel> magazineVViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Id 35, the component.main MainViewModel. The field name ends in 2 to keep it apart from the
     * home MainViewModel at id 34.
     */
    private Provider<com.lansanor.vielibaar.ui.component.main.MainViewModel> mainViewModel2Provider;

    private Provider<NewBooksViewModel> newBooksViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<PaperBookViewModel> paperBookViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Id 43, the component.splash SplashViewModel. It is written out in full because the imported
     * SplashViewModel belongs to the ui.splash package.
     */
    private Provider<com.lansanor.vielibaar.ui.component.splash.SplashViewModel> splashViewModel2Provider;

    private Provider<TypeLectureViewModel> typeLectureViewModelProvider;

    private Provider<VStudyViewModel> vStudyViewModelProvider;

    private Provider<VideoBookViewModel> videoBookViewModelProvider;

    private Provider<VieLibSearchViewModel> vieLibSearchViewModelProvider;

    /**
     * Stores the parent references first, because initialize hands both of them to every
     * SwitchingProvider it creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call makes a new UserRemoteData from the cached ServiceGenerator, the id 1 connectivity
     * checker and the upload generator. Only userRepositoryLib calls it.
     */
    private UserRemoteData userRemoteData() {
      return new UserRemoteData(singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get(), singletonCImpl.uploadServiceGeneratorProvider.get());
    }

    /**
     * Returns a new repository per call, built on a new UserRemoteData and the shared coroutine
     * context. It serves AccountViewModel, the home.ui.home HomeViewModel and the component.splash
     * SplashViewModel.
     */
    private UserRepositoryLib userRepositoryLib() {
      return new UserRepositoryLib(userRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Builds a fresh mapper around the application Context on every call. errorManager is its only
     * caller here.
     */
    private ErrorMapper errorMapper() {
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Every inject method calls this, so each view model gets its own ErrorManager and
     * ErrorMapper. None of them is cached or shared between view models.
     */
    private ErrorManager errorManager() {
      return new ErrorManager(errorMapper());
    }

    /**
     * Pairs ESServiceGenerator with the utils.network connectivity checker from id 6. The
     * notification, homework and second user remote data use the same pairing.
     */
    private ActionRemoteData actionRemoteData() {
      return new ActionRemoteData(singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Used only by ActionViewModel in case 1. Each call wraps a new ActionRemoteData with the
     * shared coroutine context.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(actionRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses the ServiceGenerator with the id 1 connectivity checker, the same pair as the school,
     * filter and home remote data.
     */
    private BookRemoteData bookRemoteData() {
      return new BookRemoteData(singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Thirteen view models request it (cases 2, 3, 6, 14, 17, 32, 33, 35, 36, 38, 40, 46 and 47),
     * and each one gets its own repository and BookRemoteData.
     */
    private BookRepository bookRepository() {
      return new BookRepository(bookRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses LMSServiceGenerator with the id 1 connectivity checker, not the id 6 one that the
     * action and notification data use.
     */
    private LMSExamRemoteData lMSExamRemoteData() {
      return new LMSExamRemoteData(singletonCImpl.lMSServiceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Thirteen view models request it (cases 4, 9, 10, 18, 19, 22, 25 to 30, and 44), and each one
     * gets a separate instance built over new remote data.
     */
    private LMSExamRepository lMSExamRepository() {
      return new LMSExamRepository(lMSExamRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Same generator and connectivity pair as lMSExamRemoteData, but a separate object, so the two
     * repositories never share remote data.
     */
    private LMSFilterRemoteData lMSFilterRemoteData() {
      return new LMSFilterRemoteData(singletonCImpl.lMSServiceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Paired with lMSExamRepository in cases 4, 18, 22, 25, 26 and 30, and always passed after it
     * in the factory arguments.
     */
    private LMSFilterRepository lMSFilterRepository() {
      return new LMSFilterRepository(lMSFilterRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Written out in full with a 2 suffix because another package's UserRemoteData already uses
     * the plain name. This one takes ESServiceGenerator and id 6 connectivity, with no upload
     * generator.
     */
    private com.lansanor.enetviet_student.data.remote.dataSource.user.UserRemoteData userRemoteData2() {
      return new com.lansanor.enetviet_student.data.remote.dataSource.user.UserRemoteData(singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Backs nine view models: cases 5, 13, 16, 23, 31, 34, 39, 41 and 42. Each call creates a new
     * UserRemoteData of the fully qualified type plus this repository.
     */
    private UserRepository userRepository() {
      return new UserRepository(userRemoteData2(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses ESServiceGenerator with id 6 connectivity. Only notificationRepository calls it.
     */
    private NotificationRemoteData notificationRemoteData() {
      return new NotificationRemoteData(singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Serves the four notification-related view models in cases 7, 11, 15 and 37, each with its
     * own instance.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(notificationRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses ESServiceGenerator with id 6 connectivity. Only homeworkRepository calls it, not the
     * separately built homeworksRepository.
     */
    private HomeworkRemoteData homeworkRemoteData() {
      return new HomeworkRemoteData(singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Used by ComposeViewModel in case 12 and the ui.splash SplashViewModel in case 42. It is not
     * the same class as homeworksRepository below, which skips the remote-data layer.
     */
    private HomeworkRepository homeworkRepository() {
      return new HomeworkRepository(homeworkRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * The only remote data built from two generators, the media and video upload ones, plus id 6
     * connectivity. Calling it triggers the first creation of ids 8 and 9 if they are not cached
     * yet.
     */
    private UploadRemoteData uploadRemoteData() {
      return new UploadRemoteData(singletonCImpl.eSUploadMediaServiceGeneratorProvider.get(), singletonCImpl.eSUploadVideoServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Only ComposeViewModel requests it, and it is passed after homeworkRepository.
     */
    private UploadRepository uploadRepository() {
      return new UploadRepository(uploadRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses the ServiceGenerator with id 1 connectivity and is wrapped only by schoolRepository.
     */
    private SchoolRemoteData schoolRemoteData() {
      return new SchoolRemoteData(singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Requested by cases 17, 35 and 43, each time followed by filterRepository in the factory
     * arguments.
     */
    private SchoolRepository schoolRepository() {
      return new SchoolRepository(schoolRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Same generator and connectivity pair as the school data. filterRepository is its only
     * caller.
     */
    private FilterRemoteData filterRemoteData() {
      return new FilterRemoteData(singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Returns a new repository per call. Cases 17, 35 and 43 each pass it right after
     * schoolRepository.
     */
    private FilterRepository filterRepository() {
      return new FilterRepository(filterRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Takes no remote-data object. Its constructor receives the coroutine context first, then
     * ESServiceGenerator and id 6 connectivity, whereas the repositories above take the context
     * last. Cases 20, 21 and 23 use it.
     */
    private HomeworksRepository homeworksRepository() {
      return new HomeworksRepository(singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get());
    }

    /**
     * Mixes both generator families: ESServiceGenerator with id 6 connectivity, plus the
     * ServiceGenerator as a fourth argument. Only case 23 requests it.
     */
    private HomeUtilitiesRepository homeUtilitiesRepository() {
      return new HomeUtilitiesRepository(singletonCImpl.provideCoroutineContextProvider.get(), singletonCImpl.eSServiceGeneratorProvider.get(), singletonCImpl.enetVietNetworkConnectivityProvider.get(), singletonCImpl.serviceGeneratorProvider.get());
    }

    /**
     * Uses the ServiceGenerator with id 1 connectivity and feeds only homeRepository.
     */
    private HomeRemoteData homeRemoteData() {
      return new HomeRemoteData(singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Only the component.main.home HomeViewModel in case 24 uses it. The home.ui.home
     * HomeViewModel draws on other repositories instead.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(homeRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Uses LMSServiceGenerator with id 1 connectivity and is wrapped only by lMSHomeRepository.
     */
    private LMSHomeRemoteDataLMS lMSHomeRemoteDataLMS() {
      return new LMSHomeRemoteDataLMS(singletonCImpl.lMSServiceGeneratorProvider.get(), singletonCImpl.networkConnectivityProvider.get());
    }

    /**
     * Used by cases 28 and 29. In both cases it comes before lMSExamRepository in the factory
     * arguments.
     */
    private LMSHomeRepository lMSHomeRepository() {
      return new LMSHomeRepository(lMSHomeRemoteDataLMS(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Creates providers only, so no view model, repository or remote data exists until a
     * provider's get() runs. The last argument is the id that get() switches on, and it has to
     * match the field's type, because get() casts without checking. For example, giving
     * loginViewModelProvider id 30 would hand out a LectureViewModel, and the error would surface
     * only as a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.actionViewModelProvider = new SwitchingProvider<ActionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.albumViewModelProvider = new SwitchingProvider<AlbumViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.allCommentViewModelProvider = new SwitchingProvider<AllCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.allLectureFilterViewModelProvider = new SwitchingProvider<AllLectureFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.baseProfileViewModelProvider = new SwitchingProvider<BaseProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookcaseNormalViewModelProvider = new SwitchingProvider<BookcaseNormalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bottomSheetNotificationViewModelProvider = new SwitchingProvider<BottomSheetNotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.childExamViewModelProvider = new SwitchingProvider<ChildExamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.childHistoryViewModelProvider = new SwitchingProvider<ChildHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.childNotificationsViewModelProvider = new SwitchingProvider<ChildNotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.composeViewModelProvider = new SwitchingProvider<ComposeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.contactViewModelProvider = new SwitchingProvider<ContactViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.detailBookViewModelProvider = new SwitchingProvider<DetailBookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.detailNotificationViewModelProvider = new SwitchingProvider<DetailNotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eSWebViewModelProvider = new SwitchingProvider<ESWebViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.ebookViewModelProvider = new SwitchingProvider<EbookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.examFilterViewModelProvider = new SwitchingProvider<ExamFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.examViewModelProvider = new SwitchingProvider<ExamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.exerciseOfTeacherDetailViewModelProvider = new SwitchingProvider<ExerciseOfTeacherDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.exerciseViewModelProvider = new SwitchingProvider<ExerciseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.gradeFilterViewModelProvider = new SwitchingProvider<GradeFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // Ids 23 and 24 are the two HomeViewModel classes. Swapping these ids would give each key
      // the other package's view model.
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeViewModel2Provider = new SwitchingProvider<com.lansanor.vielibaar.ui.component.main.home.HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeworkFilterViewModelProvider = new SwitchingProvider<HomeworkFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeworkViewModelProvider = new SwitchingProvider<HomeworkViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.lMSBaseViewModelProvider = new SwitchingProvider<LMSBaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.lMSHomeViewModelProvider = new SwitchingProvider<LMSHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.lMSSearchViewModelProvider = new SwitchingProvider<LMSSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.lectureViewModelProvider = new SwitchingProvider<LectureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mVWebViewModelProvider = new SwitchingProvider<MVWebViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.magazineVViewModelProvider = new SwitchingProvider<MagazineVViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mainViewModel2Provider = new SwitchingProvider<com.lansanor.vielibaar.ui.component.main.MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newBooksViewModelProvider = new SwitchingProvider<NewBooksViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paperBookViewModelProvider = new SwitchingProvider<PaperBookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.searchResultViewModelProvider = new SwitchingProvider<SearchResultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModel2Provider = new SwitchingProvider<com.lansanor.vielibaar.ui.component.splash.SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.typeLectureViewModelProvider = new SwitchingProvider<TypeLectureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.vStudyViewModelProvider = new SwitchingProvider<VStudyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.videoBookViewModelProvider = new SwitchingProvider<VideoBookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.vieLibSearchViewModelProvider = new SwitchingProvider<VieLibSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Maps each view-model class name to its provider. LazyClassKeyMap lets callers look up by
     * Class while the underlying map stores names. For example, a request for ESWebViewModel's
     * class resolves to that class's key string and returns eSWebViewModelProvider, whose get()
     * runs case 16. A new map is built on every call, sized for 48 entries, and Guava's build()
     * throws IllegalArgumentException if a key repeats.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts let each typed provider serve as the map's Provider<ViewModel> value.
      // Nothing checks that a key and its provider agree, so the provider at a key has to build
      // exactly the class that the key names.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(48).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_account_AccountViewModel, (javax.inject.Provider) accountViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModel, (javax.inject.Provider) actionViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_album_AlbumViewModel, (javax.inject.Provider) albumViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModel, (javax.inject.Provider) allCommentViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModel, (javax.inject.Provider) allLectureFilterViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModel, (javax.inject.Provider) baseProfileViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModel, (javax.inject.Provider) bookcaseNormalViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModel, (javax.inject.Provider) bottomSheetNotificationViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModel, (javax.inject.Provider) chatViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModel, (javax.inject.Provider) childExamViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModel, (javax.inject.Provider) childHistoryViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModel, (javax.inject.Provider) childNotificationsViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModel, (javax.inject.Provider) composeViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_contact_ContactViewModel, (javax.inject.Provider) contactViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModel, (javax.inject.Provider) detailBookViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModel, (javax.inject.Provider) detailNotificationViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_webview_ESWebViewModel, (javax.inject.Provider) eSWebViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModel, (javax.inject.Provider) ebookViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModel, (javax.inject.Provider) examFilterViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_ExamViewModel, (javax.inject.Provider) examViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModel, (javax.inject.Provider) exerciseOfTeacherDetailViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModel, (javax.inject.Provider) exerciseViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModel, (javax.inject.Provider) gradeFilterViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModel, (javax.inject.Provider) homeViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_HomeViewModel, (javax.inject.Provider) homeViewModel2Provider).put(LazyClassKeyProvider.com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModel, (javax.inject.Provider) homeworkFilterViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_homework_HomeworkViewModel, (javax.inject.Provider) homeworkViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_base_LMSBaseViewModel, (javax.inject.Provider) lMSBaseViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_home_LMSHomeViewModel, (javax.inject.Provider) lMSHomeViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_search_LMSSearchViewModel, (javax.inject.Provider) lMSSearchViewModelProvider).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_LectureViewModel, (javax.inject.Provider) lectureViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_login_LoginViewModel, (javax.inject.Provider) loginViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModel, (javax.inject.Provider) mVWebViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModel, (javax.inject.Provider) magazineVViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_MainViewModel, (javax.inject.Provider) mainViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_MainViewModel, (javax.inject.Provider) mainViewModel2Provider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModel, (javax.inject.Provider) newBooksViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModel, (javax.inject.Provider) notificationsViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModel, (javax.inject.Provider) paperBookViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_profile_ProfileViewModel, (javax.inject.Provider) profileViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModel, (javax.inject.Provider) searchResultViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_profile_setting_SettingViewModel, (javax.inject.Provider) settingViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_splash_SplashViewModel, (javax.inject.Provider) splashViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_splash_SplashViewModel, (javax.inject.Provider) splashViewModel2Provider).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_TypeLectureViewModel, (javax.inject.Provider) typeLectureViewModelProvider).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModel, (javax.inject.Provider) vStudyViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModel, (javax.inject.Provider) videoBookViewModelProvider).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModel, (javax.inject.Provider) vieLibSearchViewModelProvider).build());
    }

    /**
     * Returns an empty immutable map, so this component lists no view model built with assisted
     * arguments and every view model comes from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Member injection happens after construction. The factory builds the view model first, and
     * only then does this set its ErrorManager through the BaseViewModel injector, so code running
     * inside the view model's constructor cannot see the ErrorManager yet. Case 0 calls this and
     * returns the same instance it passed in.
     */
    @CanIgnoreReturnValue
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Called only from case 1. It gives ActionViewModel a fresh ErrorManager after the factory has
     * supplied its repository.
     */
    @CanIgnoreReturnValue
    private ActionViewModel injectActionViewModel(ActionViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 2. The album view model receives its own ErrorManager, unrelated to the one
     * given to any other book view model.
     */
    @CanIgnoreReturnValue
    private AlbumViewModel injectAlbumViewModel(AlbumViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 3 after AllCommentViewModel is constructed with a bookRepository.
     */
    @CanIgnoreReturnValue
    private AllCommentViewModel injectAllCommentViewModel(AllCommentViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 4. Both LMS repositories are already in place when the ErrorManager is set.
     */
    @CanIgnoreReturnValue
    private AllLectureFilterViewModel injectAllLectureFilterViewModel(
        AllLectureFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 5. The base profile view model still goes through the common BaseViewModel
     * injector, like every other view model here.
     */
    @CanIgnoreReturnValue
    private BaseProfileViewModel injectBaseProfileViewModel(BaseProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 6 and returns the same BookcaseNormalViewModel, now with its ErrorManager.
     */
    @CanIgnoreReturnValue
    private BookcaseNormalViewModel injectBookcaseNormalViewModel(
        BookcaseNormalViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 7 after the notification repository has been passed to the constructor.
     */
    @CanIgnoreReturnValue
    private BottomSheetNotificationViewModel injectBottomSheetNotificationViewModel(
        BottomSheetNotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 8. The ErrorManager is the only object ChatViewModel gets from this component
     * apart from the Application.
     */
    @CanIgnoreReturnValue
    private ChatViewModel injectChatViewModel(ChatViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 9, after the view model has been built over lMSExamRepository.
     */
    @CanIgnoreReturnValue
    private ChildExamViewModel injectChildExamViewModel(ChildExamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 10. It shares the exam repository type with case 9 but not the instance.
     */
    @CanIgnoreReturnValue
    private ChildHistoryViewModel injectChildHistoryViewModel(ChildHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 11, adding an ErrorManager to the child notifications view model.
     */
    @CanIgnoreReturnValue
    private ChildNotificationsViewModel injectChildNotificationsViewModel(
        ChildNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 12, after four new repository and remote-data objects have already been
     * created for ComposeViewModel.
     */
    @CanIgnoreReturnValue
    private ComposeViewModel injectComposeViewModel(ComposeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 13 and sets the ErrorManager on a ContactViewModel built over userRepository.
     */
    @CanIgnoreReturnValue
    private ContactViewModel injectContactViewModel(ContactViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 14. Its factory takes the repository before the Application, but injection
     * works the same way.
     */
    @CanIgnoreReturnValue
    private DetailBookViewModel injectDetailBookViewModel(DetailBookViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 15 and gives the detail notification view model its ErrorManager.
     */
    @CanIgnoreReturnValue
    private DetailNotificationViewModel injectDetailNotificationViewModel(
        DetailNotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 16 after ESWebViewModel has received userRepository.
     */
    @CanIgnoreReturnValue
    private ESWebViewModel injectESWebViewModel(ESWebViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 17, the five-argument case. The ErrorManager is added last, after the Context.
     */
    @CanIgnoreReturnValue
    private EbookViewModel injectEbookViewModel(EbookViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 18 after the exam filter view model gets both LMS repositories.
     */
    @CanIgnoreReturnValue
    private ExamFilterViewModel injectExamFilterViewModel(ExamFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 19 and returns the ExamViewModel with its ErrorManager set.
     */
    @CanIgnoreReturnValue
    private ExamViewModel injectExamViewModel(ExamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 20, after the view model has been built over homeworksRepository.
     */
    @CanIgnoreReturnValue
    private ExerciseOfTeacherDetailViewModel injectExerciseOfTeacherDetailViewModel(
        ExerciseOfTeacherDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 21, which uses the same repository type as case 20 but a separate instance.
     */
    @CanIgnoreReturnValue
    private ExerciseViewModel injectExerciseViewModel(ExerciseViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 22 after the grade filter view model receives both LMS repositories.
     */
    @CanIgnoreReturnValue
    private GradeFilterViewModel injectGradeFilterViewModel(GradeFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 23 on the home.ui.home HomeViewModel, the case that builds the most objects
     * before injection.
     */
    @CanIgnoreReturnValue
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Named with a 2 to keep it apart from injectHomeViewModel, which takes the home.ui.home type.
     * Case 24 calls it for the component.main.home HomeViewModel.
     */
    @CanIgnoreReturnValue
    private com.lansanor.vielibaar.ui.component.main.home.HomeViewModel injectHomeViewModel2(
        com.lansanor.vielibaar.ui.component.main.home.HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 25 and adds the ErrorManager to the homework filter view model.
     */
    @CanIgnoreReturnValue
    private HomeworkFilterViewModel injectHomeworkFilterViewModel(
        HomeworkFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 26, after HomeworkViewModel has its exam and filter repositories.
     */
    @CanIgnoreReturnValue
    private HomeworkViewModel injectHomeworkViewModel(HomeworkViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 27, after LMSBaseViewModel has been built over the exam repository.
     */
    @CanIgnoreReturnValue
    private LMSBaseViewModel injectLMSBaseViewModel(LMSBaseViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 28, whose view model takes the home and exam LMS repositories.
     */
    @CanIgnoreReturnValue
    private LMSHomeViewModel injectLMSHomeViewModel(LMSHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 29, which takes the same two LMS repositories as case 28.
     */
    @CanIgnoreReturnValue
    private LMSSearchViewModel injectLMSSearchViewModel(LMSSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 30 and returns the LectureViewModel with its ErrorManager.
     */
    @CanIgnoreReturnValue
    private LectureViewModel injectLectureViewModel(LectureViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 31, after LoginViewModel has received userRepository.
     */
    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 32 and gives MVWebViewModel its own ErrorManager.
     */
    @CanIgnoreReturnValue
    private MVWebViewModel injectMVWebViewModel(MVWebViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 33, after MagazineVViewModel has been built over bookRepository.
     */
    @CanIgnoreReturnValue
    private MagazineVViewModel injectMagazineVViewModel(MagazineVViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 34 on the home MainViewModel.
     */
    @CanIgnoreReturnValue
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Named with a 2 because injectMainViewModel already takes the home MainViewModel. Case 35
     * calls it for the component.main type.
     */
    @CanIgnoreReturnValue
    private com.lansanor.vielibaar.ui.component.main.MainViewModel injectMainViewModel2(
        com.lansanor.vielibaar.ui.component.main.MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 36 and adds the ErrorManager to NewBooksViewModel.
     */
    @CanIgnoreReturnValue
    private NewBooksViewModel injectNewBooksViewModel(NewBooksViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 37, after NotificationsViewModel has received notificationRepository.
     */
    @CanIgnoreReturnValue
    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 38 and returns the PaperBookViewModel unchanged apart from its ErrorManager.
     */
    @CanIgnoreReturnValue
    private PaperBookViewModel injectPaperBookViewModel(PaperBookViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 39, after ProfileViewModel has been built over userRepository.
     */
    @CanIgnoreReturnValue
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 40 on SearchResultViewModel.
     */
    @CanIgnoreReturnValue
    private SearchResultViewModel injectSearchResultViewModel(SearchResultViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 41, after SettingViewModel has received userRepository.
     */
    @CanIgnoreReturnValue
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 42 on the ui.splash SplashViewModel.
     */
    @CanIgnoreReturnValue
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Named with a 2 to separate it from injectSplashViewModel. Case 43 calls it for the
     * component.splash type.
     */
    @CanIgnoreReturnValue
    private com.lansanor.vielibaar.ui.component.splash.SplashViewModel injectSplashViewModel2(
        com.lansanor.vielibaar.ui.component.splash.SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 44 after TypeLectureViewModel has been built over the exam repository.
     */
    @CanIgnoreReturnValue
    private TypeLectureViewModel injectTypeLectureViewModel(TypeLectureViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 45. Like ChatViewModel, VStudyViewModel gets only the Application and this
     * ErrorManager.
     */
    @CanIgnoreReturnValue
    private VStudyViewModel injectVStudyViewModel(VStudyViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 46 and adds the ErrorManager to VideoBookViewModel.
     */
    @CanIgnoreReturnValue
    private VideoBookViewModel injectVideoBookViewModel(VideoBookViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Runs for case 47, the last id, on VieLibSearchViewModel.
     */
    @CanIgnoreReturnValue
    private VieLibSearchViewModel injectVieLibSearchViewModel(VieLibSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * The declaration order here differs from the order in which the map adds entries. Only the
       * string values matter for lookups.
       */
      static String com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModel = "com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel";

      static String com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModel = "com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel";

      static String com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModel = "com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel";

      static String com_lansanor_lms_ui_homework_HomeworkViewModel = "com.lansanor.lms.ui.homework.HomeworkViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel";

      static String com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModel = "com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel";

      static String com_lansanor_lms_ui_lecture_filter_TypeLectureViewModel = "com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel";

      /**
       * The home.ui.home HomeViewModel key. It differs from the component.main.home key further
       * down only by package.
       */
      static String com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModel = "com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel";

      static String com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel";

      static String com_lansanor_enetviet_student_ui_webview_ESWebViewModel = "com.lansanor.enetviet_student.ui.webview.ESWebViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_ExamViewModel = "com.lansanor.lms.ui.main.ui.exam.ExamViewModel";

      static String com_lansanor_lms_ui_lecture_LectureViewModel = "com.lansanor.lms.ui.lecture.LectureViewModel";

      /**
       * The component.main.home HomeViewModel key. Its package is the only thing that keeps it
       * apart from the home.ui.home key above, and that is what lets the map hold both.
       */
      static String com_lansanor_vielibaar_ui_component_main_home_HomeViewModel = "com.lansanor.vielibaar.ui.component.main.home.HomeViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModel = "com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel";

      static String com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel";

      static String com_lansanor_vielibaar_ui_component_album_AlbumViewModel = "com.lansanor.vielibaar.ui.component.album.AlbumViewModel";

      static String com_lansanor_enetviet_student_ui_login_LoginViewModel = "com.lansanor.enetviet_student.ui.login.LoginViewModel";

      static String com_lansanor_vielibaar_ui_component_main_account_AccountViewModel = "com.lansanor.vielibaar.ui.component.main.account.AccountViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModel = "com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModel = "com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel";

      static String com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModel = "com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel";

      static String com_lansanor_lms_ui_base_LMSBaseViewModel = "com.lansanor.lms.ui.base.LMSBaseViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModel = "com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel";

      /**
       * The ui.home MainViewModel key, paired with mainViewModelProvider at id 34.
       */
      static String com_lansanor_enetviet_student_ui_home_MainViewModel = "com.lansanor.enetviet_student.ui.home.MainViewModel";

      static String com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModel = "com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel";

      static String com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModel = "com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel";

      /**
       * The component.main MainViewModel key, paired with mainViewModel2Provider at id 35. It
       * shares only its simple name with the key above.
       */
      static String com_lansanor_vielibaar_ui_component_main_MainViewModel = "com.lansanor.vielibaar.ui.component.main.MainViewModel";

      static String com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModel = "com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel";

      static String com_lansanor_lms_ui_search_LMSSearchViewModel = "com.lansanor.lms.ui.search.LMSSearchViewModel";

      static String com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModel = "com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModel = "com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel";

      static String com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModel = "com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel";

      static String com_lansanor_enetviet_student_ui_contact_ContactViewModel = "com.lansanor.enetviet_student.ui.contact.ContactViewModel";

      static String com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModel = "com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel";

      static String com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModel = "com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel";

      static String com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModel = "com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel";

      static String com_lansanor_enetviet_student_ui_profile_setting_SettingViewModel = "com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel";

      static String com_lansanor_enetviet_student_ui_profile_ProfileViewModel = "com.lansanor.enetviet_student.ui.profile.ProfileViewModel";

      /**
       * The component.splash SplashViewModel key, paired with id 43. It differs from the ui.splash
       * key only by package.
       */
      static String com_lansanor_vielibaar_ui_component_splash_SplashViewModel = "com.lansanor.vielibaar.ui.component.splash.SplashViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel";

      /**
       * The ui.splash SplashViewModel key, paired with splashViewModelProvider at id 42.
       */
      static String com_lansanor_enetviet_student_ui_splash_SplashViewModel = "com.lansanor.enetviet_student.ui.splash.SplashViewModel";

      static String com_lansanor_lms_ui_main_ui_home_LMSHomeViewModel = "com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel";

      static String com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModel = "com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel";

      @KeepFieldType
      AccountViewModel com_lansanor_vielibaar_ui_component_main_account_AccountViewModelInstance;

      @KeepFieldType
      ActionViewModel com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModelInstance;

      @KeepFieldType
      AlbumViewModel com_lansanor_vielibaar_ui_component_album_AlbumViewModelInstance;

      @KeepFieldType
      AllCommentViewModel com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModelInstance;

      @KeepFieldType
      AllLectureFilterViewModel com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModelInstance;

      @KeepFieldType
      BaseProfileViewModel com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModelInstance;

      @KeepFieldType
      BookcaseNormalViewModel com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModelInstance;

      @KeepFieldType
      BottomSheetNotificationViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModelInstance;

      @KeepFieldType
      ChatViewModel com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModelInstance;

      @KeepFieldType
      ChildExamViewModel com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModelInstance;

      @KeepFieldType
      ChildHistoryViewModel com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModelInstance;

      @KeepFieldType
      ChildNotificationsViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModelInstance;

      @KeepFieldType
      ComposeViewModel com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModelInstance;

      @KeepFieldType
      ContactViewModel com_lansanor_enetviet_student_ui_contact_ContactViewModelInstance;

      @KeepFieldType
      DetailBookViewModel com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModelInstance;

      @KeepFieldType
      DetailNotificationViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModelInstance;

      @KeepFieldType
      ESWebViewModel com_lansanor_enetviet_student_ui_webview_ESWebViewModelInstance;

      @KeepFieldType
      EbookViewModel com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModelInstance;

      @KeepFieldType
      ExamFilterViewModel com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModelInstance;

      @KeepFieldType
      ExamViewModel com_lansanor_lms_ui_main_ui_exam_ExamViewModelInstance;

      @KeepFieldType
      ExerciseOfTeacherDetailViewModel com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModelInstance;

      @KeepFieldType
      ExerciseViewModel com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModelInstance;

      @KeepFieldType
      GradeFilterViewModel com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModelInstance;

      @KeepFieldType
      HomeViewModel com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModelInstance;

      /**
       * The type is written out in full so this field refers to the component.main.home
       * HomeViewModel, matching that class's key string.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.main.home.HomeViewModel com_lansanor_vielibaar_ui_component_main_home_HomeViewModelInstance;

      @KeepFieldType
      HomeworkFilterViewModel com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModelInstance;

      @KeepFieldType
      HomeworkViewModel com_lansanor_lms_ui_homework_HomeworkViewModelInstance;

      @KeepFieldType
      LMSBaseViewModel com_lansanor_lms_ui_base_LMSBaseViewModelInstance;

      @KeepFieldType
      LMSHomeViewModel com_lansanor_lms_ui_main_ui_home_LMSHomeViewModelInstance;

      @KeepFieldType
      LMSSearchViewModel com_lansanor_lms_ui_search_LMSSearchViewModelInstance;

      @KeepFieldType
      LectureViewModel com_lansanor_lms_ui_lecture_LectureViewModelInstance;

      @KeepFieldType
      LoginViewModel com_lansanor_enetviet_student_ui_login_LoginViewModelInstance;

      @KeepFieldType
      MVWebViewModel com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModelInstance;

      @KeepFieldType
      MagazineVViewModel com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModelInstance;

      @KeepFieldType
      MainViewModel com_lansanor_enetviet_student_ui_home_MainViewModelInstance;

      /**
       * Written out in full for the component.main MainViewModel, because the imported
       * MainViewModel is the ui.home one.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.main.MainViewModel com_lansanor_vielibaar_ui_component_main_MainViewModelInstance;

      @KeepFieldType
      NewBooksViewModel com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModelInstance;

      @KeepFieldType
      NotificationsViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModelInstance;

      @KeepFieldType
      PaperBookViewModel com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModelInstance;

      @KeepFieldType
      ProfileViewModel com_lansanor_enetviet_student_ui_profile_ProfileViewModelInstance;

      @KeepFieldType
      SearchResultViewModel com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModelInstance;

      @KeepFieldType
      SettingViewModel com_lansanor_enetviet_student_ui_profile_setting_SettingViewModelInstance;

      @KeepFieldType
      SplashViewModel com_lansanor_enetviet_student_ui_splash_SplashViewModelInstance;

      /**
       * Written out in full for the component.splash SplashViewModel, matching the key string for
       * id 43.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.splash.SplashViewModel com_lansanor_vielibaar_ui_component_splash_SplashViewModelInstance;

      @KeepFieldType
      TypeLectureViewModel com_lansanor_lms_ui_lecture_filter_TypeLectureViewModelInstance;

      @KeepFieldType
      VStudyViewModel com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModelInstance;

      @KeepFieldType
      VideoBookViewModel com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModelInstance;

      @KeepFieldType
      VieLibSearchViewModel com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModelInstance;
    }

    /**
     * Provider for a single view-model component. get() reads repositories through viewModelCImpl
     * and the Application through singletonCImpl at call time, so each call yields a new view
     * model with its ErrorManager already set.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the view model with its _Factory.newInstance, passing constructor
        // arguments in the order that factory declares, then runs the result through the matching
        // inject method before returning it.
        switch (id) {
          case 0: // com.lansanor.vielibaar.ui.component.main.account.AccountViewModel 
          // Passes the Application from ApplicationContextModule and a new UserRepositoryLib.
          // injectAccountViewModel adds the ErrorManager afterwards.
          return (T) viewModelCImpl.injectAccountViewModel(AccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepositoryLib()));

          case 1: // com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel 
          // Gets the action repository over ESServiceGenerator. No other case requests that
          // repository.
          return (T) viewModelCImpl.injectActionViewModel(ActionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.actionRepository()));

          case 2: // com.lansanor.vielibaar.ui.component.album.AlbumViewModel 
          // The album view model needs only the Application and a new bookRepository.
          return (T) viewModelCImpl.injectAlbumViewModel(AlbumViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 3: // com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel 
          // Same arguments as case 2, but a separate repository instance, since nothing here is
          // cached.
          return (T) viewModelCImpl.injectAllCommentViewModel(AllCommentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 4: // com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel 
          // Passes two LMS repositories, exam first and filter second. They are different types,
          // so swapping them would not compile against the factory's parameters.
          return (T) viewModelCImpl.injectAllLectureFilterViewModel(AllLectureFilterViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 5: // com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel 
          // The base profile view model takes the user repository backed by ESServiceGenerator,
          // not UserRepositoryLib.
          return (T) viewModelCImpl.injectBaseProfileViewModel(BaseProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 6: // com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel 
          // Bookcase view model, built over its own bookRepository.
          return (T) viewModelCImpl.injectBookcaseNormalViewModel(BookcaseNormalViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 7: // com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel 
          // The notification bottom-sheet view model gets a new notificationRepository.
          return (T) viewModelCImpl.injectBottomSheetNotificationViewModel(BottomSheetNotificationViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.notificationRepository()));

          case 8: // com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel 
          // Passes only the Application, so apart from that, the ErrorManager is the only thing
          // this component gives ChatViewModel.
          return (T) viewModelCImpl.injectChatViewModel(ChatViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 9: // com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel 
          // The child exam view model is built over one new lMSExamRepository.
          return (T) viewModelCImpl.injectChildExamViewModel(ChildExamViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository()));

          case 10: // com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel 
          // ChildHistoryViewModel takes the exam repository type as well, not a separate history
          // repository.
          return (T) viewModelCImpl.injectChildHistoryViewModel(ChildHistoryViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository()));

          case 11: // com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel 
          // Child notifications view model, built over its own notificationRepository.
          return (T) viewModelCImpl.injectChildNotificationsViewModel(ChildNotificationsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.notificationRepository()));

          case 12: // com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel 
          // Passes two repositories, homework first and upload second. Each call builds both
          // repositories and their remote data, so four new objects exist before the view model
          // itself, and two more (ErrorMapper and ErrorManager) are made during injection.
          return (T) viewModelCImpl.injectComposeViewModel(ComposeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.homeworkRepository(), viewModelCImpl.uploadRepository()));

          case 13: // com.lansanor.enetviet_student.ui.contact.ContactViewModel 
          // ContactViewModel is built over userRepository, like the profile and login view models.
          return (T) viewModelCImpl.injectContactViewModel(ContactViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 14: // com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel 
          // The argument order is reversed compared with the other cases: the repository comes
          // first and the Application second, as DetailBookViewModel_Factory expects.
          return (T) viewModelCImpl.injectDetailBookViewModel(DetailBookViewModel_Factory.newInstance(viewModelCImpl.bookRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 15: // com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel 
          // Detail notification view model, built over its own notificationRepository.
          return (T) viewModelCImpl.injectDetailNotificationViewModel(DetailNotificationViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.notificationRepository()));

          case 16: // com.lansanor.enetviet_student.ui.webview.ESWebViewModel 
          // ESWebViewModel takes userRepository, the one backed by ESServiceGenerator, not
          // UserRepositoryLib.
          return (T) viewModelCImpl.injectESWebViewModel(ESWebViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 17: // com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel 
          // The widest constructor here: the Application, then the book, school and filter
          // repositories, then the plain Context from ApplicationContextModule, so the view model
          // receives both the Application and a Context. One get() builds three repositories and
          // three remote data objects.
          return (T) viewModelCImpl.injectEbookViewModel(EbookViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository(), viewModelCImpl.schoolRepository(), viewModelCImpl.filterRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 18: // com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel 
          // Exam filter view model, built over the exam and filter repositories in that order.
          return (T) viewModelCImpl.injectExamFilterViewModel(ExamFilterViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 19: // com.lansanor.lms.ui.main.ui.exam.ExamViewModel 
          // ExamViewModel needs only the exam repository besides the Application.
          return (T) viewModelCImpl.injectExamViewModel(ExamViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository()));

          case 20: // com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel 
          // Uses homeworksRepository, the plural one, which has no separate remote-data object.
          return (T) viewModelCImpl.injectExerciseOfTeacherDetailViewModel(ExerciseOfTeacherDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.homeworksRepository()));

          case 21: // com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel 
          // Same repository type as case 20, but its own instance.
          return (T) viewModelCImpl.injectExerciseViewModel(ExerciseViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.homeworksRepository()));

          case 22: // com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel 
          // The grade filter view model takes the same exam-then-filter pair as cases 4 and 18.
          return (T) viewModelCImpl.injectGradeFilterViewModel(GradeFilterViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 23: // com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel 
          // The heaviest case. It passes userRepository, userRepositoryLib,
          // homeUtilitiesRepository and homeworksRepository, so one get() creates six objects
          // below the view model: two remote data objects and four repositories. It also reads
          // ServiceGenerator, ESServiceGenerator, UploadServiceGenerator, both connectivity
          // checkers and the coroutine context from the root.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository(), viewModelCImpl.userRepositoryLib(), viewModelCImpl.homeUtilitiesRepository(), viewModelCImpl.homeworksRepository()));

          case 24: // com.lansanor.vielibaar.ui.component.main.home.HomeViewModel 
          // The factory is written out in full for the component.main.home HomeViewModel, whose
          // simple name clashes with case 23's. This view model gets only homeRepository.
          return (T) viewModelCImpl.injectHomeViewModel2(com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.homeRepository()));

          case 25: // com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel 
          // Homework filter view model, built over the exam and filter repositories.
          return (T) viewModelCImpl.injectHomeworkFilterViewModel(HomeworkFilterViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 26: // com.lansanor.lms.ui.homework.HomeworkViewModel 
          // HomeworkViewModel takes the same exam-then-filter pair.
          return (T) viewModelCImpl.injectHomeworkViewModel(HomeworkViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 27: // com.lansanor.lms.ui.base.LMSBaseViewModel 
          // LMSBaseViewModel needs only the exam repository.
          return (T) viewModelCImpl.injectLMSBaseViewModel(LMSBaseViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository()));

          case 28: // com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel 
          // lMSHomeRepository comes before the exam repository, here and in case 29.
          return (T) viewModelCImpl.injectLMSHomeViewModel(LMSHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSHomeRepository(), viewModelCImpl.lMSExamRepository()));

          case 29: // com.lansanor.lms.ui.search.LMSSearchViewModel 
          // The search view model takes the same two repositories in the same order as case 28.
          return (T) viewModelCImpl.injectLMSSearchViewModel(LMSSearchViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSHomeRepository(), viewModelCImpl.lMSExamRepository()));

          case 30: // com.lansanor.lms.ui.lecture.LectureViewModel 
          // LectureViewModel takes the exam-then-filter pair.
          return (T) viewModelCImpl.injectLectureViewModel(LectureViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository(), viewModelCImpl.lMSFilterRepository()));

          case 31: // com.lansanor.enetviet_student.ui.login.LoginViewModel 
          // LoginViewModel is built over userRepository.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 32: // com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel 
          // MVWebViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectMVWebViewModel(MVWebViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 33: // com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel 
          // MagazineVViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectMagazineVViewModel(MagazineVViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 34: // com.lansanor.enetviet_student.ui.home.MainViewModel 
          // The ui.home MainViewModel takes userRepository.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 35: // com.lansanor.vielibaar.ui.component.main.MainViewModel 
          // The component.main MainViewModel takes the book, school and filter repositories, the
          // same three as case 17 but without the extra Context.
          return (T) viewModelCImpl.injectMainViewModel2(com.lansanor.vielibaar.ui.component.main.MainViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository(), viewModelCImpl.schoolRepository(), viewModelCImpl.filterRepository()));

          case 36: // com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel 
          // NewBooksViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectNewBooksViewModel(NewBooksViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 37: // com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel 
          // NotificationsViewModel is built over its own notificationRepository.
          return (T) viewModelCImpl.injectNotificationsViewModel(NotificationsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.notificationRepository()));

          case 38: // com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel 
          // PaperBookViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectPaperBookViewModel(PaperBookViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 39: // com.lansanor.enetviet_student.ui.profile.ProfileViewModel 
          // ProfileViewModel is built over userRepository.
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 40: // com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel 
          // SearchResultViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectSearchResultViewModel(SearchResultViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 41: // com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel 
          // SettingViewModel is built over userRepository.
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository()));

          case 42: // com.lansanor.enetviet_student.ui.splash.SplashViewModel 
          // The ui.splash SplashViewModel pairs userRepository with homeworkRepository, the
          // singular one that case 12 also uses.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepository(), viewModelCImpl.homeworkRepository()));

          case 43: // com.lansanor.vielibaar.ui.component.splash.SplashViewModel 
          // The component.splash SplashViewModel uses UserRepositoryLib rather than
          // UserRepository, followed by the school and filter repositories.
          return (T) viewModelCImpl.injectSplashViewModel2(com.lansanor.vielibaar.ui.component.splash.SplashViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userRepositoryLib(), viewModelCImpl.schoolRepository(), viewModelCImpl.filterRepository()));

          case 44: // com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel 
          // TypeLectureViewModel needs only the exam repository.
          return (T) viewModelCImpl.injectTypeLectureViewModel(TypeLectureViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.lMSExamRepository()));

          case 45: // com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel 
          // Like case 8, this passes only the Application, so the view model gets no repository
          // from this component.
          return (T) viewModelCImpl.injectVStudyViewModel(VStudyViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 46: // com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel 
          // VideoBookViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectVideoBookViewModel(VideoBookViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          case 47: // com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel 
          // Last id. VieLibSearchViewModel is built over its own bookRepository.
          return (T) viewModelCImpl.injectVieLibSearchViewModel(VieLibSearchViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bookRepository()));

          // Any id outside 0 to 47 ends up here. initialize is the only place ids are assigned, so
          // this fires only when a provider field gets an id that has no case in this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It injects the two activities that take a field, hands out the Hilt
   * view-model factory and key map, and creates fragment and view builders. It holds no providers
   * of its own: every injected value comes from the root.
   */
  private static final class ActivityCImpl extends ESApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to injectLoginActivity2, which sets the connectivity checker on the activity.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * Delegates to injectSplashActivity2, which sets the same cached connectivity checker.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Bundles the key map with a new ViewModelCBuilder. Hilt's view-model factory uses the keys to
     * decide whether a requested class is built here, and uses the builder to create a view-model
     * component for it. Both are created fresh on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Uses the same 48 class-name keys as ViewModelCImpl.getHiltViewModelMap, but built from this
     * class's own LazyClassKeyProvider. The two key sets have to stay equal: a class listed here
     * but missing there would be accepted as a Hilt view model with no provider behind it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Three KeyModule calls are written out in full: the home.ui.home HomeViewModel, the ui.home
      // MainViewModel and the ui.splash SplashViewModel. The imported simple names of these
      // modules point at the other package's classes.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(48).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_account_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModel, ActionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_album_AlbumViewModel, AlbumViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModel, AllCommentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModel, AllLectureFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModel, BaseProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModel, BookcaseNormalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModel, BottomSheetNotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModel, ChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModel, ChildExamViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModel, ChildHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModel, ChildNotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModel, ComposeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_contact_ContactViewModel, ContactViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModel, DetailBookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModel, DetailNotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_webview_ESWebViewModel, ESWebViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModel, EbookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModel, ExamFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_exam_ExamViewModel, ExamViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModel, ExerciseOfTeacherDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModel, ExerciseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModel, GradeFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModel, com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModel, HomeworkFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_homework_HomeworkViewModel, HomeworkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_base_LMSBaseViewModel, LMSBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_main_ui_home_LMSHomeViewModel, LMSHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_search_LMSSearchViewModel, LMSSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_LectureViewModel, LectureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModel, MVWebViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModel, MagazineVViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_MainViewModel, com.lansanor.enetviet_student.ui.home.MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModel, NewBooksViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModel, PaperBookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModel, SearchResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_profile_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_splash_SplashViewModel, com.lansanor.enetviet_student.ui.splash.SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_lms_ui_lecture_filter_TypeLectureViewModel, TypeLectureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModel, VStudyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModel, VideoBookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModel, VieLibSearchViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Another way to get a new ViewModelCBuilder, separate from the one inside the factory above.
     * Each build from either one starts a separate view-model component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this component as the fragment's activity parent, which is what lets FragmentCImpl
     * forward its factory requests here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached directly to this activity. Each view component records this
     * activity as its parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body, so calling it sets none of HomeActivity's fields. The other empty inject methods
     * in this class, through injectLMSMainActivity, behave the same way for their own types.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectESWebViewActivity(ESWebViewActivity eSWebViewActivity) {
    }

    @Override
    public void injectDetailSMSActivity(DetailSMSActivity detailSMSActivity) {
    }

    @Override
    public void injectDetailNotificationActivity(
        DetailNotificationActivity detailNotificationActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectNewEventActivity(NewEventActivity newEventActivity) {
    }

    @Override
    public void injectComposeActivity(ComposeActivity composeActivity) {
    }

    @Override
    public void injectUsersLikeActivity(UsersLikeActivity usersLikeActivity) {
    }

    @Override
    public void injectPlayVideoActivity(PlayVideoActivity playVideoActivity) {
    }

    @Override
    public void injectActionImagePreviewActivity(
        ActionImagePreviewActivity actionImagePreviewActivity) {
    }

    @Override
    public void injectActionDetailActivity(ActionDetailActivity actionDetailActivity) {
    }

    @Override
    public void injectEditMediaItemActivity(EditMediaItemActivity editMediaItemActivity) {
    }

    @Override
    public void injectVieLibSplashActivity(VieLibSplashActivity vieLibSplashActivity) {
    }

    @Override
    public void injectMainActivityLib(MainActivityLib mainActivityLib) {
    }

    @Override
    public void injectEbookActivity(EbookActivity ebookActivity) {
    }

    @Override
    public void injectMagazineActivity(MagazineActivity magazineActivity) {
    }

    @Override
    public void injectVideoBookActivity(VideoBookActivity videoBookActivity) {
    }

    @Override
    public void injectAudioBookActivity(AudioBookActivity audioBookActivity) {
    }

    @Override
    public void injectInteractiveBookActivity(InteractiveBookActivity interactiveBookActivity) {
    }

    @Override
    public void injectEmagazineActivity(EmagazineActivity emagazineActivity) {
    }

    @Override
    public void injectNewBooksActivity(NewBooksActivity newBooksActivity) {
    }

    @Override
    public void injectVieLibSearchActivity(VieLibSearchActivity vieLibSearchActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectDetailBookActivity(DetailBookActivity detailBookActivity) {
    }

    @Override
    public void injectAllCommentActivity(AllCommentActivity allCommentActivity) {
    }

    @Override
    public void injectAlbumActivity(AlbumActivity albumActivity) {
    }

    @Override
    public void injectMVWebViewActivity(MVWebViewActivity mvWebViewActivity) {
    }

    @Override
    public void injectExerciseOfTeacherDetailActivity(
        ExerciseOfTeacherDetailActivity exerciseOfTeacherDetailActivity) {
    }

    @Override
    public void injectExerciseActivity(ExerciseActivity exerciseActivity) {
    }

    @Override
    public void injectLMSSearchActivity(LMSSearchActivity lmsSearchActivity) {
    }

    @Override
    public void injectLMSSearchResultActivity(LMSSearchResultActivity lmsSearchResultActivity) {
    }

    @Override
    public void injectHomeworkActivity(HomeworkActivity homeworkActivity) {
    }

    @Override
    public void injectLectureActivity(LectureActivity lectureActivity) {
    }

    @Override
    public void injectLMSMainActivity(LMSMainActivity lmsMainActivity) {
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseProfileActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.networkConnectivityProvider.get());
      return instance;
    }

    /**
     * Same injection as for LoginActivity. Both activities receive the same object, because
     * DoubleCheck caches the id 1 provider for the whole root.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseProfileActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.networkConnectivityProvider.get());
      return instance;
    }

    /**
     * A separate copy of the key strings, used only by getViewModelKeys. Each value must stay
     * identical to its counterpart in ViewModelCImpl, or the key map and the provider map would
     * disagree about which classes this component serves.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * As in the other copy, the declaration order does not matter. Only exact string equality
       * with the class name counts.
       */
      static String com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModel = "com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel";

      static String com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModel = "com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel";

      static String com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModel = "com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel";

      static String com_lansanor_lms_ui_homework_HomeworkViewModel = "com.lansanor.lms.ui.homework.HomeworkViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel";

      static String com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModel = "com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel";

      static String com_lansanor_lms_ui_lecture_filter_TypeLectureViewModel = "com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModel = "com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel";

      static String com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel";

      static String com_lansanor_enetviet_student_ui_webview_ESWebViewModel = "com.lansanor.enetviet_student.ui.webview.ESWebViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_ExamViewModel = "com.lansanor.lms.ui.main.ui.exam.ExamViewModel";

      static String com_lansanor_lms_ui_lecture_LectureViewModel = "com.lansanor.lms.ui.lecture.LectureViewModel";

      static String com_lansanor_vielibaar_ui_component_main_home_HomeViewModel = "com.lansanor.vielibaar.ui.component.main.home.HomeViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModel = "com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel";

      static String com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModel = "com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel";

      static String com_lansanor_vielibaar_ui_component_album_AlbumViewModel = "com.lansanor.vielibaar.ui.component.album.AlbumViewModel";

      static String com_lansanor_enetviet_student_ui_login_LoginViewModel = "com.lansanor.enetviet_student.ui.login.LoginViewModel";

      static String com_lansanor_vielibaar_ui_component_main_account_AccountViewModel = "com.lansanor.vielibaar.ui.component.main.account.AccountViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModel = "com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModel = "com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel";

      static String com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModel = "com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel";

      static String com_lansanor_lms_ui_base_LMSBaseViewModel = "com.lansanor.lms.ui.base.LMSBaseViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel";

      static String com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModel = "com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel";

      static String com_lansanor_enetviet_student_ui_home_MainViewModel = "com.lansanor.enetviet_student.ui.home.MainViewModel";

      static String com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModel = "com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel";

      static String com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModel = "com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel";

      static String com_lansanor_vielibaar_ui_component_main_MainViewModel = "com.lansanor.vielibaar.ui.component.main.MainViewModel";

      static String com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModel = "com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel";

      static String com_lansanor_lms_ui_search_LMSSearchViewModel = "com.lansanor.lms.ui.search.LMSSearchViewModel";

      static String com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModel = "com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModel = "com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel";

      static String com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModel = "com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel";

      static String com_lansanor_enetviet_student_ui_contact_ContactViewModel = "com.lansanor.enetviet_student.ui.contact.ContactViewModel";

      static String com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModel = "com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel";

      static String com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModel = "com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel";

      static String com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModel = "com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel";

      static String com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModel = "com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel";

      static String com_lansanor_enetviet_student_ui_profile_setting_SettingViewModel = "com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel";

      static String com_lansanor_enetviet_student_ui_profile_ProfileViewModel = "com.lansanor.enetviet_student.ui.profile.ProfileViewModel";

      static String com_lansanor_vielibaar_ui_component_splash_SplashViewModel = "com.lansanor.vielibaar.ui.component.splash.SplashViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel";

      static String com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModel = "com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel";

      static String com_lansanor_enetviet_student_ui_splash_SplashViewModel = "com.lansanor.enetviet_student.ui.splash.SplashViewModel";

      static String com_lansanor_lms_ui_main_ui_home_LMSHomeViewModel = "com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel";

      static String com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModel = "com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel";

      /**
       * Typed holders for the 48 view-model classes. They keep each class referenced from this
       * copy too, so every name in the strings above still points at a class that is present.
       */
      @KeepFieldType
      AccountViewModel com_lansanor_vielibaar_ui_component_main_account_AccountViewModelInstance;

      @KeepFieldType
      ActionViewModel com_lansanor_enetviet_student_ui_home_ui_action_ActionViewModelInstance;

      @KeepFieldType
      AlbumViewModel com_lansanor_vielibaar_ui_component_album_AlbumViewModelInstance;

      @KeepFieldType
      AllCommentViewModel com_lansanor_vielibaar_ui_component_bookDetail_comment_AllCommentViewModelInstance;

      @KeepFieldType
      AllLectureFilterViewModel com_lansanor_lms_ui_lecture_filter_all_AllLectureFilterViewModelInstance;

      @KeepFieldType
      BaseProfileViewModel com_lansanor_enetviet_student_ui_base_viewModel_BaseProfileViewModelInstance;

      @KeepFieldType
      BookcaseNormalViewModel com_lansanor_vielibaar_ui_component_main_bookcase_normal_BookcaseNormalViewModelInstance;

      @KeepFieldType
      BottomSheetNotificationViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_bottomsheet_BottomSheetNotificationViewModelInstance;

      @KeepFieldType
      ChatViewModel com_lansanor_enetviet_student_ui_home_ui_chat_ChatViewModelInstance;

      @KeepFieldType
      ChildExamViewModel com_lansanor_lms_ui_main_ui_exam_child_ChildExamViewModelInstance;

      @KeepFieldType
      ChildHistoryViewModel com_lansanor_lms_ui_main_ui_history_child_ChildHistoryViewModelInstance;

      @KeepFieldType
      ChildNotificationsViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_ChildNotificationsViewModelInstance;

      @KeepFieldType
      ComposeViewModel com_lansanor_enetviet_student_ui_homework_compose_ComposeViewModelInstance;

      @KeepFieldType
      ContactViewModel com_lansanor_enetviet_student_ui_contact_ContactViewModelInstance;

      @KeepFieldType
      DetailBookViewModel com_lansanor_vielibaar_ui_component_bookDetail_DetailBookViewModelInstance;

      @KeepFieldType
      DetailNotificationViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_detail_DetailNotificationViewModelInstance;

      @KeepFieldType
      ESWebViewModel com_lansanor_enetviet_student_ui_webview_ESWebViewModelInstance;

      @KeepFieldType
      EbookViewModel com_lansanor_vielibaar_ui_component_main_home_ebook_EbookViewModelInstance;

      @KeepFieldType
      ExamFilterViewModel com_lansanor_lms_ui_main_ui_exam_filter_ExamFilterViewModelInstance;

      @KeepFieldType
      ExamViewModel com_lansanor_lms_ui_main_ui_exam_ExamViewModelInstance;

      @KeepFieldType
      ExerciseOfTeacherDetailViewModel com_lansanor_enetviet_student_ui_homework_detail_ExerciseOfTeacherDetailViewModelInstance;

      @KeepFieldType
      ExerciseViewModel com_lansanor_enetviet_student_ui_homework_exercise_fragment_ExerciseViewModelInstance;

      @KeepFieldType
      GradeFilterViewModel com_lansanor_lms_ui_lecture_filter_grade_GradeFilterViewModelInstance;

      @KeepFieldType
      HomeViewModel com_lansanor_enetviet_student_ui_home_ui_home_HomeViewModelInstance;

      /**
       * Written out in full so the field type is the component.main.home HomeViewModel, matching
       * its key string above.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.main.home.HomeViewModel com_lansanor_vielibaar_ui_component_main_home_HomeViewModelInstance;

      @KeepFieldType
      HomeworkFilterViewModel com_lansanor_lms_ui_homework_filter_HomeworkFilterViewModelInstance;

      @KeepFieldType
      HomeworkViewModel com_lansanor_lms_ui_homework_HomeworkViewModelInstance;

      @KeepFieldType
      LMSBaseViewModel com_lansanor_lms_ui_base_LMSBaseViewModelInstance;

      @KeepFieldType
      LMSHomeViewModel com_lansanor_lms_ui_main_ui_home_LMSHomeViewModelInstance;

      @KeepFieldType
      LMSSearchViewModel com_lansanor_lms_ui_search_LMSSearchViewModelInstance;

      @KeepFieldType
      LectureViewModel com_lansanor_lms_ui_lecture_LectureViewModelInstance;

      @KeepFieldType
      LoginViewModel com_lansanor_enetviet_student_ui_login_LoginViewModelInstance;

      @KeepFieldType
      MVWebViewModel com_lansanor_vielibaar_ui_component_minhViet_MVWebViewModelInstance;

      @KeepFieldType
      MagazineVViewModel com_lansanor_vielibaar_ui_component_bookDetail_magazine_MagazineVViewModelInstance;

      @KeepFieldType
      MainViewModel com_lansanor_enetviet_student_ui_home_MainViewModelInstance;

      /**
       * Written out in full for the component.main MainViewModel, because the imported
       * MainViewModel is the ui.home one.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.main.MainViewModel com_lansanor_vielibaar_ui_component_main_MainViewModelInstance;

      @KeepFieldType
      NewBooksViewModel com_lansanor_vielibaar_ui_component_main_home_new_books_NewBooksViewModelInstance;

      @KeepFieldType
      NotificationsViewModel com_lansanor_enetviet_student_ui_home_ui_notifications_NotificationsViewModelInstance;

      @KeepFieldType
      PaperBookViewModel com_lansanor_vielibaar_ui_component_main_bookcase_paper_PaperBookViewModelInstance;

      @KeepFieldType
      ProfileViewModel com_lansanor_enetviet_student_ui_profile_ProfileViewModelInstance;

      @KeepFieldType
      SearchResultViewModel com_lansanor_vielibaar_ui_component_search_result_SearchResultViewModelInstance;

      @KeepFieldType
      SettingViewModel com_lansanor_enetviet_student_ui_profile_setting_SettingViewModelInstance;

      @KeepFieldType
      SplashViewModel com_lansanor_enetviet_student_ui_splash_SplashViewModelInstance;

      /**
       * Written out in full for the component.splash SplashViewModel, matching the key used for id
       * 43.
       */
      @KeepFieldType
      com.lansanor.vielibaar.ui.component.splash.SplashViewModel com_lansanor_vielibaar_ui_component_splash_SplashViewModelInstance;

      @KeepFieldType
      TypeLectureViewModel com_lansanor_lms_ui_lecture_filter_TypeLectureViewModelInstance;

      @KeepFieldType
      VStudyViewModel com_lansanor_enetviet_student_ui_home_ui_v_study_VStudyViewModelInstance;

      @KeepFieldType
      VideoBookViewModel com_lansanor_vielibaar_ui_component_video_book_VideoBookViewModelInstance;

      @KeepFieldType
      VieLibSearchViewModel com_lansanor_vielibaar_ui_component_search_VieLibSearchViewModelInstance;
    }
  }

  /**
   * Fragment-level component. It sets no fragment fields itself and forwards view-model factory
   * requests to its activity component.
   */
  private static final class FragmentCImpl extends ESApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's view models come from the same key map and from a
     * new ViewModelCBuilder tied to the activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component in as the parent, along with its three ancestors, for views
     * inside the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty injection, like the empty activity methods: no fields of ChapterBottomSheet are set
     * here. The same holds for every other fragment and bottom sheet method that follows.
     */
    @Override
    public void injectChapterBottomSheet(ChapterBottomSheet chapterBottomSheet) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectBottomSheetNotification(
        BottomSheetNotification bottomSheetNotification) {
    }

    @Override
    public void injectBottomSheetDelete(BottomSheetDelete bottomSheetDelete) {
    }

    @Override
    public void injectChildNotificationFragment(
        ChildNotificationFragment childNotificationFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectHomeFragmentLib(HomeFragmentLib homeFragmentLib) {
    }

    @Override
    public void injectNormalBookFragment(NormalBookFragment normalBookFragment) {
    }

    @Override
    public void injectPaperBookFragment(PaperBookFragment paperBookFragment) {
    }

    @Override
    public void injectFilterBottomSheetDialog(FilterBottomSheetDialog filterBottomSheetDialog) {
    }

    @Override
    public void injectSortBottomSheetDialog(SortBottomSheetDialog sortBottomSheetDialog) {
    }

    @Override
    public void injectInteractiveBookFragment(InteractiveBookFragment interactiveBookFragment) {
    }

    @Override
    public void injectTeacherFragment(TeacherFragment teacherFragment) {
    }

    @Override
    public void injectClassmateFragment(ClassmateFragment classmateFragment) {
    }

    @Override
    public void injectBottomSheetAllUtilities(BottomSheetAllUtilities bottomSheetAllUtilities) {
    }

    @Override
    public void injectAllLectureFilterFragment(AllLectureFilterFragment allLectureFilterFragment) {
    }

    @Override
    public void injectLectureFragment(LectureFragment lectureFragment) {
    }

    @Override
    public void injectTypeLectureFilterSheet(TypeLectureFilterSheet typeLectureFilterSheet) {
    }

    @Override
    public void injectGradeFilterSheet(GradeFilterSheet gradeFilterSheet) {
    }

    @Override
    public void injectExerciseEndedFragment(ExerciseEndedFragment exerciseEndedFragment) {
    }

    @Override
    public void injectFilterActionBottomSheetDialog(
        FilterActionBottomSheetDialog filterActionBottomSheetDialog) {
    }

    @Override
    public void injectActionFragment(ActionFragment actionFragment) {
    }

    @Override
    public void injectExerciseOccurringFragment(ExerciseOccurringFragment exerciseOccurringFragment) {
    }

    @Override
    public void injectExamFilterBottomSheet(ExamFilterBottomSheet examFilterBottomSheet) {
    }

    @Override
    public void injectCommentBottomSheetDialog(
        CommentBottomSheetDialog commentBottomSheetDialog) {
    }

    @Override
    public void injectExamFragment(ExamFragment examFragment) {
    }

    @Override
    public void injectHomeworkFilterBottomSheet(HomeworkFilterBottomSheet homeworkFilterBottomSheet) {
    }

    @Override
    public void injectChildExamFragment(ChildExamFragment childExamFragment) {
    }

    @Override
    public void injectLMSHomeFragment(LMSHomeFragment lmsHomeFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectChildHistoryFragment(ChildHistoryFragment childHistoryFragment) {
    }
  }

  /**
   * Leaf component for views inside an activity. It keeps its ancestors and adds no bindings or
   * builders of its own.
   */
  private static final class ViewCImpl extends ESApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Leaf component for views inside a fragment. It keeps all four ancestors and, like ViewCImpl,
   * declares no bindings.
   */
  private static final class ViewWithFragmentCImpl extends ESApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Service component whose only parent is the root. This class declares no injection methods of
   * its own.
   */
  private static final class ServiceCImpl extends ESApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
