/*
 * Builds a title bar from XML attributes: the init block first reads the attributes into fields,
 * then inflates the layout and applies each field to its view. Each public setter updates its
 * field and reapplies it at once, so it can be called any time after construction. A tap on the
 * back icon is forwarded to the listener given to setOnBackListener, if one is set.
 */
package com.fenlano.nutritiondiet.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.utils.sp2px

class TitleBar(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var backGroundColor: Int = 0
    private var titleText: String? = null
    /**
     * Holds pixels, because setTextSize passes it with COMPLEX_UNIT_PX; the title_size attribute
     * overrides this default.
     */
    private var titleTextSize: Int = sp2px(18)
    private var titleTextColor: Int = 0
    private var isShowBottomLine: Boolean = false//默认不显示底部边线
    private var hideLeftBack: Boolean = true
    private var attrs: AttributeSet? = null
    private var onBackListener: ((v: View) -> Unit)? = null
    private lateinit var rlBg: RelativeLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivBack: ImageView
    private lateinit var bottomLine: View

    init {
        this.attrs = attrs
        // Order matters: initView applies the fields, so the attributes must be read first, or the
        // views would get only the defaults.
        retrieveAttributes()
        initView()
    }

    private fun retrieveAttributes() {
        // An attribute left out of the XML falls back to the getter's second argument: #FFFFFF
        // background, #333333 title color, and the field's current value for size, bottom line and
        // back icon.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        backGroundColor = ta.getColor(R.styleable.TitleBar_title_bg_color, Color.parseColor("#FFFFFF"))
        titleText = ta.getString(R.styleable.TitleBar_title_text)
        titleTextSize = ta.getDimensionPixelSize(R.styleable.TitleBar_title_size, titleTextSize)
        titleTextColor = ta.getColor(R.styleable.TitleBar_title_color, Color.parseColor("#333333"))
        isShowBottomLine = ta.getBoolean(R.styleable.TitleBar_show_bottom_line, isShowBottomLine)
        hideLeftBack = ta.getBoolean(R.styleable.TitleBar_hide_left_back, hideLeftBack)
        // The TypedArray has to be recycled once every value has been read.
        ta.recycle()
    }

    private fun initView() {
        // With attachToRoot true the returned view is this bar itself, so the lookups below search
        // its newly added children.
        val v = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        rlBg = v.findViewById(R.id.rl_bg)
        ivBack = v.findViewById(R.id.iv_back)
        tvTitle = v.findViewById(R.id.tv_title)
        bottomLine = v.findViewById(R.id.bottom_line)
        setBgColor()
        setTitleName()
        setTextSize()
        setTextColor()
        setHideLeftBack()
        setShowBottomLine()

        ivBack.setOnClickListener {
            // With no listener set, tapping the back icon does nothing.
            if (onBackListener != null) {
                onBackListener?.invoke(it)
            }
        }
    }

    private fun setBgColor() {
        rlBg.setBackgroundColor(backGroundColor)
    }

    private fun setTitleName() {
        tvTitle.text = titleText
    }

    private fun setTextSize() {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
    }

    private fun setTextColor() {
        tvTitle.setTextColor(titleTextColor)
    }

    private fun setHideLeftBack() {
        if (hideLeftBack) {
            ivBack.visibility = View.VISIBLE
        } else {
            ivBack.visibility = View.GONE
        }
    }

    private fun setShowBottomLine() {
        if (isShowBottomLine) {
            bottomLine.visibility = View.VISIBLE
        } else {
            bottomLine.visibility = View.GONE
        }
    }

    fun setBackGroundColor(color: Int) {
        backGroundColor = color
        setBgColor()
    }

    fun setTitleText(title: String?) {
        titleText = title
        setTitleName()
    }

    fun setTitleText(resId: Int) {
        // toString drops any styling spans in the resource text.
        titleText = context.resources.getText(resId).toString()
        setTitleName()
    }

    fun setTitleTextSize(sp: Int) {
        // Passed through sp2px like the default, because setTextSize reads the field as pixels.
        titleTextSize = sp2px(sp)
        setTextSize()
    }

    fun setTitleTextColor(color: Int) {
        titleTextColor = color
        setTextColor()
    }

    fun showBottomLine(isShowBottomLine: Boolean) {
        this.isShowBottomLine = isShowBottomLine
        setShowBottomLine()
    }

    fun hideLeftBack(isShowLeftBack :Boolean) {
        this.hideLeftBack = isShowLeftBack
        setHideLeftBack()
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnBackListener(onBackListener: (v: View) -> Unit) {
        this.onBackListener = onBackListener
    }
}
