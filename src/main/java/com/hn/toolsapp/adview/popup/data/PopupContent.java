/*
 * Gson model of one popup's display content, whose getters choose the HTML text over the plain
 * text and turn null ids and strings into "" so view code can bind them directly. normalizeStyle
 * folds the server's enum names and the internal names into one lower-case style, and both style
 * checks build on it.
 */
package com.hn.toolsapp.adview.popup.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PopupContent {
    @SerializedName("id")
    public Long contentId;
    @SerializedName("productId")
    public Long productId;

    @SerializedName("popupName")
    public String popupName;

    @SerializedName("popupStyle")
    public String popupStyle;

    @SerializedName("titleText")
    public String titleText;

    @SerializedName("titleHtml")
    public String titleHtml;

    @SerializedName("subtitleText")
    public String subtitleText;

    @SerializedName("subtitleHtml")
    public String subtitleHtml;

    @SerializedName("buttonText")
    public String buttonText;

    @SerializedName("buttonAnimation")
    public String buttonAnimation;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("backgroundImageUrl")
    public String backgroundImageUrl;

    @SerializedName("targetLink")
    public String targetLink;

    @SerializedName("audience")
    public String audience;

    /**
     * A non-empty HTML title wins; otherwise the plain title is returned, which may be null.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(titleHtml) ? titleHtml : titleText;
    }

    public String getSubtitle() {
        return !TextUtils.isEmpty(subtitleHtml) ? subtitleHtml : subtitleText;
    }

    public String getButtonAnimation() {
        return buttonAnimation;
    }

    public String getPopupName() {
        return popupName == null ? "" : popupName;
    }

    public String getTargetLink() {
        return targetLink == null ? "" : targetLink;
    }

    /**
     * A null id gives "", so the result can be joined into keys without a null check.
     */
    public String getContentId() {
        return contentId == null ? "" : String.valueOf(contentId);
    }

    /**
     * For example, "WITH_IMAGE" or "Image_Top" gives "image_top", null or blank gives "no_image",
     * and an unrecognised "Banner" is passed through lower-cased as "banner".
     */
    public String normalizeStyle() {
        String p = popupStyle == null ? "" : popupStyle.trim();
        if ("WITH_IMAGE".equalsIgnoreCase(p) || "image_top".equalsIgnoreCase(p)) {
            return "image_top";
        }
        if ("NO_IMAGE".equalsIgnoreCase(p) || "no_image".equalsIgnoreCase(p)) {
            return "no_image";
        }
        if ("TRANSPARENT_IMAGE".equalsIgnoreCase(p) || "transparent_image".equalsIgnoreCase(p)) {
            return "transparent_image";
        }
        if (TextUtils.isEmpty(p)) {
            return "no_image";
        }
        return p.toLowerCase();
    }

    /**
     * The style is normalised again on each call, so later changes to popupStyle are picked up.
     */
    public boolean isImageTop() {
        return "image_top".equals(normalizeStyle());
    }

    public boolean isTransparentImage() {
        return "transparent_image".equals(normalizeStyle());
    }
}
