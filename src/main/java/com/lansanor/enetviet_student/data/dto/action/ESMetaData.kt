/*
 * Holds link preview details in non-null strings that start empty; Serializable lets Java
 * serialization write it.
 */
package com.lansanor.enetviet_student.data.dto.action

import java.io.Serializable

class ESMetaData : Serializable {
    var url: String = ""
    var imageUrl: String = ""
    var title: String = ""
    var description: String = ""
    var siteName: String = ""
    var hostName: String = ""
    var mediaType: String = ""
    var favIcon: String = ""
}
