/*
 * Wraps one fixed pool sized to the processor count when it is built, so 8 cores give 8 threads.
 * Further tasks queue, and after shutdown new tasks are refused.
 */
package com.lansanor.networkapi.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class MyThreadPoolExecutor @Inject constructor() {
    private val executorService: ExecutorService =
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())

    fun executor(): ExecutorService = executorService

    fun shutdown() {
        executorService.shutdown()
    }
}
