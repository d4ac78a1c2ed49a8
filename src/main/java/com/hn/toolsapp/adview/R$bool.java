package com.hn.toolsapp.adview;

/**
 * Boolean resource ids; 2130968576 is 0x7F040000, which is type 0x04.
 */
public final class R$bool {
    private R$bool() {
    }

    public static int abc_action_bar_embed_tabs = 2130968576;
    public static int abc_config_actionMenuItemAllCaps = 2130968577;
    public static int mtrl_btn_textappearance_all_caps = 2130968578;
}
