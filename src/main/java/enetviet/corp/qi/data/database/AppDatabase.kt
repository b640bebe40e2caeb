/*
 * Declares a Room database at schema version 1 with the single entity HomeworkFileLocal and keeps
 * one process-wide instance of it. init must run before getInstance, which returns null until
 * then; later init calls keep the first instance.
 */
package enetviet.corp.qi.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansanor.enetviet_student.data.database.HomeworkDAO
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal

/**
 * The app's one Room database; [init] opens it at start, [getInstance] hands it out afterwards.
 */
@Database(entities = [HomeworkFileLocal::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun homeworkDAO(): HomeworkDAO

    companion object {
        private var instance: AppDatabase? = null

        fun init(context: Context) {
            if (instance == null) {
                // Building with the application context keeps the long-lived instance from holding
                // on to an activity.
                instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "enetviet_student.db")
                    .build()
            }
        }

        fun getInstance(): AppDatabase? = instance
    }
}
