/*
 * Injectable view model that takes the Application and adds no members beyond BaseViewModel.
 */
package com.lansanor.enetviet_student.ui.home.ui.v_study

import android.app.Application
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import javax.inject.Inject

class VStudyViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {

}
