package com.fenlano.nutritiondiet.ui

import com.fenlano.nutritiondiet.databinding.ActivityTestBinding

/**
 * The page MealFragment's title opens: its layout and nothing more.
 */
class TestActivity : BaseActivity<ActivityTestBinding>(ActivityTestBinding::inflate)
