/*
 * Builds the home category list: it drops categories named by three localized strings, replaces
 * getListCategoryBook with the remaining ones, and posts a display list to liveDataCategoryBook.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.data.dto.info.CategoryBookList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryBookCollector(
    private val model: HomeViewModel,
    private val scope: CoroutineScope,
    private val context: Context
) : FlowCollector<Resource<CategoryBookList>> {
    override suspend fun emit(value: Resource<CategoryBookList>) {
        if (value.data != null) {
            value?.data?.data?.let { categoryList ->
                val list = ArrayList<CategoryBookInfo>()
                // A category is dropped only when its name exactly equals one of the three strings
                // read from the context's resources.
                categoryList.filterNot {
                    (context.resources.getString(R.string.paper_book) == it.name)
                            || (context.resources.getString(R.string.life_skills) == it.name)
                            || (context.resources.getString(R.string.magazine) == it.name)
                }.apply {
                    model.getListCategoryBook.clear()
                    model.getListCategoryBook.addAll(this)
                    // Only more than three kept categories fill the list, with an 'all' entry
                    // appended. For example, five kept categories post six entries, while three
                    // kept post an empty list even though getListCategoryBook still holds them.
                    if (model.getListCategoryBook.size > 3) {
                        model.getListCategoryBook.forEachIndexed { _, i ->
                            list.add(i)
                        }
                        list.add(CategoryBookInfo.getCategoryBookAll(context))
                        model.textCategoryBookAll.set(context.resources.getString(R.string.text_all))
                    }
                    model.liveDataCategoryBook.value = list
                }
            }
        }
    }
}
