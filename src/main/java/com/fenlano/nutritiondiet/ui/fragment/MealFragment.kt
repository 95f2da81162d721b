/*
 * Opens TestActivity when the title is tapped. Each time the fragment appears, it observes every
 * user row from the Room UserDao and logs it.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.content.Intent
import com.fenlano.nutritiondiet.databinding.MealFragmentBinding
import com.fenlano.nutritiondiet.db.UserDao
import com.fenlano.nutritiondiet.db.UserDatabase
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.TestActivity
import com.valdaren.ydkcommon.tool.utils.LogUtils

class MealFragment :
    BaseFragment<MealFragmentBinding>(MealFragmentBinding::inflate) {

    /**
     * Taken from the UserDatabase instance when the fragment is constructed.
     */
    val userDao: UserDao = UserDatabase.getInstance().getUserDao()

    override fun onInit() {
        super.onInit()
        binding.mealTitle.setOnClickListener {
            startActivity(Intent(activity, TestActivity::class.java))
        }
    }

    override fun onAppear() {
        super.onAppear()
        // If getAllUser returns null, nothing is observed; otherwise each emission logs the whole
        // list.
        userDao.getAllUser()?.observe(viewLifecycleOwner){
            it.forEach { user->
                LogUtils.d("Database Room == $user")
            }
        }
    }
}
