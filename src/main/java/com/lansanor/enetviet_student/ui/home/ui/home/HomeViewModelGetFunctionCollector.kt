/*
 * Collects function-group results for HomeViewModel. Every emission goes to its function-group
 * holder. When data is present, each job that listJob builds from the groups runs on a new thread
 * pool, and the executor's reported shutdown state is then published.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.MyThreadPoolExecutor

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetFunctionCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<FunctionGroupResponse>> {
    override suspend fun emit(value: Resource<FunctionGroupResponse>) {
        homeViewModel.functionGroupDataLiveData.value = value

        if (value.data != null) {

            // run every job built from the function groups on the thread pool
            val threadPoolExecutor = MyThreadPoolExecutor()
            val listJob = ArrayList<Any>()

            value.data?.data?.let { functionGroups ->
                homeViewModel.listJob(functionGroups)?.let {
                    for (i in it) {
                        // Each job must be a Runnable, or the cast throws.
                        threadPoolExecutor.executor().execute(i as Runnable)
                    }
                }

                // This runs even when listJob returns null, so the shutdown state is still
                // published.
                threadPoolExecutor.shutdown()
                homeViewModel.executeTaskLiveData.value = threadPoolExecutor.executor().isShutdown
            }
        }
    }

}
