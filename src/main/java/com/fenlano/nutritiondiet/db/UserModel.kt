package com.fenlano.nutritiondiet.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user row of UserDatabase; the name is the primary key, so a second row with the same name
 * conflicts.
 */
@Entity
data class UserModel(
    @PrimaryKey val name: String,
    val age: Int
)
