/*
 * Logs into the library service with the school code, student code and two tokens, saves the
 * returned access token to two shared-preference stores, then has the home view model load the
 * popular, reading and new book lists in that order. The Espresso idling counter stays raised
 * throughout so UI tests wait for it.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.VieLibApp
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AccessTokenVieLibLogin(
    private val schoolCode: String,
    private val studentCode: String,
    private val tokenEnetViet: String,
    private val tokenValid: String,
    private val model: HomeViewModel,
) {
    suspend operator fun invoke()
    {
        val request =
            LoginRequest(schoolCode, studentCode, tokenEnetViet, tokenValid)
        // Balanced by the decrement in finally, so the counter is restored even if collection
        // throws or is cancelled.
        EspressoIdlingResource.increment()
        try {
            // invoke suspends until this flow completes, including the book loads started from
            // each emission.
            model.userRepositoryLib.doLogin(request)
                .onStart {
                }.catch {

                }.collect {
                    if (it == null) {
                    } else {
                        // Storing and loading happen only when data, token and access token are
                        // all non-null; any null ends that emission with no effect.
                        it.data?.let {
                            it.token?.let {
                                it.accessToken?.let { tokenVieLib ->
                                    ESSharePref(ESApp.applicationContext()).tokenVieLib = (
                                        tokenVieLib
                                    )
                                    VieLibSharePref(VieLibApp.applicationContext()).setVieLibTokenAuthorization(
                                        tokenVieLib
                                    )
                                    // Load the book lists one after another once the token is stored.
                                    model.coroutineScope.async {
                                        // Each async is awaited at once, so the loads run strictly
                                        // in sequence; a null path skips only that list.
                                        model.pathUrlBookPopular?.let {
                                            model.getBookPopular(it)
                                        }
                                    }.await()
                                    model.coroutineScope.async {
                                        model.pathUrlBookReading?.let {
                                            model.getBookReading(it)
                                        }
                                    }.await()
                                    model.coroutineScope.async {
                                        model.pathUrlBookNew?.let {
                                            model.getBookNew(it)
                                        }
                                    }.await()
                                }
                            }
                        }
                    }
                }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
