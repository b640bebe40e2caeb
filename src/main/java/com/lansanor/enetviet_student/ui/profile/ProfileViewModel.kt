/*
 * Holds the student profile for the profile screen's data binding, reusing the repository-backed
 * base view model without making any requests of its own.
 */
package com.lansanor.enetviet_student.ui.profile

import android.app.Application
import androidx.databinding.ObservableField
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val _application: Application,
        private val _userRepository: UserRepository
) : BaseProfileViewModel(_application, _userRepository) {

    /**
     * ProfileActivity sets this from preferences, and bound views refresh whenever set() replaces
     * the value.
     */
    val studentProfile: ObservableField<StudentProfile> = ObservableField()

}
