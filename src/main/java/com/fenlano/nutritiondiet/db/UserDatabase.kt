/*
 * Hands out one shared Room database holding UserModel rows and its UserDao. getInstance creates
 * the database lazily, only once, using double-checked locking on the companion object; every
 * later call returns the cached instance.
 */
package com.fenlano.nutritiondiet.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fenlano.nutritiondiet.MainApplication
import com.valdaren.ydkcommon.tool.utils.LogUtils

@Database(
    entities = [UserModel::class],
    version = 1,
    exportSchema = true
)
abstract class UserDatabase :RoomDatabase(){

    abstract fun getUserDao(): UserDao

    companion object {
        /**
         * Volatile makes the write done inside the lock visible to threads doing the unlocked
         * first null check.
         */
        @Volatile
        private var instance: UserDatabase? = null

        /**
         * The context is used only on the first call that builds the database; later calls ignore
         * it.
         */
        fun getInstance(context: Context = MainApplication.instance): UserDatabase {
            return instance ?: synchronized(this) {
                // The second check stops two threads that both saw null from each building a
                // database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): UserDatabase {
            return Room.databaseBuilder(context, UserDatabase::class.java, "yangshan.db")
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when the database file is first created, not on every
                    // open.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        LogUtils.d("创建数据库")
                    }
                })
                .build()
        }
    }
}
