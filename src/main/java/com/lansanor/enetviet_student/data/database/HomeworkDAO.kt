/*
 * Room access to locally stored homework file records. Records can be observed or read by object
 * id, listed in full, or deleted by local URI.
 */
package com.lansanor.enetviet_student.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal

@Dao
interface HomeworkDAO {
    /**
     * REPLACE means that inserting a row whose primary key already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeworkFileLocal: HomeworkFileLocal)

    /**
     * Emits again whenever the table changes.
     */
    @Query("SELECT * FROM homework_file_local WHERE object_id =:objectId")
    fun getLocalFileUris(objectId: String): LiveData<List<HomeworkFileLocal>>

    /**
     * Same query as the LiveData version, but it runs once and blocks, so call it off the main
     * thread.
     */
    @Query("SELECT * FROM homework_file_local WHERE object_id =:objectId")
    fun getLocalFileUrisArr(objectId: String): List<HomeworkFileLocal>

    /**
     * Every stored file, across every object id.
     */
    @Query("SELECT * FROM homework_file_local")
    fun allLocalFileUris(): List<HomeworkFileLocal>

    /**
     * Removes every row with this URI across all object ids; if nothing matches, nothing is
     * deleted.
     */
    @Query("DELETE FROM homework_file_local WHERE local_file_uri=:localFileUri")
    fun deleteLocalFileByLocalFileUri(localFileUri: String)
}
