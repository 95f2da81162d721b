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
     * Prefix match: the name is a LIKE pattern, so any % or _ in it also acts as a wildcard.
     */
    @Query("select * from UserModel where name like :name || '%'")
    fun getUser(name: String): LiveData<UserModel?>

    @Query("select * from UserModel")
    fun getAllUser(): LiveData<MutableList<UserModel>>

    /**
     * FAIL aborts the insert when a row conflicts on the primary key instead of replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    @NonNull
    fun putUser(vararg cacheBean: UserModel): Unit

    @Update
    fun update(user: UserModel)

    @Delete
    fun delete(userModel: UserModel)
}
