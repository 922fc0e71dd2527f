/*
 * Provides one Room database instance named SpeakerBackEndDb, built lazily from the application
 * context the first time it is read.
 */
package com.alletia.speaker.cleaner.remove.water.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.alletia.speaker.cleaner.remove.water.App

abstract class AppDataBase : RoomDatabase() {


    companion object {
        /**
         * Built once. On a schema version change, the tables are dropped and recreated instead of
         * migrated, and queries may run on the main thread.
         */
        val database by lazy {
            val context = App.instance
            Room.databaseBuilder(
                context,
                AppDataBase::class.java,
                "SpeakerBackEndDb"
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
