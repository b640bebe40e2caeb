/*
 * Consumes each HomeInfo resource: when it carries data, passes the data and context to
 * viewModel.getTextTitleBook, then takes the runnables from viewModel.listJob and hands each to
 * the executor of a fresh MyThreadPoolExecutor, calling shutdown on that pool once all are queued.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context
import com.lansanor.networkapi.utils.MyThreadPoolExecutor
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeUrlCollector(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : FlowCollector<Resource<HomeInfo>> {
    override suspend fun emit(v: Resource<HomeInfo>) {
        /**
         * Get all List need from HomeInfo
         */
        MyThreadPoolExecutor().apply Home@{
            // Null data skips both the title lookup and the job submission.
            v.data?.let {
                /**
                 * Get all title book need from HomeInfo
                 */
                viewModel.getTextTitleBook(it, context)
            }
            v.data?.let {
                viewModel.listJob(it, context).forEachIndexed { _, runnable ->
                    executor().execute(runnable)
                }
                this@Home.shutdown()
            }
        }
    }
}
