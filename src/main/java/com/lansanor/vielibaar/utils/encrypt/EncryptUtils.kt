package com.lansanor.vielibaar.utils.encrypt

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA (PKCS#1 v1.5) encryption of a text with a public key given as base64 of its PEM text.
 */
object EncryptUtils {

    @JvmStatic
    fun encrypt(data: String, publicKey: String): Any? {
        return try {
            val pem = String(Base64.decode(publicKey, Base64.DEFAULT))
            val der = pem.replace(Regex("-----[A-Z ]+-----"), "").replace(Regex("\\s"), "")
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(der, Base64.DEFAULT)))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
