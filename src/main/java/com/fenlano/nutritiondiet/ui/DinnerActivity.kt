/*
 * Shows a two-pane dinner menu, with a left list of seven dish categories and a right list of
 * dishes from the selected category under a header that names it. On creation it reads saved
 * selections from the kv store under "dinner_本人", counts them into each category's buyNum and then
 * wires both lists. Tapping a category stores its index in clickPosition, retitles the header and
 * fetches that category's dishes. The fetched dishes refill mData, the list the right adapter
 * shows. Both adapters read clickPosition, so the left highlight and badge colours follow it.
 */
package com.fenlano.nutritiondiet.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlano.nutritiondiet.DinnerViewModel
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.StoreDishesNewOptionalVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanProductApiServer
import com.fenlano.nutritiondiet.bean.DinnerKindBean
import com.fenlano.nutritiondiet.databinding.ItemDinnerRightHeaderBinding
import com.fenlano.nutritiondiet.utils.BaseException
import com.fenlano.nutritiondiet.utils.backGroundRadiusColor
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.utils.kv
import com.fenlano.nutritiondiet.utils.getPrice
import com.fenlano.nutritiondiet.utils.qualityWebp
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.LogUtils
import kotlin.LazyThreadSafetyMode

class DinnerActivity : AppCompatActivity() {


    /**
     * The order here sets the left-list positions. The third argument is the queryType sent to the
     * server and does not follow list order, so onCreate turns queryType into an index with its
     * own table.
     */
    val allKindsData = mutableListOf(
        DinnerKindBean("荤菜系列", "meat","3"),
        DinnerKindBean("水产系列", "aquaticproducts","4"),
        DinnerKindBean("鲜蔬系列", "vegetable","2"),
        DinnerKindBean("靓汤系列", "soup","5"),
        DinnerKindBean("西餐系列", "westernfood","6"),
        DinnerKindBean("主食系列", "staple","1"),
        DinnerKindBean("水果坚果", "fruits","7"),

        )

    /**
     * NONE skips locking. The first access happens in onCreate, after setContentView, which must
     * run first so the view exists to be found.
     */
    private val mRecyclerLeft by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.rvTitle) }
    private val clEmpty by lazy {
        findViewById<View>(R.id.clEmpty)
    }
    private val mRecyclerRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.rvContent) }
    val viewModel: DinnerViewModel by viewModels()

    /**
     * Saved selections keyed by owner label, of which only "本人" is read. It is replaced in
     * onCreate when stored data exists and otherwise stays empty.
     */
    var mKvData = hashMapOf<String, ArrayList<StoreDishesNewOptionalVO>>()

    /**
     * This list is handed to mRightAdapter and is later cleared and refilled in place. Reassigning
     * the var would leave the adapter holding the old list.
     */
    var mData = mutableListOf<StoreDishesNewOptionalVO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dinner)
        viewModel.initData("dinner_本人")
        val data = kv.decodeString("dinner_本人")
        if(data != null){
            // Gson builds each List as an ArrayList, which is what lets the cast to ArrayList
            // values hold at runtime.
            mKvData = Gson().fromJson(data,object : TypeToken<HashMap<String, List<StoreDishesNewOptionalVO>>>() {}.type)
                    as HashMap<String, ArrayList<StoreDishesNewOptionalVO>>
            mKvData["本人"]?.map {
               // Maps a stored queryType to the index of the category whose keyValue equals it.
               // For example, queryType 1 (staple) maps to index 5 and 3 (meat) to index 0. Each
               // saved dish adds one to that category's buyNum. Any other queryType throws an
               // Error out of onCreate.
               leftData[when(it.queryType){
                    1   ->5
                    2   ->2
                    3   ->0
                    4   ->1
                    5   ->3
                    6   ->4
                    7   ->6
                    else -> throw java.lang.Error("No Found")
                }].buyNum++
            }

        }
        mRecyclerLeft.layoutManager = LinearLayoutManager(this)
        mRecyclerRight.layoutManager = LinearLayoutManager(this)
        // The header is added before the adapter is attached, so it holds adapter position 0 from
        // the start.
        mRightAdapter.addHeaderView(headerView.root)
        mRecyclerRight.adapter = mRightAdapter
        mRecyclerLeft.adapter = mLeftAdapter
    }


    /**
     * Inflated once, on first access. Because clickPosition is still 0 then, the title starts as
     * leftData[0].label.
     */
    val headerView by lazy { ItemDinnerRightHeaderBinding.inflate(layoutInflater).also {
        it.dinnerHeaderTitle.text = leftData[clickPosition].label
    } }

    val mRightAdapter: BaseQuickAdapter<StoreDishesNewOptionalVO, BaseViewHolder> =
        object : BaseQuickAdapter<StoreDishesNewOptionalVO, BaseViewHolder>(
            R.layout.item_dinner_right,
            mData
        ) {

            init {
                addChildClickViewIds(R.id.buyWrap)
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
            ) {
                // A bind without payloads runs the full convert. A payload refresh, such as the
                // one the buy click sends, skips the full rebind.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                }else{
                    // Payloads are taken to be Strings, and any other type throws
                    // ClassCastException here.
                    val bool = payloads[0] as String
                    if(bool == "xxxx") {
                    }
                }

            }

            // Fills one dish row with the webp cover, the name, the standard intake energy,
            // protein, fat and carbohydrate, and the unit price per 100 g.
            override fun convert(holder: BaseViewHolder, item: StoreDishesNewOptionalVO) {
                holder.getView<SimpleDraweeView>(R.id.rightImg)
                    .setImageURI(item.coverPic.qualityWebp())
                holder.setText(R.id.rightTitle, item.dishesName)
                holder.setText(
                    R.id.rightSubTitle,
                    "能量${item.standardIntakeEnergy}kcal 蛋白质${item.standardIntakeProtein}g 脂肪${item.standardIntakeFat}g 碳水${item.standardIntakeCarbohydrate}g"
                )
                holder.setText(
                    R.id.rightPrice,
                    "单价: ￥${item.dishesPrice.getPrice()} / 100g"
                )

            }
        }.also { rightAdapter ->
            rightAdapter.setOnItemChildClickListener { _, _, position ->
                LogUtils.i(position)
                val data = rightAdapter.data[position]

                // Rebinds the currently selected category row in the left list.
                mLeftAdapter.notifyItemChanged(clickPosition)
                // position + 1 skips the header row
                rightAdapter.notifyItemChanged(position+1,"xxxx")
            }
        }
    /**
     * This is the same instance as allKindsData. It must be declared before mLeftAdapter, because
     * property initializers run in declaration order and the adapter takes this list in its
     * constructor.
     */
    val leftData = allKindsData
    val mLeftAdapter: BaseQuickAdapter<DinnerKindBean, BaseViewHolder> =
        object : BaseQuickAdapter<DinnerKindBean, BaseViewHolder>(R.layout.item_dinner_left, leftData) {
            override fun convert(holder: BaseViewHolder, item: DinnerKindBean) {
                holder.getView<TextView>(R.id.dinner_tab).apply {
                    text = item.label
                    // The selected row gets white text on orange, and the other rows get grey text
                    // on white.
                    if (holder.bindingAdapterPosition == clickPosition) {
                        setTextColor(Color.parseColor("#FFFFFFFF"))
                        this.backGroundRadiusColor(
                            Color.parseColor("#FFF59B2E"),
                            dp2px(0f), dp2px(4f), dp2px(4f), dp2px(0f)
                        )
                    } else {
                        setTextColor(Color.parseColor("#FF666666"))
                        this.backGroundRadiusColor(
                            Color.parseColor("#FFFFFFFF"),
                            dp2px(0f), dp2px(4f), dp2px(4f), dp2px(0f)
                        )
                    }
                }
                // The count badge is hidden while no saved dish belongs to the category.
                if(item.buyNum == 0){
                    holder.setGone(R.id.dinner_left_num,true)
                }else{
                    holder.setGone(R.id.dinner_left_num,false)
                }
                holder.getView<TextView>(R.id.dinner_left_num).apply {
                    text = item.buyNum.toString()
                    // The badge colours swap with selection: a yellow badge with red text on the
                    // selected row, an orange badge with light text elsewhere.
                    if (holder.bindingAdapterPosition == clickPosition) {
                        this.backGroundRadiusColor(
                            Color.parseColor("#FFFFD551"),
                            dp2px(16f)

                        )
                        setTextColor(Color.parseColor("#FFFF1C1C"))
                    } else {
                        this.backGroundRadiusColor(
                            Color.parseColor("#FFFF7632"),
                            dp2px(16f)
                        )
                        setTextColor(Color.parseColor("#FFFCFDFC"))
                    }
                }
            }
        }.also { left ->
            left.setOnItemClickListener { adapter1, view1, position ->
                clickPosition = position
                headerView.dinnerHeaderTitle.text = leftData[clickPosition].label
                mRightAdapter.setHeaderView(headerView.root)
                // Requests the tapped category's dishes, passing its keyValue as queryType;
                // tapping 鲜蔬系列, for example, sends "2". infoId and storeId are fixed.
                // transformData runs before applySchedulers, and the outcome arrives in one of the
                // two callbacks.
                ProvideYangshanProductApiServer.provideDishessServer()
                    .optionalDishesListByQueryType(mapOf("infoId" to "513393562385813504",
                        "queryType" to (adapter1.data[position] as DinnerKindBean).keyValue,
                        "storeId" to "513746576520015872"))
                    .compose(transformData())
                    .compose(applySchedulers())
                    .subscribe({
                        // Cleared before the result is checked, so a null from get() leaves the
                        // right list empty and does not touch the empty view.
                        mData.clear()

                        it.get()?.let {result->

                            if(result.isEmpty()){
                                // The empty placeholder shows only when the server returns an
                                // empty list.
                                clEmpty.visibility = View.VISIBLE
                            }else{
                                clEmpty.visibility = View.GONE
                            }
                            // Dishes are added as received, since nothing in the map body changes
                            // them.
                            mData.addAll(result.map {chatMessage->
                                Log.i("map newData",mKvData["本人"].toString())
                                mKvData["本人"]?.firstOrNull {
                                    chatMessage.dishesId == it.dishesId
                                }
                                chatMessage
                            })
                        }
                        // The right adapter shares mData, so one full refresh shows the new
                        // dishes.
                        mRightAdapter.notifyDataSetChanged()
                    }, {
                        LogUtils.e((it as BaseException).error_msg)
                    })

                // Redraws the left list at once, before the request returns, so the highlight
                // moves to the new clickPosition.
                adapter1.notifyDataSetChanged()
            }
        }
    /**
     * Index into leftData of the selected category. It is declared after the adapters, but it is
     * only read in their callbacks and in headerView, all of which run after construction.
     */
    var clickPosition = 0



}
