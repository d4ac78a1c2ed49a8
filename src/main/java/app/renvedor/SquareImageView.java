/*
 * Square image view whose height follows its width. onMeasure passes the width spec for both
 * dimensions, so the height spec is ignored.
 */
package app.renvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

//正方形ImageView,高度根据宽度为基准
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(@NonNull Context context) {
        this(context, null);
    }

    public SquareImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { //定死宽高相等，哪个都兼容
        // For example, an EXACTLY 300px width spec yields a 300x300 view, whatever layout_height
        // says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
