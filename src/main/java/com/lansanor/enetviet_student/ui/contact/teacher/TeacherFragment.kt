/*
 * Loads the teacher contact list through ContactViewModel, merges entries for the same teacher,
 * and shows them with a search box and an empty-state view. initView must create the adapter
 * before any response or keystroke arrives, because every later step reaches it through a nullable
 * reference and does nothing without it. A Success response is merged and handed to the adapter.
 * Typing in the search box filters the adapter, whose callback writes the row count into
 * countData, and the countData observer hides the empty view when that count is above zero.
 */
package com.lansanor.enetviet_student.ui.contact.teacher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.contact.Contact
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.databinding.FragmentClassmateBinding
import com.lansanor.enetviet_student.ui.contact.ContactViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentLinkedQueue

@AndroidEntryPoint
class TeacherFragment : Hilt_TeacherFragment<FragmentClassmateBinding>() {

    private val viewModel: ContactViewModel by viewModels()
    private var contactAdapter: ContactTeacherAdapter? = null

    override fun initViewBinding(): Int {
        return R.layout.fragment_classmate
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        sendRequest()
    }

    override fun initListener() {
        mBinding?.editTextSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                performSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        observe(viewModel.contactTeacherLiveData, ::handleContactResponse)
        // A count of zero shows the empty view, for example after a search that matches nothing.
        viewModel.countData.observe(this) { size ->
            mBinding?.emptyData?.root?.visibility = if (size > 0) View.GONE else View.VISIBLE
        }
    }

    private fun initAdapter() {
        contactAdapter = ContactTeacherAdapter()
        contactAdapter?.actionSearchContact = { size ->
            viewModel.countData.value = size
        }
        mBinding?.recycleViewContact?.adapter = contactAdapter
        mBinding?.recycleViewContact?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun sendRequest() {
        viewModel.getListContactTeacher()
    }

    private fun handleContactResponse(resource: Resource<ContactResponse>) {
        // Loading and other states change nothing; an error only raises a toast.
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                resource.data?.let { contactResponse ->
                    processContact(contactResponse.contacts)
                    // Uses the size of the received list, so the empty view appears when the
                    // server returns no contacts.
                    viewModel.countData.value = contactResponse.contacts.size
                }
            }

            is Resource.DataError -> {
                viewModel.showToastMessage(resource.message.toString())
            }

            else -> {

            }
        }
    }

    private fun processContact(contacts: List<Contact>) {
        val processedContacts = prepareDataBeforeDisplay(contacts)
        updateDataContact(processedContacts)
    }

    // Merges duplicate contacts into one entry, joining their subject names
    private fun prepareDataBeforeDisplay(originData: List<Contact>): List<Contact> {
        val iterator = originData.iterator()
        val queue = ConcurrentLinkedQueue<Contact>()
        while (iterator.hasNext()) {
            val contact = iterator.next()
            // contains relies on Contact's equals. The first contact of each equal group is queued
            // as is, and later equal ones are merged into the queued entry that has the same guid.
            if (!queue.contains(contact)) {
                queue.add(contact)
            } else {
                Logger.d(
                    TeacherFragment::class.java.name,
                    "contact duplicate: ${contact.name}  - guid : ${contact.guid}"
                )
                val contactInQueue = getContactInQueue(queue, contact.guid)
                if (contactInQueue?.guid.toString() == contact.guid.toString()) {
                    contactInQueue?.apply {
                        // For example, a queued entry with subject Math that meets a matching
                        // contact with subject Art becomes "Math, Art"; the later contact itself
                        // is never queued.
                        this.subjectName = this.subjectName.plus(", ").plus(contact.subjectName)
                    }
                    // Removes the first queued element equal to contact and, only if one was
                    // removed, appends the merged entry at the tail, so merged teachers move
                    // toward the end of the result.
                    if (queue.remove(contact)) {
                        queue.offer(contactInQueue)
                    }
                }
            }
        }
        return queue.toList()
    }

    /**
     * A linear scan that returns the first queued contact whose guid equals the given one, or null
     * if none does.
     */
    private fun getContactInQueue(
        queue: ConcurrentLinkedQueue<Contact>,
        guid: String?
    ): Contact? {
        val iter = queue.iterator()
        while (iter.hasNext()) {
            val contact = iter.next()
            if (contact.guid.equals(guid)) {
                return contact
            }
        }
        return null
    }

    /**
     * Converts to a mutable list because setDataContact takes a MutableList.
     */
    private fun updateDataContact(contacts: List<Contact>) {
        contactAdapter?.setDataContact(contacts.toMutableList())
    }

    private fun performSearch(keyword: String?) {
        contactAdapter?.performSearch(keyword)
    }

}
