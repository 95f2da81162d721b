package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.db.UserModel
import com.fenlano.nutritiondiet.ui.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The meal page, which nothing in the app hosts, shown as a pager shows a page: its Room database and its title. */
class MealFragmentTest : AppUnderTest() {

    @Test
    fun aUserIsInsertedAndReadBackAndTheTitleOpensTheTestPage() {
        val fragment = MealFragment()
        fragment.userVisibleHint = false
        fragment.userVisibleHint = true
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        Executors.newSingleThreadExecutor().submit { fragment.userDao.putUser(UserModel("小明", 8)) }.get()
        var users: List<UserModel>? = null
        fragment.userDao.getAllUser().observeForever { users = it }
        idleUntil { users?.isNotEmpty() == true }
        assertEquals(listOf(UserModel("小明", 8)), users)

        // A user is looked up by their whole name, not by the start of another's.
        Executors.newSingleThreadExecutor().submit { fragment.userDao.putUser(UserModel("Anna", 9), UserModel("Ann", 7)) }.get()
        var ann: UserModel? = null
        fragment.userDao.getUser("Ann").observeForever { ann = it }
        idleUntil { ann != null }
        assertEquals(UserModel("Ann", 7), ann)

        fragment.requireView().findViewById<View>(R.id.mealTitle).performClick()
        assertEquals(TestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
