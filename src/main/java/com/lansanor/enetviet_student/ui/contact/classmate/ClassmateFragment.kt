/*
 * Shows the classmate contact list and lets the user filter it from a search field. The view model
 * is asked to load classmates, and a successful response is handed to the adapter as a fresh
 * mutable copy. Each text change is passed to the adapter, which filters its own list. The count
 * shown is stored in the view model's countData, set on load and again after each filter through
 * the adapter callback, and its observer toggles the empty placeholder. Load errors become a
 * toast.
 */
package com.lansanor.enetviet_student.ui.contact.classmate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.contact.Contact
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.databinding.FragmentClassmateBinding
import com.lansanor.enetviet_student.ui.contact.ContactViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassmateFragment : Hilt_ClassmateFragment<FragmentClassmateBinding>() {

    private val viewModel: ContactViewModel by viewModels()

    /**
     * Nullable until initAdapter runs; data and search calls made before that are silently skipped
     * by the safe calls.
     */
    private var contactAdapter: ContactClassmateAdapter? = null

    override fun initViewBinding(): Int {
        return R.layout.fragment_classmate
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        sendRequest()
    }

    override fun initListener() {
        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke, and the adapter always filters from the full loaded
                // list, so deleting characters widens the results again.
                performSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        observe(viewModel.contactLiveData, ::handleContactResponse)
        viewModel.countData.observe(this) {
            // The empty placeholder is shown only when there are no contacts
            mBinding.emptyData.root.visibility = if (it > 0) View.GONE else View.VISIBLE
        }
    }

    private fun initAdapter() {
        contactAdapter = ContactClassmateAdapter().apply {
            // Reports the filtered size, so a search that matches nothing also shows the
            // placeholder, e.g. 0 of 30 contacts sets countData to 0.
            actionSearchContact = {
                viewModel.countData.value = it
            }
        }
        mBinding.recycleViewContact.adapter = contactAdapter
        mBinding.recycleViewContact.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun sendRequest() {
        viewModel.getListClassmate()
    }

    private fun handleContactResponse(responseState: Resource<ContactResponse>) {
        when (responseState) {
            is Resource.Success -> {
                // A success with null data leaves the current list and count unchanged.
                responseState.data?.apply {
                    updateDataContact(contacts)
                    // Sets the count from the full response, which also hides or shows the
                    // placeholder for the freshly loaded list.
                    viewModel.countData.value = contacts.size
                }
            }

            is Resource.Loading -> {
            }

            is Resource.DataError -> {
                viewModel.showToastMessage(responseState.message.toString())
            }

            else -> Unit
        }
    }

    private fun updateDataContact(contacts: List<Contact>) {
        // Copied to a mutable list because the adapter keeps and reassigns the list it receives.
        contactAdapter?.setDataContact(contacts.toMutableList())
    }

    private fun performSearch(key: String) {
        contactAdapter?.performSearch(key)
    }

}
