/*
 * Holds generated integer identifiers for the browser library's string resources, which code
 * references by these constant names.
 */
package androidx.browser;

public final class R$string {
    public static final int copy_toast_msg = 2131886155;
    public static final int fallback_menu_item_copy_link = 2131886163;
    public static final int fallback_menu_item_open_in_browser = 2131886164;
    public static final int fallback_menu_item_share_link = 2131886165;
}
