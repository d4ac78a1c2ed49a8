/*
 * A ConstraintLayout that leaves its offset and measuring choices to an AdBase delegate built from
 * the view's own attributes. After each layout it sets the delegate's offset to half its height,
 * or resets the offset. When the delegate asks for it and the view already has a size, it measures
 * as a square of MathUtils.fitSize.
 */
package app.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdBase
import app.math.MathUtils

class DelegateConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context,
    attrs, defStyleAttr
) {
    val delegate = AdBase(this,context,attrs)
public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if(delegate.isOffsetEnabled()){
        // For example, a height of 300 gives an offset of 150.
        delegate.setOffset(height/2)
    }else{
        delegate.resetOffset()
    }

}

public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // width and height come from the previous layout, so on the first pass, when both are 0, the
    // given specs are used unchanged.
    if(delegate.needsMeasure()&&width>0&&height>0){
        val h = MathUtils.fitSize(width,height)
        val spec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        super.onMeasure(spec, spec)
    }else{
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
}
