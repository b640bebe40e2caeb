/*
 * A single read-only flag telling whether a network connection is up.
 */
package com.lansanor.enetviet_student.utils.network

interface NetworkConnectivity {
    val isConnected: Boolean
}
