/*
 * Shows the signed-in user's account screen. initData asks AccountViewModel for the profile, and
 * handleUserProfileResult passes a successful result to bindData, which fills the layout binding
 * and the view model's observable fields. Edits are made in those fields, and gender is chosen
 * through GenderBottomSheet. The update button checks the fields and sends them through
 * viewModel.updateInfo, whose result changes the button text or shows an error. An avatar image
 * returned to onActivityResult is handed to viewModel.updateAvatar, and its messages reload the
 * avatar and show a toast.
 */
package com.lansanor.vielibaar.ui.component.main.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.user.UserProfile
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.databinding.FragmentAccountBinding
import com.lansanor.vielibaar.ui.base.component.utils.copyToClipboard
import com.lansanor.vielibaar.utils.Util

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>() {

    /**
     * Set only in initView; every other method reads it, so touching it before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AccountViewModel

    override fun observeViewModel() {
        observe(viewModel.userProfileLiveData, ::handleUserProfileResult)
        observe(viewModel.updateProfileLiveData, ::handleUpdateProfile)
        // Uses the fragment itself as lifecycle owner. Each message reloads the avatar from the
        // current value of viewModel.avatar, so the image follows whatever updateAvatar stored,
        // and then shows the message as a toast.
        viewModel._messageAvatarLiveData.observe(this) {
            Glide.with(mBinding.imageViewAvatar).asBitmap()
                .load(viewModel.avatar.get())
                .into(mBinding.imageViewAvatar)
            Toast.makeText(
                requireContext(), it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun initListener() {
        // One listener for all clickable views in the layout, chosen by view id; ids not listed
        // here do nothing.
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.imageViewCopy -> {
                    context?.let { contextLet ->
                        copyToClipboard(
                            contextLet,
                            mBinding.textViewStudentId.text
                        )
                    }
                    // The success toast is shown whether or not a context was available for the
                    // copy.
                    Toast.makeText(
                        context,
                        getString(R.string.copy_success),
                        Toast.LENGTH_LONG
                    ).show()
                }
                R.id.layoutGender -> {
                    showGenderBottomSheet()
                }
                R.id.textViewUpload -> {
                    checkPermissions()
                }
                R.id.buttonUpdate -> {
                    updateInfo()
                }
            }
        }
    }

    private fun updateInfo() {
        if (!isValidObject()) return
        // Runs after validation; with no gender known the update is dropped without any message.
        val gender = viewModel.genderUser.get() ?: return
        // String templates render a null field as the text null. Phone and email are non-empty
        // here because isValidObject passed.
        viewModel.updateInfo(
            avatar = "${viewModel.avatar.get()}",
            fullName = "${viewModel.nameOfUser.get()}",
            gender = gender,
            phone = "${viewModel.phoneOfUser.get()}",
            email = "${viewModel.emailOfUser.get()}",
        )
    }

    private fun isValidObject(): Boolean {
        // TextUtils.isEmpty is true for both null and "", and phone is checked before email, so
        // only the first failing field is reported.
        if (TextUtils.isEmpty(viewModel.phoneOfUser.get())) {
            showMessage(getString(R.string.number_not_empty))
            return false
        }
        if (TextUtils.isEmpty(viewModel.emailOfUser.get())) {
            showMessage(getString(R.string.email_not_empty))
            return false
        }
        return true
    }

    override fun initData() {
        viewModel.getUserProfile()
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        mBinding.viewModel = viewModel
    }

    override fun initViewBinding() = R.layout.fragment_account

    private fun handleUserProfileResult(response: Resource<UserProfileResponse>) {
        // Loading results are ignored, so no progress state is shown.
        when (response) {

            is Resource.Loading -> {}
            is Resource.Success -> {
                // A success with null data leaves the screen unchanged.
                response.data?.let {
                    bindData(it.userProfile)
                }
            }
            is Resource.DataError -> {
                handleErrorApi(viewModel, response)
            }
        }
    }

    private fun handleUpdateProfile(response: Resource<UpdateInfoResponse>) {
        when (response) {

            is Resource.Loading -> {}
            is Resource.Success -> {
                response.data?.let {
                    // The response flag must be true to change the button text; a false flag
                    // leaves the button as it was.
                    if (it.data) {
                        mBinding.buttonUpdate.text = getString(R.string.tab_account_update_success)
                    }
                }
            }
            is Resource.DataError -> {
                showMessage("${response.message}")
            }
        }
    }

    private fun showGenderBottomSheet() {
        // No sheet opens while genderUser is null. A selection writes back to genderUser, which
        // updateInfo reads later.
        val  genderBottomSheet = viewModel.genderUser.get()?.let {
            GenderBottomSheet(gender = it, listener = object : GenderBottomSheet.OnGenderClickListener {
                override fun onGenderSelected(gender: Int) {
                    viewModel.genderUser.set(gender)
                }
            })
        }
        genderBottomSheet?.show(childFragmentManager, "Gender")
    }

    private fun bindData(userProfile: UserProfile) {
        mBinding.userProfile = userProfile
        // A non-empty avatar is stored in the view model, and the observable field drives the
        // image. Otherwise a default drawable is picked from gender: 1 gives the male image, any
        // other non-null value such as 2 gives the female one, and null leaves the image
        // untouched.
        userProfile.avatar.takeIf { it.isNullOrEmpty().not() }?.let {
            viewModel.avatar.set(userProfile.avatar)
        } ?: run {
            if (userProfile.gender != null) {
                if (userProfile.gender == 1) {
                    mBinding.imageViewAvatar.setImageResource(com.lansanor.networkapi.R.drawable.ic_avatar_male)
                } else {
                    mBinding.imageViewAvatar.setImageResource(com.lansanor.networkapi.R.drawable.ic_avatar_female)
                }
            }
        }
        // May store null, which later keeps the gender sheet closed and makes updateInfo return
        // early.
        viewModel.genderUser.set(userProfile.gender)
        // orEmpty keeps the fields non-null; a missing phone becomes "" and later triggers the
        // number_not_empty message.
        viewModel.nameOfUser.set(userProfile.fullName.orEmpty())
        viewModel.phoneOfUser.set(userProfile.phone.orEmpty())
        viewModel.emailOfUser.set(userProfile.email.orEmpty())
    }

    private fun openPickImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not compared, so any OK result carrying a Uri is treated as a picked
        // image. Any other result code, such as a cancel, shows the not-selected toast.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A result without a Uri does nothing. An unresolved path becomes "" through
                // orEmpty before it reaches updateAvatar.
                data?.data?.let {
                    viewModel.updateAvatar(
                        requireContext(),
                        Util.getRealPathFromURI(it, requireActivity()).orEmpty(),
                    )
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.you_have_not_select_image),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun uriToImageFile(uri: Uri): File? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            requireActivity().contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(projection[0])
                val filePath = cursor.getString(columnIndex)
                cursor.close()
                return File(filePath)
            }
            cursor.close()
        }
        return null
    }

    private fun checkPermissions() {
    }

    companion object {
        const val PICK_IMAGE_REQUEST_CODE = 1000
        const val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1001
    }
}
