package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.fragment.TabTestSupport.host
import com.fenlano.nutritiondiet.ui.fragment.TabTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private lateinit var mine: MineFragment

    @Before
    fun setUp() {
        TabTestSupport.startApp(Backend.startLocal())
        TabTestSupport.login()
        mine = host(MineFragment())
    }

    private fun <V : View> view(id: Int): V = mine.requireView().findViewById(id)

    private fun clickCard(position: Int) {
        view<RecyclerView>(R.id.ll_list3).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theStoredUserAndTheCardsShowAndTheDialogGuardsGiftGiving() {
        val cards = view<RecyclerView>(R.id.ll_list3)
        idleUntil { (cards.adapter?.itemCount ?: 0) > 0 }

        assertEquals("小明", view<TextView>(R.id.tvNickname).text.toString())
        assertEquals(2, cards.adapter!!.itemCount)
        assertEquals("2", cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.item_price).text)
        assertEquals("加赠0.20", cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.jwzg_text).text)

        // 返回 closes the dialog and opens nothing.
        clickCard(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDefaultCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)

        // 继续购卡 opens gift-giving with the card's values.
        clickCard(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDefaultConfirm).performClick()
        val intent = shadowOf(mine.requireActivity()).nextStartedActivity
        assertEquals("gift-giving", intent.getStringExtra("Component"))
        val data = intent.getBundleExtra("data")!!
        assertEquals(500.0, data.getDouble("price"), 0.0)
        assertEquals("#9A460B", data.getString("color"))
        assertEquals("https://cdn.resources.example/card/500.png", data.getString("img"))
        assertEquals("NC20240002", data.getString("cardNo"))
        assertEquals(80.0, data.getDouble("cardValueLargess"), 0.0)
    }

    @Test
    fun theCustomerServiceRowAsksWeChatWhichIsNotInstalledHere() {
        val services = view<RecyclerView>(R.id.ll_list2)
        idleUntil { services.findViewHolderForAdapterPosition(0) != null }

        services.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // WeChat's supported API level is 0 without the app: no chat request goes out.
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog() == null)
        services.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("join-investment", shadowOf(mine.requireActivity()).nextStartedActivity.getStringExtra("Component"))
    }
}
