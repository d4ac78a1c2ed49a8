package app.ads;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Shape delegate of DelegateConstraintLayout: clips the view to a rounded outline whose corner
 * radius is the offset. No attribute turns the offset or the square measure on, so the layout
 * keeps the plain shape and size it is given.
 */
public final class AdBase {
    private final View view;

    public AdBase(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public boolean isOffsetEnabled() {
        return false;
    }

    public boolean needsMeasure() {
        return false;
    }

    public void setOffset(final int offset) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), offset);
            }
        });
        view.setClipToOutline(true);
    }

    public void resetOffset() {
        view.setClipToOutline(false);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }
}
