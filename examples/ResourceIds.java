/*
 * Prints four resource IDs in hex, each beside the label found by switching on it, split into a
 * package byte, a type byte and a 16-bit entry number.
 */
import android.support.v7.f.a;

/** A caller written the way an app writes one: it switches on an int ID with labels from a.drawable and a.string. */
public class ResourceIds {

    static String nameOf(int id) {
        switch (id) {
            case a.drawable.ic_group_collapse_00: return "drawable.ic_group_collapse_00";
            case a.drawable.mr_button_dark: return "drawable.mr_button_dark";
            case a.string.mr_controller_play: return "string.mr_controller_play";
            case a.string.search_menu_title: return "string.search_menu_title";
            default: return "unknown";
        }
    }

    public static void main(String[] args) {
        int[] ids = {a.drawable.ic_group_collapse_00, a.drawable.mr_button_dark,
                a.string.mr_controller_play, a.string.search_menu_title};
        for (int id : ids) {
            // The unsigned shift keeps the top byte positive, so 0x7F080007 prints package 0x7F,
            // type 0x08, entry 0x0007.
            System.out.printf("0x%08X %-30s package 0x%02X, type 0x%02X, entry 0x%04X%n",
                    id, nameOf(id), id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
        }
    }
}
