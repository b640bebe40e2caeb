/*
 * Binds the login screen to a LoginViewModel. The user-name and password edit texts stay in
 * two-way sync with the view model's observable string fields. A button calls the view model's
 * login, and two listeners supplied from outside go on the password-visibility image and a text
 * view. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views whose bits are set. Text the user types flows back through the inverse listeners into the
 * same fields, whose change notifications mark them dirty again.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.generated.callback.OnClickListener;
import com.lansanor.enetviet_student.ui.login.LoginViewModel;
import com.lansanor.networkapi.component.widget.button.CustomButton;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding
		implements OnClickListener.Listener {

	/**
	 * Null because this layout includes no other layouts.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps view ids to slots 6 through 15 of the array built by mapBindings. Slots 0 to 5 hold
		// views located by their binding tags, so the two ranges must not overlap, and the array
		// length of 16 passed to mapBindings must cover the highest slot.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewBelow, 6);
		sViewsWithIds.put(R.id.gdLogin, 7);
		sViewsWithIds.put(R.id.gdCenter, 8);
		sViewsWithIds.put(R.id.imageViewMascot, 9);
		sViewsWithIds.put(R.id.textViewTitle, 10);
		sViewsWithIds.put(R.id.layoutParent, 11);
		sViewsWithIds.put(R.id.viewTopLogin, 12);
		sViewsWithIds.put(R.id.llLogin, 13);
		sViewsWithIds.put(R.id.textViewLogin, 14);
		sViewsWithIds.put(R.id.viewBotLogin, 15);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Text view that receives the forget-password listener in executeBindings.
	 */
	@NonNull
	private final CustomTextView mboundView4;
	/**
	 * Login button; mCallback3 is attached to it on the full-rebind pass.
	 */
	@NonNull
	private final CustomButton mboundView5;
	// listeners
	private final android.view.View.OnClickListener mCallback3;
	/**
	 * Two-way binding for the password field. When the edit text changes, this copies its current
	 * text into viewModel.getPassword(). It does nothing if the view model or that field is null,
	 * so text typed before setViewModel is not stored anywhere.
	 */
	private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.Password.get()
			//         is viewModel.Password.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.Password
			androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
			// viewModel
			LoginViewModel viewModel = mViewModel;
			// viewModel.Password != null
			boolean viewModelPasswordJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelPassword = viewModel.getPassword();

				viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
				if (viewModelPasswordJavaLangObjectNull) {




					// Setting the field notifies its observers, which reaches onFieldChange with
					// slot 1 and sets dirty bit 0x2, so the next executeBindings writes this text
					// back to editTextPassword.
					viewModelPassword.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern as the password listener, but reads editTextUsername and writes into
	 * viewModel.getUserName(); changes then come back through slot 0 and bit 0x1.
	 */
	private InverseBindingListener editTextUsernameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.UserName.get()
			//         is viewModel.UserName.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUsername);
			// localize variables for thread safety
			// viewModel.UserName
			androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
			// viewModel.UserName != null
			boolean viewModelUserNameJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			LoginViewModel viewModel = mViewModel;




			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelUserName = viewModel.getUserName();

				viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
				if (viewModelUserNameJavaLangObjectNull) {




					viewModelUserName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * Pending-update bits: 0x1 user-name field changed, 0x2 password field changed, 0x4
	 * forget-password listener, 0x8 visibility listener, 0x10 view model, 0x20 full rebind. The
	 * field starts with every bit set, but the constructor's invalidateAll replaces that with
	 * 0x20.
	 */
	private long mDirtyFlags = -1L;

	public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Collects the layout's views into a 16-slot array: tagged views in slots 0 to 5 and
		// id-mapped views in slots 6 to 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable slots this binding can watch, matching slot 0 (user
		// name) and slot 1 (password) in updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
				, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
				, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
				, (androidx.constraintlayout.widget.Guideline) bindings[8]
				, (androidx.constraintlayout.widget.Guideline) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[11]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
				, (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[14]
				, (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10]
				, (android.view.View) bindings[6]
				, (android.view.View) bindings[15]
				, (android.view.View) bindings[12]
		);
		// Binding tags are only needed to locate views during mapBindings, so they are cleared
		// once the views are captured.
		this.editTextPassword.setTag(null);
		this.editTextUsername.setTag(null);
		this.imgVisiblePassword.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (com.lansanor.networkapi.component.widget.button.CustomButton) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x20 is part of every mask tested in
			// executeBindings (0x33, 0x31, 0x32, 0x20, 0x28, 0x24) and so already implies every
			// other bit.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock the setters and field callbacks use when they set bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Generic entry point: ids 187, 225 and 327 go to their typed setters, and any other id
		// returns false so the caller knows this layout has no such variable. A value of the wrong
		// type makes the cast throw ClassCastException.
		if (187 == variableId) {
			setOnClickForgetPassword((android.view.View.OnClickListener) variable);
		} else if (225 == variableId) {
			setOnClickVisiblePassword((android.view.View.OnClickListener) variable);
		} else if (327 == variableId) {
			setViewModel((LoginViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOnClickForgetPassword(@Nullable android.view.View.OnClickListener OnClickForgetPassword) {
		this.mOnClickForgetPassword = OnClickForgetPassword;
		synchronized (this) {
			// Bit 0x4 only satisfies mask 0x24 (plus the full-rebind masks via nothing else), so
			// the next pass re-applies just the forget-password listener; requestRebind schedules
			// that pass.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(187);
		super.requestRebind();
	}

	public void setOnClickVisiblePassword(@Nullable android.view.View.OnClickListener OnClickVisiblePassword) {
		this.mOnClickVisiblePassword = OnClickVisiblePassword;
		synchronized (this) {
			// Bit 0x8 satisfies only mask 0x28, so the next pass re-applies just the visibility
			// image's click listener.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(225);
		super.requestRebind();
	}

	public void setViewModel(@Nullable LoginViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x10 is in both 0x31 and 0x32, so a new view model causes both its user-name and
			// password fields to be re-read, re-registered and written to the edit texts.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(327);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration (0 user name, 1 password);
		// returning true tells the framework a rebind is needed.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1:
				return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
		switch (fieldId) {
			// fieldId 0 means the field's whole value changed; any other id is ignored and returns
			// false.
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Take-and-clear under the lock, so a change that arrives while views are being
			// updated sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelUserNameGet = null;
		android.view.View.OnClickListener onClickForgetPassword = mOnClickForgetPassword;
		android.view.View.OnClickListener onClickVisiblePassword = mOnClickVisiblePassword;
		androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
		LoginViewModel viewModel = mViewModel;
		java.lang.String viewModelPasswordGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

		// Example: after only setViewModel (0x10), both inner tests pass. After only a password
		// edit (0x2), the 0x31 test fails and just the password is re-read.
		if ((dirtyFlags & 0x33L) != 0) {


			if ((dirtyFlags & 0x31L) != 0) {
				if (viewModel != null) {
					// read VM.userName
					viewModelUserName = viewModel.getUserName();
				}
				// Called even when the field is null, so moving to a view model without a
				// user-name field drops observation of the old field; the edit text then receives
				// null text.
				updateRegistration(0, viewModelUserName);


				if (viewModelUserName != null) {
					// read VM.userName.get()
					viewModelUserNameGet = viewModelUserName.get();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				if (viewModel != null) {
					// read VM.password
					viewModelPassword = viewModel.getPassword();
				}
				// Same re-registration for slot 1. A null password field stops observing the
				// previous one and leaves viewModelPasswordGet null.
				updateRegistration(1, viewModelPassword);


				if (viewModelPassword != null) {
					// read VM.password.get()
					viewModelPasswordGet = viewModelPassword.get();
				}
			}
		}
		if ((dirtyFlags & 0x32L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
		}
		// Only the full-rebind pass attaches the text watchers and the login click, so they are
		// installed once and survive later partial passes.
		if ((dirtyFlags & 0x20L) != 0) {

			// The three null callbacks leave the inverse listener as the only code reacting to
			// edits.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUsernameandroidTextAttrChanged);
			this.mboundView5.setOnClickListener(mCallback3);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, viewModelUserNameGet);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			this.imgVisiblePassword.setOnClickListener(onClickVisiblePassword);
		}
		if ((dirtyFlags & 0x24L) != 0) {

			// Re-applied whenever bit 0x4 or 0x20 is set; a null listener is passed through
			// unchanged along with the 0L argument.
			com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView4, onClickForgetPassword, 0L);
		}
	}

	/**
	 * sourceId is not checked because mCallback3 is the only callback created. Clicking the login
	 * button calls doLogin on the current view model, and does nothing if no view model has been
	 * set.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.doLogin();
        }
	}
}
