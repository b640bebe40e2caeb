package com.lansanor.networkapi.utils

/**
 * The one setting that points every coded host at another server: the system property
 * `es.host` (for example `http://127.0.0.1:8080/`). Unset, each coded base URL is used as it is.
 */
object HostSetting {
    const val PROPERTY = "es.host"

    @JvmStatic
    fun url(coded: String): String {
        val host = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return coded
        return if (host.endsWith("/")) host else "$host/"
    }
}
