/*
 * Builds and shows a full-screen, non-cancelable popup for a PopupContent, laid out either as a
 * background-image card or as a title, subtitle and image card, with an animated call-to-action, a
 * tap-hint animation and an optional native feed slot. showPopup wires all of it, and the static
 * currentDialog tracks the one dialog in view, so a new call dismisses the previous one first.
 * Each button click passes through handleButtonClick, which may hand a completion to a host
 * bridge; that completion cancels the animations, dismisses and reports to the PopupCallback. The
 * dialog's dismiss listener is the shared cleanup, and ConsentState is switched on while a popup
 * is shown and off when it goes.
 */
package adview.popup.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.autotrack.AutoTrackKit;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.metrics.AppMetricReporter;
import com.hn.toolsapp.adview.popup.data.PopupContent;

import ad.activation.AdviewLogger;

import adview.slot.AdFeedSlot;
import adview.slot.AdInteractionListener;
import adview.slot.ClientPool;

import ad.popup.flow.ConsentState;

public abstract class PopupDialog {

    /**
     * Dialog most recently shown by showPopup, or null once cleared by its own dismiss listener or
     * by dismissDialog; volatile so isShowing reads the latest reference.
     */
    public static volatile Dialog currentDialog;

    /**
     * Returns false only when the activity is finishing, and then calls onDismissed at once
     * without building anything; otherwise returns true after the dialog is shown and the show
     * metric is sent.
     */
    public static boolean showPopup(Activity activity,
                                    PopupContent content,
                                    String sourceName,
                                    PopupCallback callback) {
        if (activity.isFinishing()) {
            AdviewLogger.logPopup("展示", "创建Dialog中止：Activity正在结束 popupId=" + content.getContentId());
            callback.onDismissed();
            return false;
        }
        // The old dialog's dismiss listener runs its own cleanup and onDismissed, but it resets
        // currentDialog and the consent flag only if it is still the current one, so the state set
        // for the replacement below is left in place.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        AdviewLogger.logPopup("展示", "创建Dialog popupId=" + content.getContentId()
                + " 样式=" + content.normalizeStyle()
                + " 宿主=" + activity.getClass().getSimpleName());

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View popupView = LayoutInflater.from(activity).inflate(R.layout.adview_popup_dialog, null);
        dialog.setContentView(popupView);
        // Back presses and outside taps are ignored, so the popup closes only through its two
        // buttons, dismissDialog, or a later showPopup.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            // The window fills the screen with a transparent background so the card can be laid
            // out freely and button and hand animations can draw past their views once clipping is
            // off.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            View decorView = window.getDecorView();
            if (decorView instanceof ViewGroup) {
                disableClipping((ViewGroup) decorView);
            }
        }

        TextView titleText = popupView.findViewById(R.id.adview_popup_title);
        TextView subtitleText = popupView.findViewById(R.id.adview_popup_subtitle);
        FrameLayout imageContainer = popupView.findViewById(R.id.adview_popup_image_box);
        ImageView imageView = popupView.findViewById(R.id.adview_popup_image);
        View placeholderView = popupView.findViewById(R.id.adview_popup_image_placeholder);
        TextView actionButton = popupView.findViewById(R.id.adview_popup_btn_action);
        View sweepOverlay = popupView.findViewById(R.id.adview_popup_sweep);
        View closeButton = popupView.findViewById(R.id.adview_popup_btn_close);
        FrameLayout feedContainer = popupView.findViewById(R.id.adview_popup_feed_container);
        ViewGroup cardShell = popupView.findViewById(R.id.adview_popup_card_shell);
        LinearLayout cardContainer = popupView.findViewById(R.id.adview_popup_card);
        ViewGroup root = popupView.findViewById(R.id.adview_popup_root);
        ViewGroup column = popupView.findViewById(R.id.adview_popup_column);
        ViewGroup ctaArea = popupView.findViewById(R.id.adview_popup_cta_area);
        View handView = popupView.findViewById(R.id.adview_popup_tap_hand);
        View rippleView = popupView.findViewById(R.id.adview_popup_tap_ripple);
        disableClipping(root);
        disableClipping(column);
        disableClipping(cardShell);
        disableClipping(cardContainer);
        disableClipping(ctaArea);
        cardShell.setClipToOutline(false);
        cardContainer.setClipToOutline(false);
        // Card width is 320dp capped by screen width minus 48dp; at density 3 on a 1080px screen,
        // 1080 - 144 = 936 beats 960, so the card is 936px, while a 1440px screen gets 960px.
        // Math.max keeps the width from going negative on very narrow screens.
        int maxCardWidth = dpToPx(activity, 320);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int sideMargin = dpToPx(activity, 48);
        int cardWidth = Math.min(maxCardWidth, Math.max(0, screenWidth - sideMargin));
        ViewGroup.LayoutParams cardShellParams = cardShell.getLayoutParams();
        cardShellParams.width = cardWidth;
        cardShell.setLayoutParams(cardShellParams);

        ImageView backgroundImage = popupView.findViewById(R.id.adview_popup_bg_image);

        // Transparent-image content gets the background-image layout, which can still fall back to
        // the text layout if its image fails to load.
        if (content.isTransparentImage()) {
            setupImageCard(activity, content, cardShell, cardContainer, cardWidth,
                    titleText, subtitleText, imageContainer, imageView, placeholderView,
                    backgroundImage);
        } else {
            bindTextContent(activity, content, cardContainer,
                    titleText, subtitleText, imageContainer, imageView, placeholderView);
        }
        // An empty button text falls back to a default label.
        actionButton.setText(TextUtils.isEmpty(content.buttonText) ? "立即体验" : content.buttonText);
        ViewGroup ctaWrap = popupView.findViewById(R.id.adview_popup_cta_wrap);
        disableClipping(ctaWrap);
        String animStyle = content.getButtonAnimation();

        // 扫光样式下按圆角裁剪按钮区域，避免扫光超出按钮边缘；其他样式不裁剪
        if ("sweep".equals(ViewAnimators.normalizeStyle(animStyle))) {
            ctaWrap.setClipChildren(true);
            ctaWrap.setClipToOutline(true);
            ctaWrap.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Corner radius is half the height, giving a pill shape; a 48px tall button
                    // gets a 24px radius.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
                }
            });
        } else {
            ctaWrap.setClipToOutline(false);
            ctaWrap.setOutlineProvider(null);
        }

        // Both animation handles are kept so that every close path, including the dismiss
        // listener, can cancel them.
        ViewAnimators.ButtonAnimation btnAnimSet = ViewAnimators.startAnimation(ctaWrap, actionButton, sweepOverlay, animStyle);
        PairAnimator.Handle pairAnimator = PairAnimator.animatePair(handView, rippleView);
        String feedSlotId;
        String ctaButtonId;
        String closeButtonId;
        // All three ids are empty when the host kit is not installed, which hides the feed
        // container, leaves the buttons untagged and makes each click complete at once.
        if (SyleFenKit.isInstalled()) {
            ISyleFenConfig config = SyleFenKit.requireConfig();
            feedSlotId = trimOrEmpty(config.getPopupNativeFeedSlotId());
            ctaButtonId = trimOrEmpty(config.getPopupCtaButtonId());
            closeButtonId = trimOrEmpty(config.getPopupCloseButtonId());
        } else {
            ctaButtonId = "";
            closeButtonId = "";
            feedSlotId = "";
        }
        // The tag lets auto-tracking identify the button by its configured id.
        if (!TextUtils.isEmpty(ctaButtonId)) {
            actionButton.setTag(R.id.adview_autotrack_button_id, ctaButtonId);
        }
        if (!TextUtils.isEmpty(closeButtonId)) {
            closeButton.setTag(R.id.adview_autotrack_button_id, closeButtonId);
        }
        bindFeedSlot(activity, feedContainer, feedSlotId);
        // Single-element array used as a mutable flag shared by both listeners; the first
        // completion to run wins. It is checked again inside each completion because the bridge
        // may run onDone later, after the other button has also been tapped.
        boolean[] handled = {false};
        View.OnClickListener actionListener = view -> {
            if (handled[0]) {
                return;
            }
            // The metric is sent on every tap that gets past the guard, before the bridge decides
            // whether to complete.
            AppMetricReporter.reportEvent(activity, "DIALOG_GUIDE_BUT");
            String target = content.getTargetLink();
            handleButtonClick(activity, ctaButtonId, true, () -> {
                if (handled[0]) {
                    return;
                }
                handled[0] = true;
                btnAnimSet.cancel();
                pairAnimator.cancel();
                // The action path dismisses before calling onAction, whereas the close path calls
                // onClose before dismissing.
                dismissDialog(dialog);
                callback.onAction(target);
            });
        };
        View.OnClickListener closeListener = view -> {
            if (handled[0]) {
                return;
            }
            AppMetricReporter.reportEvent(activity, "DIALOG_GUIDE_CLOSE");
            handleButtonClick(activity, closeButtonId, false, () -> {
                if (handled[0]) {
                    return;
                }
                handled[0] = true;
                btnAnimSet.cancel();
                pairAnimator.cancel();
                callback.onClose();
                dismissDialog(dialog);
            });
        };
        actionButton.setOnClickListener(actionListener);
        closeButton.setOnClickListener(closeListener);
        // This listener is the cleanup point for every dismissal route, including a later
        // showPopup replacing this dialog. It stops the animations, releases the feed slot, resets
        // the shared state while this dialog is still the current one and always ends with
        // onDismissed.
        dialog.setOnDismissListener(dialog1 -> {
            // Canceling here as well covers dismissals that bypass the button completions, such as
            // a replacing showPopup.
            btnAnimSet.cancel();
            pairAnimator.cancel();
            releaseSlot(feedSlotId);
            if (currentDialog == dialog) {
                currentDialog = null;
                ConsentState.setEnabled(false);
            }
            callback.onDismissed();
        });
        // The dialog is registered as current and consent switched on before show, so isShowing
        // and ConsentState reflect the popup as it appears.
        currentDialog = dialog;
        ConsentState.setEnabled(true);
        dialog.show();
        // Clipping is turned off again after show for the decor view and the content frame,
        // covering the window's containers as they are once attached.
        Window shownWindow = dialog.getWindow();
        if (shownWindow != null) {
            View decorView = shownWindow.getDecorView();
            if (decorView instanceof ViewGroup) {
                disableClipping((ViewGroup) decorView);
            }
            View contentView = shownWindow.findViewById(android.R.id.content);
            if (contentView instanceof ViewGroup) {
                disableClipping((ViewGroup) contentView);
            }
        }
        // A blank sourceName falls back to the popup name, but a whitespace-only one is trimmed to
        // an empty string, so "  " is reported as "".
        AppMetricReporter.report(activity, "DIALOG_GUIDE_SHOW", TextUtils.isEmpty(sourceName) ? content.getPopupName() : sourceName.trim());
        AdviewLogger.logPopup("展示", "Dialog已展示 popupId=" + content.getContentId()
                + " 可见标记=true"
                + " feedSlot=" + (TextUtils.isEmpty(feedSlotId) ? "无" : feedSlotId)
                + " ctaButtonId=" + (TextUtils.isEmpty(ctaButtonId) ? "无" : ctaButtonId)
                + " closeButtonId=" + (TextUtils.isEmpty(closeButtonId) ? "无" : closeButtonId));
        return true;
    }

    /**
     * Empty ids are skipped, matching bindFeedSlot, which obtains nothing for them; the dismiss
     * listener passes the same id that was bound.
     */
    public static void releaseSlot(String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            return;
        }
        ClientPool.release(slotId);
        AdviewLogger.logPopup("展示", "运营弹窗信息流已释放 slotId=" + slotId);
    }

    /**
     * A null container returns before anything is obtained; an empty id hides the container so it
     * takes no space in the card.
     */
    public static void bindFeedSlot(Activity activity, FrameLayout feedContainer, String slotId) {
        if (feedContainer == null) {
            return;
        }
        if (TextUtils.isEmpty(slotId)) {
            feedContainer.setVisibility(View.GONE);
            return;
        }
        feedContainer.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = feedContainer.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            feedContainer.setLayoutParams(layoutParams);
        }
        // The slot is obtained from the pool right away but attached only in the posted runnable,
        // which skips attaching if the activity has started finishing by then.
        AdFeedSlot slot = ClientPool.obtain(slotId);
        // 延后到容器处理完当前布局后再挂载信息流
        feedContainer.post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            // The listener only reports impression and click metrics for the feed ad; it does not
            // close the popup.
            slot.attach(activity, feedContainer, slotId, null, new AdInteractionListener() {
                @Override
                public void onAdShow() {
                    AppMetricReporter.reportEvent(activity, "DIALOG_GUIDE_AD_SHOW");
                    AdviewLogger.logPopup("展示", "运营弹窗信息流曝光已上报 slotId=" + slotId);
                }

                @Override
                public void onAdClick() {
                    AppMetricReporter.reportEvent(activity, "DIALOG_GUIDE_AD_CLICK");
                    AdviewLogger.logPopup("展示", "运营弹窗信息流点击已上报 slotId=" + slotId);
                }
            });
            AdviewLogger.logPopup("展示", "运营弹窗信息流已绑定 slotId=" + slotId);
        });
    }

    /**
     * Null becomes "", so callers can test ids with TextUtils.isEmpty alone.
     */
    public static String trimOrEmpty(String text) {
        if (text == null) {
            return "";
        }
        return text.trim();
    }

    /**
     * Three routes: with no button id or no host kit, onDone runs immediately; with auto-tracking
     * installed, the click is reported to it and onDone runs immediately; otherwise the host
     * bridge receives onDone and decides when it runs, using the navigation call for the action
     * button and the feature call for close.
     */
    public static void handleButtonClick(Activity activity, String buttonId, boolean navigate, Runnable onDone) {
        if (TextUtils.isEmpty(buttonId) || !SyleFenKit.isInstalled()) {
            onDone.run();
            return;
        }
        if (AutoTrackKit.isInstalled()) {
            AutoTrackKit.notifyComposeClick(activity, buttonId);
            onDone.run();
            return;
        }
        if (navigate) {
            SyleFenKit.getBridge().onNavigationButtonClick(activity, buttonId, onDone);
        } else {
            SyleFenKit.getBridge().onFeatureButtonClick(activity, buttonId, onDone);
        }
    }

    /**
     * Hides the title, subtitle and image box and makes the card fill the shell's height with
     * bottom gravity, so the button sits at the bottom over the background image. Height is capped
     * at screen height minus 96dp; at density 3 on a 2400px screen that is 2400 - 288 = 2112px.
     */
    public static void setupImageCard(Activity activity,
                                      PopupContent content,
                                      ViewGroup cardShell,
                                      LinearLayout cardContainer,
                                      int cardWidth,
                                      TextView titleText,
                                      TextView subtitleText,
                                      FrameLayout imageContainer,
                                      ImageView imageView,
                                      View placeholderView,
                                      ImageView backgroundImage) {
        titleText.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        imageContainer.setVisibility(View.GONE);

        cardContainer.setBackground(null);

        int padding = dpToPx(activity, 20);
        cardContainer.setPadding(padding, 0, padding, padding);
        cardContainer.setGravity(Gravity.BOTTOM);

        ViewGroup.LayoutParams cardParams = cardContainer.getLayoutParams();
        cardParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cardContainer.setLayoutParams(cardParams);

        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int bottomOffset = dpToPx(activity, 96);
        int maxImageHeight = screenHeight - bottomOffset;

        backgroundImage.setMinimumHeight(dpToPx(activity, 200));
        backgroundImage.setVisibility(View.VISIBLE);

        AdviewLogger.logPopup("展示", "纯图片弹窗 popupId=" + content.getContentId()
                + " url=" + content.backgroundImageUrl);

        Glide.with(activity)
                .load(content.backgroundImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        AdviewLogger.logPopup("展示", "背景图加载失败，降级老样式 popupId="
                                + content.getContentId());
                        // On failure the card reverts to wrap-content with its normal background
                        // and the text layout is bound, unless the activity is finishing.
                        // Returning false lets Glide continue its own failure handling on the
                        // target.
                        if (!activity.isFinishing()) {
                            backgroundImage.setVisibility(View.GONE);
                            ViewGroup.LayoutParams cp = cardContainer.getLayoutParams();
                            cp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            cardContainer.setLayoutParams(cp);
                            cardContainer.setGravity(Gravity.NO_GRAVITY);
                            cardContainer.setBackgroundResource(R.drawable.adview_popup_bg_card);
                            bindContent(activity, content, cardContainer,
                                    titleText, subtitleText, imageContainer, imageView, placeholderView);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Long arithmetic keeps the products from overflowing. A 1000x3000 image
                        // on a 936px card scales to 2808px tall, above the 2112px cap, so it is
                        // resized to 1000 * 2112 / 3000 = 704px wide and 2112px tall, centered;
                        // shorter images keep their layout params. The cast requires the image's
                        // parent to be a FrameLayout.
                        int srcW = resource.getIntrinsicWidth();
                        int srcH = resource.getIntrinsicHeight();
                        if (srcW > 0 && srcH > 0 && cardWidth > 0) {
                            int scaledH = (int) ((long) srcH * cardWidth / srcW);
                            if (scaledH > maxImageHeight) {
                                int clampedW = (int) ((long) srcW * maxImageHeight / srcH);
                                FrameLayout.LayoutParams imgParams =
                                        (FrameLayout.LayoutParams) backgroundImage.getLayoutParams();
                                imgParams.width = clampedW;
                                imgParams.height = maxImageHeight;
                                imgParams.gravity = Gravity.CENTER_HORIZONTAL;
                                backgroundImage.setLayoutParams(imgParams);
                            }
                        }
                        // Returning false lets Glide put the drawable into the view itself.
                        return false;
                    }
                })
                .into(backgroundImage);
    }

    /**
     * Safe on null; exceptions from dismissing an already-detached window are swallowed.
     * currentDialog is cleared only if it is this dialog, but the consent flag is switched off in
     * every case that gets past the null check.
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        if (currentDialog == dialog) {
            currentDialog = null;
        }
        ConsentState.setEnabled(false);
    }

    /**
     * Entry point used by the image-load failure fallback; it delegates to bindTextContent.
     */
    public static void bindContent(Activity activity,
                                   PopupContent content,
                                   LinearLayout cardContainer,
                                   TextView titleText,
                                   TextView subtitleText,
                                   FrameLayout imageContainer,
                                   ImageView imageView,
                                   View placeholderView) {
        bindTextContent(activity, content, cardContainer,
                titleText, subtitleText, imageContainer, imageView, placeholderView);
    }

    /**
     * A card has an image area when imageUrl is set or the content asks for an image on top, even
     * without a URL, in which case a placeholder is shown. Spacing follows: with an image, no
     * subtitle, the card gets 20dp padding, the title a 16dp bottom margin and the image box 0dp
     * top and 20dp bottom margins; without an image it gets 24dp padding and the title 8dp.
     */
    public static void bindTextContent(Activity activity,
                                       PopupContent content,
                                       LinearLayout cardContainer,
                                       TextView titleText,
                                       TextView subtitleText,
                                       FrameLayout imageContainer,
                                       ImageView imageView,
                                       View placeholderView) {
        titleText.setVisibility(View.VISIBLE);
        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        titleText.setText(HtmlUtils.fromHtml(content.getTitle()));
        CharSequence subtitle = HtmlUtils.fromHtml(content.getSubtitle());
        boolean hasSubtitle = subtitle.length() > 0;
        boolean hasImage = !TextUtils.isEmpty(content.imageUrl) || content.isImageTop();
        int padding = dpToPx(activity, hasImage ? 20 : 24);
        cardContainer.setPadding(padding, padding, padding, padding);
        ViewGroup.MarginLayoutParams titleParams =
                (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        titleParams.bottomMargin = dpToPx(activity, hasSubtitle || !hasImage ? 8 : 16);
        titleText.setLayoutParams(titleParams);
        if (hasSubtitle) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);
            subtitleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            subtitleText.setText(subtitle);
            ViewGroup.MarginLayoutParams subtitleParams =
                    (ViewGroup.MarginLayoutParams) subtitleText.getLayoutParams();
            // The subtitle needs its own 24dp gap only when no image follows it; otherwise the
            // image box's 16dp top margin provides the spacing.
            subtitleParams.bottomMargin = dpToPx(activity, hasImage ? 0 : 24);
            subtitleText.setLayoutParams(subtitleParams);
        } else {
            subtitleText.setVisibility(View.GONE);
        }
        if (!hasImage) {
            imageContainer.setVisibility(View.GONE);
            return;
        }
        imageContainer.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams boxParams =
                (ViewGroup.MarginLayoutParams) imageContainer.getLayoutParams();
        boxParams.topMargin = dpToPx(activity, hasSubtitle ? 16 : 0);
        boxParams.bottomMargin = dpToPx(activity, 20);
        imageContainer.setLayoutParams(boxParams);
        boolean hasRemote = !TextUtils.isEmpty(content.imageUrl);
        if (hasRemote) {
            placeholderView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // The minimum height is reset to 0 because the same container may have been given the
            // 150dp placeholder minimum.
            imageContainer.setMinimumHeight(0);
            imageView.setMaxHeight(dpToPx(activity, 300));
            Glide.with(activity)
                    .load(content.imageUrl)
                    .fitCenter()
                    .into(imageView);
            return;
        }
        imageView.setVisibility(View.GONE);
        placeholderView.setVisibility(View.VISIBLE);
        imageContainer.setMinimumHeight(dpToPx(activity, 150));
    }

    /**
     * Turns off child, padding and outline clipping, so animations and shadows can extend past the
     * group's bounds.
     */
    public static void disableClipping(ViewGroup group) {
        group.setClipChildren(false);
        group.setClipToPadding(false);
        group.setClipToOutline(false);
    }

    /**
     * Converts with the activity's display density and rounds to the nearest pixel; 48dp at
     * density 2.75 is 132px.
     */
    public static int dpToPx(Activity activity, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics()));
    }

    public static boolean isShowing() {
        // Copies the volatile field once so the null check and isShowing call use the same dialog.
        Dialog dialog = currentDialog;
        return dialog != null && dialog.isShowing();
    }

    /**
     * onAction gets the content's target link, onClose reports the close button, and onDismissed
     * follows every dismissal as well as the early return for a finishing activity.
     */
    public interface PopupCallback {
        void onAction(String actionUrl);

        void onClose();

        void onDismissed();
    }
}
