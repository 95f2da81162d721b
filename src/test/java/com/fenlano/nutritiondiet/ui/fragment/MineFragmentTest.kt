package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.HomeTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab in HomeActivity: the user, the dining cards and the service rows. */
class MineFragmentTest : AppUnderTest() {

    private lateinit var mine: MineFragment

    /**
     * Looks up a view in the fragment's own layout; requireView throws if the fragment has no view
     * yet, so use it only after the tab is open.
     */
    private fun <V : View> view(id: Int): V = mine.requireView().findViewById(id)

    private fun clickCard(position: Int) {
        view<RecyclerView>(R.id.ll_list3).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Waits until the newest dialog is showing, so the caller's next findViewById on the
        // latest dialog reaches the card dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theUserAndTheCardsShowTheDialogGuardsGiftGivingAndTheServiceRowsAskWeChat() {
        // Index 4 returns this MineFragment.
        mine = HomeTabs.open(4)
        val cards = view<RecyclerView>(R.id.ll_list3)
        // The cards arrive from the backend asynchronously; asserting before the first item would
        // see a count of 0.
        idleUntil { (cards.adapter?.itemCount ?: 0) > 0 }
        assertEquals("小明", view<TextView>(R.id.tvNickname).text.toString())
        assertEquals(2, cards.adapter!!.itemCount)
        // The seed gives the cards' values in fen: 20000 shows as 200 and 2000 as 加赠20.
        listOf("200" to "加赠20", "500" to "加赠80").forEachIndexed { position, (price, bonus) ->
            val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(price, card.findViewById<TextView>(R.id.item_price).text)
            assertEquals(bonus, card.findViewById<TextView>(R.id.jwzg_text).text)
        }

        // 返回 closes the dialog and opens nothing.
        clickCard(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDefaultCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Closing the dialog queued no activity start.
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)

        // 继续购卡 opens gift-giving with the card's values.
        clickCard(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDefaultConfirm).performClick()
        val intent = shadowOf(mine.requireActivity()).nextStartedActivity
        assertEquals("gift-giving", intent.getStringExtra("Component"))
        val data = intent.getBundleExtra("data")!!
        // The price goes out in fen, unconverted: 50000 fen is the 500 on the second card, and
        // 8000 below is its 加赠80.
        assertEquals(50000.0, data.getDouble("price"), 0.0)
        assertEquals("#9A460B", data.getString("color"))
        assertEquals(Backend.startLocal().url() + "/cdn/card/500.png", data.getString("img"))
        assertEquals("NC20240002", data.getString("cardNo"))
        assertEquals(8000.0, data.getDouble("cardValueLargess"), 0.0)

        // The customer service row asks WeChat, which is not installed here (its supported API
        // level is 0): no chat request goes out and no dialog shows.
        val services = view<RecyclerView>(R.id.ll_list2)
        // The number of dialogs shown so far; a dialog opened by the tap would raise it.
        val dialogs = ShadowDialog.getShownDialogs().size
        services.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // The second row starts the join-investment page directly.
        services.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("join-investment", shadowOf(mine.requireActivity()).nextStartedActivity.getStringExtra("Component"))
    }
}
