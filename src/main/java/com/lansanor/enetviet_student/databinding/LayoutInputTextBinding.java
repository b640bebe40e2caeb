/*
 * Declares the six views with ids and nine bindable variables of layout_input_text. The views are
 * an edit field, two image views, two LinearLayouts and an image list. The variables are a hint, a
 * user name, a profile URL, length and line limits, two click listeners, and two LiveData holders
 * for the typed text and for a list of URI strings. Setters are abstract, getters return the
 * stored fields, and every inflate and bind overload routes the layout id through ViewDataBinding.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.networkapi.component.widget.edittext.CustomEditText;

import java.util.List;

public abstract class LayoutInputTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final CustomRecyclerView rvImages;

  /**
   * Both int limits are 0 until set, so anything reading them before the setters run sees 0.
   */
  @Bindable
  protected int mContentMaxLength;

  @Bindable
  protected String mHintText;

  /**
   * The getter returns the MutableLiveData holder itself, not its current string, and the holder
   * is null if it was never set.
   */
  @Bindable
  protected MutableLiveData<String> mInputContent;

  @Bindable
  protected int mMaxLineInput;

  @Bindable
  protected OnClickListener mOnClickChooseImage;

  @Bindable
  protected OnClickListener mOnClickSendComment;

  /**
   * A list of strings inside LiveData; the field stays null until setUriList is called.
   */
  @Bindable
  protected MutableLiveData<List<String>> mUriList;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserProfileUrl;

  /**
   * Views arrive in field order. The two ImageViews and the two LinearLayouts share types, so
   * swapping those arguments would compile but bind the wrong views.
   */
  protected LayoutInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etContent, ImageView imgSend, LinearLayout inputContainer, ImageView ivImage,
      LinearLayout layoutComment, CustomRecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgSend = imgSend;
    this.inputContainer = inputContainer;
    this.ivImage = ivImage;
    this.layoutComment = layoutComment;
    this.rvImages = rvImages;
  }

  public abstract void setContentMaxLength(int contentMaxLength);

  public abstract void setHintText(String hintText);

  /**
   * Takes the holder itself, so replacing it is a separate step from posting a new value into an
   * existing holder.
   */
  public abstract void setInputContent(MutableLiveData<String> inputContent);

  public abstract void setMaxLineInput(int maxLineInput);

  public abstract void setOnClickChooseImage(OnClickListener onClickChooseImage);

  public abstract void setOnClickSendComment(OnClickListener onClickSendComment);

  public abstract void setUriList(MutableLiveData<List<String>> uriList);

  public abstract void setUserName(String userName);

  public abstract void setUserProfileUrl(String userProfileUrl);

  public int getContentMaxLength() {
    return mContentMaxLength;
  }

  public String getHintText() {
    return mHintText;
  }

  public MutableLiveData<String> getInputContent() {
    return mInputContent;
  }

  public int getMaxLineInput() {
    return mMaxLineInput;
  }

  public OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public MutableLiveData<List<String>> getUriList() {
    return mUriList;
  }

  public String getUserName() {
    return mUserName;
  }

  public String getUserProfileUrl() {
    return mUserProfileUrl;
  }

  @NonNull
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to match the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputTextBinding>inflateInternal(inflater, R.layout.layout_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<LayoutInputTextBinding>inflateInternal(inflater, R.layout.layout_input_text, null, false, component);
  }

  public static LayoutInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_input_text.
    return (LayoutInputTextBinding)bind(component, view, R.layout.layout_input_text);
  }
}
