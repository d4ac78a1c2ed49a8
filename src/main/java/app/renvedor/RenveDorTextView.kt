/*
 * A text view that shows a fixed underlined line of centered text and opens an in-app web page
 * when tapped. The constructor reads size and color from styled attributes, then initView applies
 * the text, padding, gravity and click handling. onMeasure widens a wrap_content width to the full
 * display width while forceScreenWidth is true or the view has no parent.
 */
package app.renvedor

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatTextView
import app.web.WebNavigator
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.util.ColorUtils
import com.dortalio.fenrira.util.DensityUtils
import com.dortalio.fenrira.util.FragmentLoader
import kotlin.math.max

class RenveDorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Text size in sp from txt_size, default 13; COMPLEX_UNIT_SP makes it follow the user's font
     * scale.
     */
    private val txtSize: Int
    /**
     * Falls back to a mid grey when txt_color is not set.
     */
    private val txtColor: Int
    private var forceScreenWidth = true // 强制占满屏幕宽度（忽略父布局）

    init {
        // Read before initView runs, since initView uses txtSize and txtColor; recycle releases
        // the TypedArray.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RenveDorView)
        txtSize = array.getInt(R.styleable.RenveDorView_txt_size, 13)
        txtColor = array.getColor(R.styleable.RenveDorView_txt_color, ColorUtils.parseColorOrDefault("#999999"))
        array.recycle()
        initView()
    }

    private fun initView() {
        // 内容
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        text = "豫ICP备2025146556号-5A"
        setTextColor(txtColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize.toFloat())
        // 间距和对齐居中
        val padding =  DensityUtils.dp2px( 10f)
        // Padding is vertical only, so the horizontal centering comes entirely from gravity.
        setPadding(0, padding, 0, padding)
        gravity = Gravity.CENTER

        // The listener casts context to Activity, so the view expects an Activity context.
        FragmentLoader.bindClick(this, object : FragmentLoader.OnEventListener {
            override fun onEventClick() {
                WebNavigator.open(
                    context as Activity,
                    "https://renvedor.miit.gov.cn/",
                    "ICP/IP地址/域名信息备案管理系统"
                )
            }
        })
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) { // 务必重写 onMeasure 来重新计算宽度。
        val params = layoutParams

        // Only a wrap_content width is replaced; fixed and match_parent widths go to super
        // unchanged.
        if (params.width == WRAP_CONTENT && (forceScreenWidth || parent == null)) {
            if (forceScreenWidth || parent == null || parent !is ViewGroup) {
                val dm = resources.displayMetrics
                // EXACTLY with widthPixels sizes the view to the display, for example 1080 px on a
                // 1080 px wide screen, and the height spec passes through untouched.
                val specWidth: Int = MeasureSpec.makeMeasureSpec(dm.widthPixels, MeasureSpec.EXACTLY)
                super.onMeasure(specWidth, heightMeasureSpec)
            } else {
                // 无父布局时使用的默认左右内边距
                val defaultPadding = DensityUtils.dp2px(20f)
                val parentGroup = parent as? ViewGroup
                val parentWidth = ((parentGroup as View?)?.measuredWidth ?: 0)
                val parentLp = parentGroup?.layoutParams
                val desiredWidth = (max(
                    0,
                    parentWidth - (parentGroup?.paddingLeft ?: defaultPadding) - (parentGroup?.paddingRight
                        ?: defaultPadding) - (if (parentLp is MarginLayoutParams) parentLp.marginStart else 0) -
                            (if (parentLp is MarginLayoutParams) parentLp.marginEnd else 0)
                )).toFloat()

                val specWidth: Int = MeasureSpec.makeMeasureSpec(desiredWidth.toInt(), MeasureSpec.EXACTLY)
                super.onMeasure(specWidth, heightMeasureSpec)
            }
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
