/*
 * Exposes the audio chapter sheet's close button, thumbnail, book and chapter names and chapter
 * list as public final fields. There are no bindable variables, so any content must be set on
 * these fields directly. The inflate overloads inflate bottom_sheet_chapter_audio and build its
 * binding, and bind wraps a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * Base for the bottom_sheet_chapter_audio layout: its views and bindable variables; the setters are implemented by
 * BottomSheetChapterAudioBindingImpl.
 */
public abstract class BottomSheetChapterAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgThumb;

  @NonNull
  public final android.widget.TextView nameBook;

  @NonNull
  public final android.widget.TextView nameChapter;

  /**
   * All five views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcView;

  protected BottomSheetChapterAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgThumb,
      android.widget.TextView nameBook,
      android.widget.TextView nameChapter,
      androidx.recyclerview.widget.RecyclerView rcView) {
    // _localFieldCount gives the observable slots the subclass tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.nameBook = nameBook;
    this.nameChapter = nameChapter;
    this.rcView = rcView;
  }

  @NonNull
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the sheet's top view that parent's layout params, and attachToRoot
    // decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChapterAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter_audio, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so no parent supplies layout params.
    return ViewDataBinding.<BottomSheetChapterAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter_audio, null, false, component);
  }

  @NonNull
  public static BottomSheetChapterAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built is the one for bottom_sheet_chapter_audio.
    return (BottomSheetChapterAudioBinding)bind(component, view, R.layout.bottom_sheet_chapter_audio);
  }
}
