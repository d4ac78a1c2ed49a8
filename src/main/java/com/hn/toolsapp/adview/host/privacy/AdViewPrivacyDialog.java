/*
 * Builds and shows a full-screen privacy consent dialog whose texts, header image, spacing and
 * button labels depend on whether it is the first-launch prompt or the retention prompt. show
 * inflates the layout, styles both buttons, fills the mode-specific content and makes the window
 * edge to edge. After the dialog is shown, it lets the card's ancestors draw outside their bounds,
 * pads the safe area by the system-bar insets, starts the confirm-button wave and caps the body
 * height. The body text gets clickable spans that set a shared static flag on AdActivateDispatcher
 * and open LegalDocWebActivity with the matching URL.
 */
package com.hn.toolsapp.adview.host.privacy;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.config.LegalUrls;
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity;

import ad.activation.AdActivateDispatcher;
import ad.activation.AdviewLogger;

import app.anim.AnimationUtils2;

/**
 * 隐私确认弹框。两种模式：
 * <ul>
 *   <li>{@link Mode#FIRST_LAUNCH FIRST_LAUNCH}：首次启动。</li>
 *   <li>{@link Mode#RETENTION RETENTION}：挽留弹框。</li>
 * </ul>
 */
public abstract class AdViewPrivacyDialog {

    /** 弹框模式。 */
    public enum Mode { FIRST_LAUNCH, RETENTION }

    /**
     * Both callbacks must be non-null, because each button runs its callback directly after
     * dismissing. setCancelable(false) blocks back presses and outside taps, so the two buttons
     * are the only way to close the dialog. A null mode fails the FIRST_LAUNCH check and falls
     * into the retention branch.
     */
    public static void show(AppCompatActivity activity,
                     Mode mode,
                     LegalUrls legalUrls,
                     Runnable onAgreeToContinue,
                     Runnable onDisagree) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // The view is inflated without a parent, so its layout params come from the dialog
        // container only after show(). That is why fitDialogViewClipping runs later, once the view
        // is attached.
        View dialogView = inflater.inflate(R.layout.adview_dialog_privacy_prompt, null);

        Dialog dialog = new MaterialAlertDialogBuilder(activity)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        ImageView ivHeader = dialogView.findViewById(R.id.adview_iv_privacy_header);
        ImageView ivDeco = dialogView.findViewById(R.id.adview_iv_privacy_deco);
        TextView tvTitle = dialogView.findViewById(R.id.adview_tv_privacy_title);
        TextView tvSubtitle = dialogView.findViewById(R.id.adview_tv_privacy_subtitle);
        TextView tvReassure = dialogView.findViewById(R.id.adview_tv_privacy_reassure);
        TextView tvBody = dialogView.findViewById(R.id.adview_tv_privacy_body);
        View scrollBody = dialogView.findViewById(R.id.adview_privacy_body_scroll);
        TextView btnTop = dialogView.findViewById(R.id.adview_btn_privacy_top);
        View btnConfirmWrap = dialogView.findViewById(R.id.adview_btn_privacy_confirm_wrap);
        View btnConfirmWave = dialogView.findViewById(R.id.adview_btn_privacy_wave);
        TextView btnConfirm = dialogView.findViewById(R.id.adview_btn_privacy_bottom);
        View dialogSafeArea = dialogView.findViewById(R.id.adview_privacy_dialog_safe_area);

        dialogView.findViewById(R.id.adview_privacy_dialog_card).setClipToOutline(true);
        btnConfirmWrap.setClipToOutline(true);

        String appName = getAppName(activity);

        styleDisagreeButton(activity, btnTop);
        styleAgreeButton(activity, btnConfirmWrap, btnConfirm);
        btnConfirm.setText(R.string.adview_splash_privacy_agree);

        // The wave is cancelled before the dialog is dismissed and the callback runs, so no
        // animation keeps running on a view that is leaving the screen.
        btnTop.setOnClickListener(v -> {
            AnimationUtils2.cancelWaveAnimation(btnConfirmWave);
            dialog.dismiss();
            onDisagree.run();
        });

        btnConfirmWrap.setOnClickListener(v -> {
            AnimationUtils2.cancelWaveAnimation(btnConfirmWave);
            dialog.dismiss();
            onAgreeToContinue.run();
        });

        // This dismiss listener also stops the wave when the dialog closes by a path other than
        // the two buttons.
        dialog.setOnDismissListener(d -> AnimationUtils2.cancelWaveAnimation(btnConfirmWave));

        // Both branches set every text, visibility and spacing value they use, so the layout's
        // defaults do not leak between the two modes.
        if (mode == Mode.FIRST_LAUNCH) {
            // 首次启动
            ivHeader.setImageResource(R.drawable.adview_privacy_header_first);
            ivDeco.setVisibility(View.VISIBLE);

            tvTitle.setText(R.string.adview_splash_agreement_title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(activity.getString(R.string.adview_splash_privacy_welcome, appName));
            tvSubtitle.setTextColor(ContextCompat.getColor(activity, R.color.adview_privacy_subtitle));
            tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // 14dp becomes 42 px at density 3.0, because dpToPx rounds the scaled value.
            setBottomPadding(tvSubtitle, dpToPx(activity, 14));

            tvReassure.setVisibility(View.GONE);

            tvBody.setText(buildPrivacyLinkText(activity,
                    activity.getString(R.string.adview_splash_privacy_message, appName), legalUrls));
            setBottomMargin(scrollBody, dpToPx(activity, 20));

            btnTop.setText(R.string.adview_splash_privacy_disagree);
        } else {
            // 挽留弹框
            ivHeader.setImageResource(R.drawable.adview_privacy_header_retention);
            ivDeco.setVisibility(View.GONE);

            tvTitle.setText(R.string.adview_splash_privacy_retention_title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
            // Only the bottom padding is cleared, which pulls the larger retention subtitle up
            // against the title.
            tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(),
                    tvTitle.getPaddingRight(), 0);

            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(activity.getString(R.string.adview_splash_privacy_retention_subtitle, appName));
            tvSubtitle.setTextColor(ContextCompat.getColor(activity, R.color.adview_privacy_link));
            tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvSubtitle.setPadding(tvSubtitle.getPaddingLeft(), dpToPx(activity, 6),
                    tvSubtitle.getPaddingRight(), dpToPx(activity, 18));

            tvReassure.setVisibility(View.VISIBLE);
            tvReassure.setText(R.string.adview_splash_privacy_retention_reassure);

            tvBody.setText(buildPrivacyLinkText(activity,
                    activity.getString(R.string.adview_splash_privacy_retention_message, appName), legalUrls));
            setBottomMargin(scrollBody, dpToPx(activity, 28));

            btnTop.setText(R.string.adview_splash_privacy_retention_disagree);
        }

        // ClickableSpans react to taps only when the TextView has a LinkMovementMethod. A
        // highlight colour of 0 is fully transparent, so tapping a link leaves no tinted
        // background behind.
        tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        tvBody.setHighlightColor(0);

        // The window is adjusted after show(), so the MATCH_PARENT size and edge-to-edge flags are
        // applied once the dialog's window has been set up.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
            // Transparent system bars plus setDecorFitsSystemWindows(false) let the dialog cover
            // the whole screen, including behind the status and navigation bars. No dim is applied
            // because the dialog already fills the screen.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
            window.setNavigationBarColor(0x00000000);
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        fitDialogViewClipping(dialogView);

        // Only the safe-area view is padded by the system-bar insets, which keeps the card clear
        // of the bars while the background can run behind them. The insets are returned
        // unconsumed, so children still receive them. requestApplyInsets forces a dispatch now
        // that the window is edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(dialogSafeArea, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(dialogSafeArea);

        // The wave period is longer on first launch (1900 ms) than on the retention prompt (900
        // ms).
        AnimationUtils2.startWaveAnimation(btnConfirmWave,
                mode == Mode.FIRST_LAUNCH ? 1900L : 900L);

        // Capping the body is the last step, because the check waits for a layout pass that
        // reflects all the text set above.
        limitBodyHeight(activity, scrollBody);
    }

    /**
     * This casts to MarginLayoutParams, so the button's parent must supply margin layout params or
     * a ClassCastException is thrown. The button is reduced to small grey-style wrap-content text
     * with no background, which makes it visually secondary to the confirm pill.
     */
    public static void styleDisagreeButton(AppCompatActivity activity, TextView button) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.topMargin = 0;
        button.setLayoutParams(lp);
        button.setBackground(null);
        button.setPadding(dpToPx(activity, 8), 0, dpToPx(activity, 8), dpToPx(activity, 10));
        button.setMinHeight(dpToPx(activity, 34));
        button.setTextColor(ContextCompat.getColor(activity, R.color.adview_privacy_disagree));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        button.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        button.setGravity(Gravity.CENTER);
    }

    /**
     * The wrapper, not the TextView, carries the pill background and the fixed 48dp height.
     * Clipping the wrapper to its outline keeps the wave view inside the rounded shape. The inner
     * text only gets white bold 16sp text on a transparent background.
     */
    public static void styleAgreeButton(AppCompatActivity activity, View confirmWrap, TextView button) {
        ViewGroup.MarginLayoutParams wrapLp = (ViewGroup.MarginLayoutParams) confirmWrap.getLayoutParams();
        wrapLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wrapLp.height = dpToPx(activity, 48);
        wrapLp.topMargin = 0;
        confirmWrap.setLayoutParams(wrapLp);
        confirmWrap.setBackgroundResource(R.drawable.adview_bg_privacy_agree_pill);
        confirmWrap.setClipToOutline(true);

        button.setPadding(0, 0, 0, 0);
        button.setBackgroundResource(android.R.color.transparent);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        button.setGravity(Gravity.CENTER);
    }

    /**
     * Throwable is caught, so any failure while loading the label falls back to the package name.
     * An empty label also falls back to the package name, so the result is never an empty label.
     */
    public static String getAppName(AppCompatActivity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            CharSequence label = activity.getApplicationInfo().loadLabel(pm);
            if (label != null && label.length() > 0) {
                return label.toString();
            }
        } catch (Throwable ignored) {
            // fall through
        }
        return activity.getApplicationInfo().packageName;
    }

    /** 向上最多 8 层铺满并关闭裁剪，卡片本身保留轮廓裁剪。 */
    public static void fitDialogViewClipping(View root) {
        View current = root;
        for (int depth = 0; current != null && depth < 8; depth++) {
            ViewGroup.LayoutParams lp = current.getLayoutParams();
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                current.setLayoutParams(lp);
            }
            if (current.getId() != R.id.adview_privacy_dialog_card) {
                if (current instanceof ViewGroup) {
                    ((ViewGroup) current).setClipChildren(false);
                    ((ViewGroup) current).setClipToPadding(false);
                }
                current.setClipToOutline(false);
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }

        // findViewById also searches root's descendants, so the card and its host are set
        // explicitly here even though the upward walk never visits them. The card keeps its
        // rounded clip while its host stays unclipped.
        View card = root.findViewById(R.id.adview_privacy_dialog_card);
        if (card != null) {
            card.setClipToOutline(true);
            if (card instanceof ViewGroup) {
                ((ViewGroup) card).setClipChildren(true);
            }
        }
        View cardHost = root.findViewById(R.id.adview_privacy_dialog_card_host);
        if (cardHost instanceof ViewGroup) {
            ((ViewGroup) cardHost).setClipChildren(false);
            ((ViewGroup) cardHost).setClipToPadding(false);
            cardHost.setClipToOutline(false);
        }
        root.requestLayout();
    }

    public static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // This returns silently when the parent does not use margin layout params, so nothing is
        // changed in that case.
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) lp).bottomMargin = bottomMargin;
        view.setLayoutParams(lp);
    }

    public static void setBottomPadding(View view, int bottomPadding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), bottomPadding);
    }

    /**
     * For example, 20dp at density 2.75 is 55 px.
     */
    public static int dpToPx(AppCompatActivity activity, float dp) {
        return (int) Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics()));
    }

    /**
     * 250dp is 500 px at density 2.0. The check is posted so it runs after layout, when
     * getHeight() is the measured height. The height is fixed only when the content is taller than
     * the cap. Shorter content keeps its own size, and the fixed height lets the scroll container
     * scroll the rest.
     */
    public static void limitBodyHeight(AppCompatActivity activity, View scrollBody) {
        int maxBodyHeight = dpToPx(activity, 250);
        scrollBody.post(() -> {
            if (scrollBody.getHeight() <= maxBodyHeight) {
                return;
            }
            ViewGroup.LayoutParams lp = scrollBody.getLayoutParams();
            lp.height = maxBodyHeight;
            scrollBody.setLayoutParams(lp);
        });
    }

    /**
     * Four phrases are linked. The last three all open the user-agreement URL under the same
     * title, so different wordings of that document in the message lead to one place. A phrase
     * missing from the message adds no spans.
     */
    public static SpannableString buildPrivacyLinkText(AppCompatActivity activity, String message, LegalUrls urls) {
        SpannableString spannable = new SpannableString(message);
        int linkColor = ContextCompat.getColor(activity, R.color.adview_privacy_link);

        applyLinkSpans(activity, spannable, message,
                activity.getString(R.string.adview_privacy_policy_link),
                urls.getPrivacyPolicyUrl(),
                activity.getString(R.string.adview_privacy_policy_title),
                linkColor);
        applyLinkSpans(activity, spannable, message,
                activity.getString(R.string.adview_user_agreement_short_link),
                urls.getUserAgreementUrl(),
                activity.getString(R.string.adview_user_agreement_title),
                linkColor);
        applyLinkSpans(activity, spannable, message,
                activity.getString(R.string.adview_user_policy_link),
                urls.getUserAgreementUrl(),
                activity.getString(R.string.adview_user_agreement_title),
                linkColor);
        applyLinkSpans(activity, spannable, message,
                activity.getString(R.string.adview_user_agreement_link),
                urls.getUserAgreementUrl(),
                activity.getString(R.string.adview_user_agreement_title),
                linkColor);
        return spannable;
    }

    public static void applyLinkSpans(AppCompatActivity activity,
                                       SpannableString spannable,
                                       String fullText,
                                       String linkText,
                                       String url,
                                       String title,
                                       int linkColor) {
        // Each search resumes at the end of the previous match, so every non-overlapping
        // occurrence is linked. For example, "ab" in "abab" is linked at 0–2 and at 2–4.
        int start = fullText.indexOf(linkText);
        while (start >= 0) {
            final int end = start + linkText.length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AdviewLogger.log("风控检测", "隐私弹窗内点击协议链接，记录「查看隐私协议」标记");
                    // The flag is set before the activity starts, so it is already recorded when
                    // the legal page opens. It is a static field shared with AdActivateDispatcher.
                    AdActivateDispatcher.privacyPolicyViewed = true;
                    LegalDocWebActivity.start(activity, title, url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                }
            };
            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold and colour spans repeat the clickable span's styling as regular character
            // styles on the same range.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = fullText.indexOf(linkText, end);
        }
    }
}
