/*
 * Room data-access interface for the UserModel table; the two reads return LiveData that Room
 * re-runs when the table changes, while insert, update and delete write rows.
 */
package com.fenlano.nutritiondiet.db

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao{
    /**
     * The user whose name is exactly the one given.
     */
    @Query("select * from UserModel where name = :name")
    fun getUser(name: String): LiveData<UserModel?>

    /**
     * Emits the whole table, an empty list when there are no rows.
     */
    @Query("select * from UserModel")
    fun getAllUser(): LiveData<MutableList<UserModel>>

    /**
     * FAIL aborts with an exception when a row breaks a key or unique constraint; vararg lets
     * several rows go in one call.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    @NonNull
    fun putUser(vararg cacheBean: UserModel): Unit

    @Update
    fun update(user: UserModel)

    @Delete
    fun delete(userModel: UserModel)
}
