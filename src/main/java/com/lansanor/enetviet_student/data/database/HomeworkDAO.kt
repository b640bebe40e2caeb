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
     * Inserting a row whose primary key already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeworkFileLocal: HomeworkFileLocal)

    /**
     * Emits again whenever the table changes; newest files first.
     */
    @Query("SELECT * from homework_file_attach where mObjectId = :objectId ORDER BY CREATED_AT DESC")
    fun getLocalFileUris(objectId: String): LiveData<List<HomeworkFileLocal>>

    /**
     * Blocking variant of the query above; Room rejects it on the main thread by default.
     */
    @Query("SELECT * from homework_file_attach where mObjectId = :objectId ORDER BY CREATED_AT DESC")
    fun getLocalFileUrisArr(objectId: String): List<HomeworkFileLocal>

    /**
     * Oldest first, across every object id.
     */
    @Query("SELECT * from homework_file_attach ORDER BY CREATED_AT ASC")
    fun allLocalFileUris(): List<HomeworkFileLocal>

    @Query("DELETE FROM homework_file_attach where mLocalFileUri = :localFileUri")
    fun deleteLocalFileByLocalFileUri(localFileUri: String)
}
