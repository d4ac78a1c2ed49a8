/*
 * Title bar with a back icon, a title, and a menu icon or menu text. The constructor reads XML
 * attributes into fields, inflates layout_title into itself, and pushes each value through the
 * public setters. Click handlers are bound once through FragmentLoader. They read the runnable
 * fields at click time, so listeners set later take effect without rebinding. By default, back
 * finishes the host Activity.
 */
package app.renvedor;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.util.ColorUtils;
import com.dortalio.fenrira.util.FragmentLoader;

public class TitleBar extends RelativeLayout {

    /**
     * The fields from title to backHide hold the XML attribute values and seed the views in
     * initView.
     */
    private String title;
    private int titleColor;
    private int titleStyle;
    private int backRes;
    private int menuRes;
    private String menuTxt;
    private int backgroundCol;
    /**
     * setBackRes also checks this flag, so a back button hidden by XML stays hidden even when a
     * new icon is set later.
     */
    private boolean backHide;

    private TextView mTitleView;
    private ImageView mBackView;
    private ImageView mMenuView;
    private TextView mMenuTextView;

    /**
     * Shared by both the menu icon and the menu text.
     */
    private Runnable mMenuRunnable;
    private Runnable mTitleRunnable;
    /**
     * Finishes the host only when the context is itself an Activity. For any other context, a
     * click does nothing.
     */
    private Runnable mBackRunnable = new Runnable() { //默认返回按钮执行由内部实现，也可外部设置成别的
        @Override
        public void run() {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    };

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With null attrs, from the shorter constructors, each getter below returns its default
        // value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);

        title = typedArray.getString(R.styleable.TitleView_title_txt);
        titleStyle = typedArray.getInt(R.styleable.TitleView_title_txt_style, Typeface.NORMAL);
        titleColor = typedArray.getColor(R.styleable.TitleView_title_txt_color, ColorUtils.parseColorOrDefault("#333333"));

        // A menuRes of 0 means no menu icon. setMenuRes then leaves the icon as the layout defines
        // it.
        backRes = typedArray.getResourceId(R.styleable.TitleView_title_back, R.drawable.ic_back);
        backHide = typedArray.getBoolean(R.styleable.TitleView_title_back_hide, false);
        menuRes = typedArray.getResourceId(R.styleable.TitleView_title_menu, 0);
        menuTxt = typedArray.getString(R.styleable.TitleView_title_menu_txt);
        backgroundCol = typedArray.getColor(R.styleable.TitleView_title_background, Color.TRANSPARENT);

        // Every value has already been copied into fields, so the array can be recycled before
        // initView.
        typedArray.recycle();

        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children directly. The findViewById
        // calls below depend on that.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_title, this);
        mTitleView = findViewById(R.id.tv_title);
        mBackView = findViewById(R.id.iv_back);
        mMenuView = findViewById(R.id.iv_menu);
        mMenuTextView = findViewById(R.id.tv_title_right);

        setTitle(title);
        setTitleStyle(titleStyle);
        setTitleColor(titleColor);
        setBackRes(backRes);
        setMenuRes(menuRes);
        setMenuText(menuTxt);
        setBackgroundCol(backgroundCol);

        // The null check lets setBackListener(null) turn off the back click.
        FragmentLoader.INSTANCE.bindClick(mBackView, new FragmentLoader.OnEventListener() {
            @Override
            public void onEventClick() {
                if (mBackRunnable != null) {
                    mBackRunnable.run();
                }
            }
        });
        // The icon and the text below both run mMenuRunnable, so they always do the same thing.
        FragmentLoader.INSTANCE.bindClick(mMenuView, new FragmentLoader.OnEventListener() {
            @Override
            public void onEventClick() {
                if (mMenuRunnable != null) {
                    mMenuRunnable.run();
                }
            }
        });
        FragmentLoader.INSTANCE.bindClick(mMenuTextView, new FragmentLoader.OnEventListener() {
            @Override
            public void onEventClick() {
                if (mMenuRunnable != null) {
                    mMenuRunnable.run();
                }
            }
        });
        FragmentLoader.INSTANCE.bindClick(mTitleView, new FragmentLoader.OnEventListener() {
            @Override
            public void onEventClick() {
                if (mTitleRunnable != null) {
                    mTitleRunnable.run();
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(@ColorInt int titleColor) {
        mTitleView.setTextColor(titleColor);
    }

    public void setTitleStyle(int titleStyle) {
        // Sets the typeface on the paint with a Typeface style constant. For example,
        // Typeface.BOLD (1) makes the title bold.
        mTitleView.getPaint().setTypeface(Typeface.defaultFromStyle(titleStyle));
    }

    public void setBackRes(@DrawableRes int res) {
        // A res of 0, or backHide, makes the icon GONE. This method never makes it visible again.
        if (res != 0 && !backHide)
            mBackView.setImageResource(res);
        else
            mBackView.setVisibility(View.GONE);
    }

    public void setMenuRes(@DrawableRes int res) {
        // A res of 0 changes nothing, so any icon already shown stays shown.
        if (res != 0) {
            mMenuView.setVisibility(View.VISIBLE);
            mMenuView.setImageResource(res);
        }
    }

    public void setMenuText(String txt) {
        mMenuTextView.setText(txt);
        // Null or empty text hides the menu text. Any other text shows it.
        if (TextUtils.isEmpty(txt)) {
            mMenuTextView.setVisibility(GONE);
        } else {
            mMenuTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * Affects only the menu icon, not the menu text.
     */
    public void setMenuVisible(int visibility) {
        mMenuView.setVisibility(visibility);
    }

    public void setBackgroundCol(@ColorInt int colorId) {
        // Expects a color int, not a color resource id.
        setBackgroundColor(colorId);
    }

    /**
     * Replaces the default finish behavior. It takes effect on the next click because the handler
     * reads this field.
     */
    public void setBackListener(Runnable backListener) {
        mBackRunnable = backListener;
    }
    public void setMenuListener(Runnable menuListener) {
        mMenuRunnable = menuListener;
    }
    public void setTitleListener(Runnable titleListener) {
        mTitleRunnable = titleListener;
    }
}
