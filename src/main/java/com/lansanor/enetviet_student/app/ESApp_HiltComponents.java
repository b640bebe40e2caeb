/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one root singleton
 * component and seven scoped subcomponents, linked parent to child by the small builder modules at
 * the end. Control runs downward. SingletonC installs the builder modules for ActivityRetainedC
 * and ServiceC, ActivityRetainedC installs those for ActivityC and ViewModelC, ActivityC installs
 * those for FragmentC and ViewC, and FragmentC installs the one for ViewWithFragmentC. A child
 * sees every binding of its ancestors, so anything the root modules provide can be injected into
 * any activity, fragment or view model. Activities and fragments get their fields through the
 * injector interfaces their component implements. View models are found through a key set in
 * ActivityRetainedC that is matched to a provider map in ViewModelC.
 */
package com.lansanor.enetviet_student.app;

import com.lansanor.enetviet_student.di.AppModule;
import com.lansanor.enetviet_student.di.DataModule;
import com.lansanor.enetviet_student.di.ErrorModule;
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.contact.ContactViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.contact.classmate.ClassmateFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.contact.teacher.TeacherFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.HomeActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.MainViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.detail.ActionDetailActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.detail.preview.ActionImagePreviewActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.filter.FilterActionBottomSheetDialog_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.chat.ChatViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.new_event.NewEventActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetDelete_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailSMSActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseEndedFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseOccurringFragment_GeneratedInjector;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.login.LoginActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.login.LoginViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.profile.ProfileActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.profile.ProfileViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.profile.setting.SettingActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.profile.setting.SettingViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.splash.SplashActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.splash.SplashViewModel_HiltModules;
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity_GeneratedInjector;
import com.lansanor.enetviet_student.ui.webview.ESWebViewModel_HiltModules;
import com.lansanor.lms.ui.base.LMSBaseViewModel_HiltModules;
import com.lansanor.lms.ui.homework.HomeworkActivity_GeneratedInjector;
import com.lansanor.lms.ui.homework.HomeworkViewModel_HiltModules;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterBottomSheet_GeneratedInjector;
import com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.LectureActivity_GeneratedInjector;
import com.lansanor.lms.ui.lecture.LectureFragment_GeneratedInjector;
import com.lansanor.lms.ui.lecture.LectureViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.TypeLectureFilterSheet_GeneratedInjector;
import com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterFragment_GeneratedInjector;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel_HiltModules;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterSheet_GeneratedInjector;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel_HiltModules;
import com.lansanor.lms.ui.main.LMSMainActivity_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.exam.ExamFragment_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.exam.ExamViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamFragment_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterBottomSheet_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.history.HistoryFragment_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryFragment_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel_HiltModules;
import com.lansanor.lms.ui.main.ui.home.LMSHomeFragment_GeneratedInjector;
import com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel_HiltModules;
import com.lansanor.lms.ui.search.LMSSearchActivity_GeneratedInjector;
import com.lansanor.lms.ui.search.LMSSearchViewModel_HiltModules;
import com.lansanor.lms.ui.search.result.LMSSearchResultActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.album.AlbumActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.album.AlbumViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.MainActivityLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel_HiltModules;
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity_GeneratedInjector;
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the whole component tree in one place. The components refer to one another only through
 * the nested builder modules, so moving a builder module from one component's list to another
 * changes the parent of the matching subcomponent and what it can inject.
 */
public final class ESApp_HiltComponents {
  /**
   * Private so the outer class cannot be instantiated; it only holds the nested components and
   * modules under one name.
   */
  private ESApp_HiltComponents() {
  }

  /**
   * Innermost component, made a child of FragmentC by ViewWithFragmentCBuilderModule, so it can
   * reach fragment, activity, retained and singleton bindings. It lists no modules and implements
   * no injector interface, so it adds no bindings of its own and, as declared, injects no view
   * class.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for fragments and bottom sheets, created under ActivityC; its module list makes it
   * the parent of ViewWithFragmentC. Each *_GeneratedInjector it implements brings in that class's
   * inject method, and Dagger writes the field injection for it, so a fragment left out of this
   * list cannot be injected through this component. FragmentEntryPoint gives each fragment its
   * default ViewModel factory, and the builder entry point lets views inside a fragment get their
   * component from here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ClassmateFragment_GeneratedInjector,
      TeacherFragment_GeneratedInjector,
      ActionFragment_GeneratedInjector,
      CommentBottomSheetDialog_GeneratedInjector,
      FilterActionBottomSheetDialog_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BottomSheetAllUtilities_GeneratedInjector,
      ChildNotificationFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      BottomSheetDelete_GeneratedInjector,
      BottomSheetNotification_GeneratedInjector,
      ExerciseEndedFragment_GeneratedInjector,
      ExerciseOccurringFragment_GeneratedInjector,
      HomeworkFilterBottomSheet_GeneratedInjector,
      LectureFragment_GeneratedInjector,
      TypeLectureFilterSheet_GeneratedInjector,
      AllLectureFilterFragment_GeneratedInjector,
      GradeFilterSheet_GeneratedInjector,
      ExamFragment_GeneratedInjector,
      ChildExamFragment_GeneratedInjector,
      ExamFilterBottomSheet_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      ChildHistoryFragment_GeneratedInjector,
      LMSHomeFragment_GeneratedInjector,
      ChapterBottomSheet_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      NormalBookFragment_GeneratedInjector,
      PaperBookFragment_GeneratedInjector,
      HomeFragmentLib_GeneratedInjector,
      FilterBottomSheetDialog_GeneratedInjector,
      InteractiveBookFragment_GeneratedInjector,
      SortBottomSheetDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager obtains this builder from the activity's component, because
    // ActivityC implements its entry point, as the FragmentComponentBuilder type bound in
    // FragmentCBuilderModule. Hilt hands it the fragment instance before calling build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied to an activity rather than a fragment, made a child of ActivityC by
   * ViewCBuilderModule. With no modules and no injector interfaces, it only inherits bindings from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements, typed as the ViewComponentBuilder bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here adds one view model's provider to the map, keyed by class name, that
   * ViewModelFactoriesEntryPoint exposes; HiltWrapper_HiltViewModelFactory_ViewModelModule
   * declares that map. The names match the KeyModule list on ActivityRetainedC one for one.
   * HiltViewModelFactory checks the key set there before it looks up the provider here, so a view
   * model added to only one list is not created through Hilt. The vielibaar HomeViewModel,
   * MainViewModel and SplashViewModel are fully qualified because their simple names already
   * belong to imported classes.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          ActionViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          AllCommentViewModel_HiltModules.BindsModule.class,
          AllLectureFilterViewModel_HiltModules.BindsModule.class,
          BaseProfileViewModel_HiltModules.BindsModule.class,
          BookcaseNormalViewModel_HiltModules.BindsModule.class,
          BottomSheetNotificationViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ChildExamViewModel_HiltModules.BindsModule.class,
          ChildHistoryViewModel_HiltModules.BindsModule.class,
          ChildNotificationsViewModel_HiltModules.BindsModule.class,
          ComposeViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          DetailBookViewModel_HiltModules.BindsModule.class,
          DetailNotificationViewModel_HiltModules.BindsModule.class,
          ESWebViewModel_HiltModules.BindsModule.class,
          EbookViewModel_HiltModules.BindsModule.class,
          ExamFilterViewModel_HiltModules.BindsModule.class,
          ExamViewModel_HiltModules.BindsModule.class,
          ExerciseOfTeacherDetailViewModel_HiltModules.BindsModule.class,
          ExerciseViewModel_HiltModules.BindsModule.class,
          GradeFilterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_HiltModules.BindsModule.class,
          HomeworkFilterViewModel_HiltModules.BindsModule.class,
          HomeworkViewModel_HiltModules.BindsModule.class,
          LMSBaseViewModel_HiltModules.BindsModule.class,
          LMSHomeViewModel_HiltModules.BindsModule.class,
          LMSSearchViewModel_HiltModules.BindsModule.class,
          LectureViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MVWebViewModel_HiltModules.BindsModule.class,
          MagazineVViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          com.lansanor.vielibaar.ui.component.main.MainViewModel_HiltModules.BindsModule.class,
          NewBooksViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PaperBookViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          com.lansanor.vielibaar.ui.component.splash.SplashViewModel_HiltModules.BindsModule.class,
          TypeLectureViewModel_HiltModules.BindsModule.class,
          VStudyViewModel_HiltModules.BindsModule.class,
          VideoBookViewModel_HiltModules.BindsModule.class,
          VieLibSearchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory gets this builder through the activity's component, which inherits it
    // from ActivityRetainedC. It supplies the view model's SavedStateHandle and builds a fresh
    // ViewModelC for each view model it creates, so bindings scoped to ViewModelComponent are
    // never shared between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs FragmentCBuilderModule and ViewCBuilderModule, which makes FragmentC and ViewC
   * children of this component, plus Hilt's activity module, which exposes the current Activity,
   * and the module behind the default view-model factory. Each activity injector interface lets
   * Dagger inject that activity. ActivityEntryPoint and ActivityCreatorEntryPoint let the activity
   * build its ViewModel factory. The two builder entry points let fragments and views fetch their
   * component builders from here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      ActionDetailActivity_GeneratedInjector,
      ActionImagePreviewActivity_GeneratedInjector,
      UsersLikeActivity_GeneratedInjector,
      PlayVideoActivity_GeneratedInjector,
      NewEventActivity_GeneratedInjector,
      DetailNotificationActivity_GeneratedInjector,
      DetailSMSActivity_GeneratedInjector,
      ExerciseActivity_GeneratedInjector,
      ComposeActivity_GeneratedInjector,
      EditMediaItemActivity_GeneratedInjector,
      ExerciseOfTeacherDetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ESWebViewActivity_GeneratedInjector,
      HomeworkActivity_GeneratedInjector,
      LectureActivity_GeneratedInjector,
      LMSMainActivity_GeneratedInjector,
      LMSSearchActivity_GeneratedInjector,
      LMSSearchResultActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      AudioBookActivity_GeneratedInjector,
      DetailBookActivity_GeneratedInjector,
      AllCommentActivity_GeneratedInjector,
      MagazineActivity_GeneratedInjector,
      MainActivityLib_GeneratedInjector,
      EbookActivity_GeneratedInjector,
      EmagazineActivity_GeneratedInjector,
      InteractiveBookActivity_GeneratedInjector,
      NewBooksActivity_GeneratedInjector,
      MVWebViewActivity_GeneratedInjector,
      VieLibSearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      VieLibSplashActivity_GeneratedInjector,
      VideoBookActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentManager asks ActivityRetainedC for this builder through
    // ActivityComponentBuilderEntryPoint and passes in the activity. It builds one ActivityC per
    // activity instance, so a recreated activity gets a new component while the retained parent
    // stays.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The KeyModules together form the set of class names that HiltViewModelFactory treats as Hilt
   * view models. The set lives here and not in ViewModelC because the factory must read it before
   * any ViewModelC exists. This component also installs the builder modules for ActivityC and
   * ViewModelC, the lifecycle module behind ActivityRetainedLifecycle and the SavedStateHandle
   * module. Its two entry points let Hilt fetch the ActivityC builder and the retained lifecycle
   * from it.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActionViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          AllCommentViewModel_HiltModules.KeyModule.class,
          AllLectureFilterViewModel_HiltModules.KeyModule.class,
          BaseProfileViewModel_HiltModules.KeyModule.class,
          BookcaseNormalViewModel_HiltModules.KeyModule.class,
          BottomSheetNotificationViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ChildExamViewModel_HiltModules.KeyModule.class,
          ChildHistoryViewModel_HiltModules.KeyModule.class,
          ChildNotificationsViewModel_HiltModules.KeyModule.class,
          ComposeViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          DetailBookViewModel_HiltModules.KeyModule.class,
          DetailNotificationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ESWebViewModel_HiltModules.KeyModule.class,
          EbookViewModel_HiltModules.KeyModule.class,
          ExamFilterViewModel_HiltModules.KeyModule.class,
          ExamViewModel_HiltModules.KeyModule.class,
          ExerciseOfTeacherDetailViewModel_HiltModules.KeyModule.class,
          ExerciseViewModel_HiltModules.KeyModule.class,
          GradeFilterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          com.lansanor.vielibaar.ui.component.main.home.HomeViewModel_HiltModules.KeyModule.class,
          HomeworkFilterViewModel_HiltModules.KeyModule.class,
          HomeworkViewModel_HiltModules.KeyModule.class,
          LMSBaseViewModel_HiltModules.KeyModule.class,
          LMSHomeViewModel_HiltModules.KeyModule.class,
          LMSSearchViewModel_HiltModules.KeyModule.class,
          LectureViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MVWebViewModel_HiltModules.KeyModule.class,
          MagazineVViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          com.lansanor.vielibaar.ui.component.main.MainViewModel_HiltModules.KeyModule.class,
          NewBooksViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PaperBookViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          com.lansanor.vielibaar.ui.component.splash.SplashViewModel_HiltModules.KeyModule.class,
          TypeLectureViewModel_HiltModules.KeyModule.class,
          VStudyViewModel_HiltModules.KeyModule.class,
          VideoBookViewModel_HiltModules.KeyModule.class,
          VieLibSearchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through ActivityRetainedComponentBuilderEntryPoint. Hilt keeps one
    // ActivityRetainedC per activity across configuration changes, so bindings scoped here outlive
    // the separate ActivityC instances built under it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It implements no injector interface, so as
   * declared it injects no service class and offers services only what they inherit from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through the entry point that SingletonC
     * implements, and hands it the service instance before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          com.lansanor.networkapi.di.AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          com.lansanor.vielibaar.di.DataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ErrorModule.class,
          com.lansanor.networkapi.di.ErrorModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ESApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of any component that installs
   * this module, here FragmentC, and makes its Builder injectable there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is created as a child of its activity's component
   * and inherits activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for FragmentComponentBuilder, the type returned by the
     * entry point on ActivityC, and receive FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC next to FragmentCBuilderModule, so views without fragment bindings get
   * a component that stops at the activity level.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Meets ViewComponentManager's request for ViewComponentBuilder with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. A ViewModelC is therefore built from the
   * retained scope, and view models cannot reach bindings that exist only while an activity
   * instance lives.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder, the type HiltViewModelFactory works with, to
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC sits under the retained component of its own
   * activity and shares that component's view-model key set.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder returned by the entry point that ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the entry point on SingletonC that Hilt's retained-component manager uses to start
     * each activity's retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC sits directly under the root with no activity or retained
   * component in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC, through which ServiceComponentManager
     * gets its builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
