package com.fenlano.nutritiondiet.ui.fragment

import com.fenlano.nutritiondiet.AppUnderTest
import android.database.sqlite.SQLiteConstraintException
import com.fenlano.nutritiondiet.MainApplication
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.db.UserModel
import com.fenlano.nutritiondiet.ui.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The meal page, which nothing in the app hosts yet, hosted: its Room database and its title. */
class MealFragmentTest : AppUnderTest() {

    @Test
    fun aUserIsInsertedAndReadBackAndTheSameNameIsRefused() {
        val fragment = MealFragment()
        val activity = TabHost.host(fragment)
        val io = Executors.newSingleThreadExecutor()

        io.submit { fragment.userDao.putUser(UserModel("小明", 8)) }.get()
        var users: List<UserModel>? = null
        fragment.userDao.getAllUser().observeForever { users = it }
        TabHost.idleUntil { users?.isNotEmpty() == true }
        assertEquals(listOf(UserModel("小明", 8)), users)

        val again = runCatching { io.submit { fragment.userDao.putUser(UserModel("小明", 9)) }.get() }
        assertTrue(again.exceptionOrNull()?.cause is SQLiteConstraintException)

        fragment.requireView().findViewById<android.view.View>(R.id.mealTitle).performClick()
        assertEquals(TestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
