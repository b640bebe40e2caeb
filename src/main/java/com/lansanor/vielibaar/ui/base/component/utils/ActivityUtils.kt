/*
 * Navigation helpers: the companion functions build each target screen's intent through its
 * newInstance and start it from the given context. goToDetailBook first checks a permission code
 * and shows a notice dialog instead of navigating when reading is denied. gotoReadBookActivity
 * maps the app's book DTOs (attachments, table of contents, stored reading position) into the
 * reader library's model types through private converters before launching the reader. The one
 * instance method resets a RecyclerView to its first item.
 */
package com.lansanor.vielibaar.ui.base.component.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity

import org.bookreader.activities.BookActivity
import org.bookreader.model.Attachments
import org.bookreader.model.MyStores
import org.bookreader.model.TableOfContents

class ActivityUtils {
    companion object {
        //mã cấp quyền cho sách
        const val PERMISSION_CODE_READ_BOOK = 2

        /**
         * permissionCode defaults to 0, and both 0 and null fall through to the navigation branch;
         * only PERMISSION_CODE_READ_BOOK blocks navigation.
         */
        fun goToDetailBook(
                context: Context,
                bookId: Int?,
                categoryId: Int?,
                permissionCode: Int? = 0
        ) {
            when (permissionCode) {
                PERMISSION_CODE_READ_BOOK -> {
                    // Category 5 selects the video wording; every other category, including null,
                    // gets the read-book wording.
                    var message = when (categoryId) {
                        5 -> {
                            context.getString(R.string.you_have_not_permission_video)
                        }
                        else -> {
                            context.getString(R.string.you_have_not_permission_read_book)
                        }
                    }
                    setUpDialog(context,message)
                }
                else -> {
                    // Both ids must be non-null and neither may be -1, which is treated as an
                    // unset id; otherwise the call silently does nothing, with no dialog. For
                    // example (12, -1) opens nothing.
                    if (bookId != null && categoryId != null) {
                        if (bookId != -1 && categoryId != -1) {
                            context.startActivity(
                                    DetailBookActivity.newInstance(
                                            context,
                                            bookId,
                                            categoryId
                                    )
                            )
                        }
                    }
                }
            }
        }

        fun openNewBooks(context: Context) {
            context.startActivity(NewBooksActivity.newInstance(context))
        }

        /**
         * Short overload that passes only the title and book type; the six-argument overload below
         * also forwards school category, category and the details flag to the same screen.
         */
        fun openBooksListByFilter(
                context: Context,
                title: String,
                bookType: Int,
        ) {
            context.startActivity(
                    EbookActivity.newInstance(
                            context,
                            title,
                            bookType
                    )
            )
        }

        fun openBooksListByFilter(
                context: Context,
                title: String,
                bookType: Int,
                schoolCategoryId: Int,
                categoryId: Int,
                booksDetail: Boolean
        ) {
            context.startActivity(
                    EbookActivity.newInstance(
                            context,
                            title,
                            bookType,
                            schoolCategoryId,
                            categoryId,
                            booksDetail
                    )
            )
        }

        fun openInteractiveBook(context: Context, title: String) {
            context.startActivity(InteractiveBookActivity.newInstance(context, title))
        }

        fun openEmagazine(context: Context, title: String) {
            context.startActivity(EmagazineActivity.newInstance(context, title))
        }

        fun goToSearch(context: Context) {
            context.startActivity(VieLibSearchActivity.newInstance(context))
        }

        /**
         * Null name and thumbnail become empty strings, and every DTO argument is converted, so
         * the reader always receives non-null model objects even when the inputs are null;
         * indexCurrent and checkFirstPage pass through unchanged.
         */
        fun gotoReadBookActivity(
                context: Context,
                nameBook: String?,
                thumb: String?,
                list: List<Attachment>?,
                myStore: MyStore?,
                listTOC: List<TableOfContent>?,
                tocClick: TableOfContent?,
                attachment: Attachment?,
                indexCurrent: Int,
                checkFirstPage: Boolean
        ) {
            context.startActivity(
                    BookActivity.newInstance(
                            context = context,
                            nameBook = nameBook ?: "",
                            thumb = thumb ?: "",
                            listAttachments = convertBook(list),
                            myStore = convertMyStore(myStore),
                            listTOC = convertListTOC(listTOC),
                            tocClick = convertTOC(tocClick),
                            attachmentClick = convertAttachment(attachment),
                            indexCurrent = indexCurrent,
                            isCheckFirstPage = checkFirstPage,
                    )
            )
        }

        /**
         * Null input yields an empty list; otherwise the output keeps the input order one-to-one,
         * with each attachment carrying its converted chapters.
         */
        private fun convertBook(list: List<Attachment>?): List<Attachments> {
            val listBT = arrayListOf<Attachments>()
            list?.forEachIndexed { index, value ->
                val listTOC = arrayListOf<TableOfContents>()
                // The url is passed twice, filling both the url and the document file slots,
                // matching convertAttachment's named arguments.
                val attachments = Attachments(
                        value.id,
                        value.fileName,
                        value.originName,
                        value.fileType,
                        value.size,
                        value.url,
                        value.url
                )

                // Chapters are copied field by field here rather than through convertTOC; the
                // inner index and value shadow the outer ones, so inside this block value is the
                // chapter.
                value.listChapter?.forEachIndexed { index, value ->
                    listTOC.add(
                            TableOfContents(
                                    id = value.id,
                                    parentId = value.parentId,
                                    parentName = value.parentName,
                                    title = value.title,
                                    content = value.content,
                                    type = value.type,
                                    categoryId = value.categoryId,
                                    documentId = value.documentId,
                                    contentType = value.contentType,
                                    order = value.order,
                                    pageIndex = value.pageIndex,
                                    status = value.status,
                                    durationStart = value.durationStart,
                                    attachmentId = value.attachmentId
                            )
                    )
                }
                // Set after construction, so an attachment whose listChapter is null still gets an
                // empty list rather than none.
                attachments.listChapter = listTOC
                listBT.add(attachments)
            }
            return listBT
        }

        /**
         * A null store still produces a MyStores with null fields; only pageIndex has a fallback,
         * 1, used when the store or its page index is null. documentId and attachmentId are
         * renamed to idDocument and attachmentIdPage.
         */
        private fun convertMyStore(myStore: MyStore?): MyStores {
            return MyStores(
                    id = myStore?.id,
                    categoryId = myStore?.categoryId,
                    idDocument = myStore?.documentId,
                    isLike = myStore?.isLike,
                    pageIndex = myStore?.pageIndex ?: 1,
                    currentTimeSecond = myStore?.currentTimeSecond,
                    tocId = myStore?.tocId,
                    attachmentIdPage = myStore?.attachmentId,
                    totalPage = myStore?.totalPage,
                    totalDuration = myStore?.totalDuration
            )
        }

        /**
         * Converts two levels only: each top-level entry gets its listChildChapter converted, but
         * convertTOC copies no child list, so the children's own children are not carried over.
         */
        private fun convertListTOC(listTOC: List<TableOfContent>?): List<TableOfContents> {
            val list = arrayListOf<TableOfContents>()
            listTOC?.forEachIndexed { index, value ->
                val listChild = arrayListOf<TableOfContents>()
                val tOC = convertTOC(value)

                // A null child list leaves listChildChapter as an empty list, not null.
                value.listChildChapter?.forEachIndexed { _, value ->
                    listChild.add(convertTOC(value))
                }
                tOC.listChildChapter = listChild
                list.add(tOC)
            }
            return list
        }

        /**
         * Always returns an object; a null entry maps to one whose fields are all null. Child
         * chapters are not copied here.
         */
        private fun convertTOC(value: TableOfContent?): TableOfContents {
            return TableOfContents(
                    id = value?.id,
                    parentId = value?.parentId,
                    parentName = value?.parentName,
                    title = value?.title,
                    content = value?.content,
                    type = value?.type,
                    categoryId = value?.categoryId,
                    documentId = value?.documentId,
                    contentType = value?.contentType,
                    order = value?.order,
                    pageIndex = value?.pageIndex,
                    status = value?.status,
                    durationStart = value?.durationStart,
                    attachmentId = value?.attachmentId
            )
        }

        /**
         * Same null handling as convertTOC: a null attachment gives an Attachments with null
         * fields, never null. No chapters are set.
         */
        private fun convertAttachment(attachment: Attachment?): Attachments {
            return Attachments(
                    id = attachment?.id,
                    fileName = attachment?.fileName,
                    originName = attachment?.originName,
                    fileType = attachment?.fileType,
                    size = attachment?.size,
                    url = attachment?.url,
                    documentFile = attachment?.url
            )
        }

        private fun setUpDialog(
                context: Context,
                textError: String? = ""
        ) {
            // The message is interpolated, so a null textError would show as the text null;
            // goToDetailBook always passes a resolved string.
            val dialog = PopupDialog.newInstance(
                    context,
                    2,
                    context.getString(R.string.tab_noti),
                    "$textError",
                    context.getString(R.string.btndong)
            ) {
                // The callback only dismisses the dialog it receives.
                it?.dismiss()
            }
            // Touching outside does not close the dialog; both calls are skipped if newInstance
            // returned null.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }
    }

    /**
     * Instance method outside the companion, so callers need an ActivityUtils instance. Does
     * nothing for a null view or a null layout manager.
     */
    fun scrollRecyclerViewToTop(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        // When a manager is set, the cast requires a LinearLayoutManager or a subclass such as
        // GridLayoutManager; any other manager type makes the cast throw rather than return.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
        // Stopping any running scroll first keeps an ongoing fling from moving the list away again
        // after the jump.
        recyclerView.stopScroll()
        // Offset 0 places item 0 flush with the top edge, unlike scrollToPosition, which only
        // makes it visible.
        layoutManager.scrollToPositionWithOffset(0, 0)
    }
}
