/*
 * Stand-in for RongCloud RTC's render view base (cn.rongcloud.rtc.api.stream.view.RCRTCBaseView), part of the
 * in-process RongCloud replacement. No video is decoded here: the view is a plain placeholder that shows whose camera
 * it renders, or that no frame has arrived.
 */
package cn.rongcloud.rtc.api.stream.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.core.RendererCommon;

public abstract class RCRTCBaseView extends FrameLayout {
    private final TextView label;
    private String frameSource;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    protected RCRTCBaseView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#263238"));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFrameSource(null);
    }

    public View getView() {
        return this;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    /** Which camera's frames this view shows (null: none yet). */
    public void setFrameSource(String source) {
        frameSource = source;
        label.setText(source == null ? "No video" : "Video: " + source);
        setBackgroundColor(Color.parseColor(source == null ? "#263238" : "#2E7D32"));
    }

    public String getFrameSource() {
        return frameSource;
    }
}
