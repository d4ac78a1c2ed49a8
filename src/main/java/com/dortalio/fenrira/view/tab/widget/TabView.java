/*
 * Draws one bottom-bar tab from an inflated layout and switches its icon, text color, bold text
 * and indicator between selected and unselected looks. bind stores the AdEntry and shows the tab
 * unselected; TabLayoutView then calls updateSelectedState on every tab after each switch.
 */
package com.dortalio.fenrira.view.tab.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortalio.fenrira.base.R;

import app.adconfig.AdEntry;

public class TabView extends RelativeLayout {

    public TextView titleView;
    public ImageView iconView;
    public View indicatorView;
    public AdEntry item;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Runs from the constructor, so the three views are looked up once. Each may be null if the
     * layout lacks that id, which is why the setters below check for null.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_tab, this);

        titleView = findViewById(R.id.tab_msg);
        iconView = findViewById(R.id.tab_image);
        indicatorView = findViewById(R.id.tab_indicator);
    }

    /**
     * item.code supplies the title and item.position the unselected icon resource. An empty code
     * keeps whatever text the layout already had.
     */
    public void bind(AdEntry item) {
        this.item = item;

        if (item != null) {
            if (!TextUtils.isEmpty(item.code) && titleView != null) {
                titleView.setText(item.code);
            }
            if (iconView != null) {
                iconView.setImageResource(item.position);
            }

            updateSelectedState(false);
        }
    }

    /**
     * 更新选中状态：图标、文字颜色/加粗与指示器
     */
    public void updateSelectedState(boolean selected) {
        // Reads item fields without a null check, so bind must have received a non-null entry
        // first. The selected look uses priority as the icon and delay as the text color; the
        // unselected look uses position and weight.
        if (selected) {
            if (iconView != null) {
                iconView.setImageResource(item.priority);
            }
            if (titleView != null) {
                titleView.setTextColor(item.delay);
                // 选中加粗
                titleView.getPaint().setFakeBoldText(true);
            }
            if (indicatorView != null) {
                indicatorView.setVisibility(VISIBLE);
            }
        } else {
            if (iconView != null) {
                iconView.setImageResource(item.position);
            }
            if (titleView != null) {
                titleView.setTextColor(item.weight);
                titleView.getPaint().setFakeBoldText(false);
            }
            if (indicatorView != null) {
                indicatorView.setVisibility(GONE);
            }
        }
    }
}
