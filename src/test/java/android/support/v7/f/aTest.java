/*
 * Checks the constants in a.drawable and a.string in three ways: by switching on them, by reading
 * every declared field through reflection, and by comparing numbered frame names with their
 * neighbours. Each test reads the constants directly, so the tests share no state and can run in
 * any order.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class aTest {

    /** Compiles only while the fields are compile-time constants, and maps the inlined values back. */
    private static String label(int id) {
        // Any ID outside the four labels gives null, so a constant that changed shows up as a
        // failed equality.
        switch (id) {
            case a.drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case a.drawable.notify_panel_notification_icon_bg: return "notify_panel_notification_icon_bg";
            case a.string.abc_action_bar_home_description: return "abc_action_bar_home_description";
            case a.string.status_bar_notification_info_overflow: return "status_bar_notification_info_overflow";
            default: return null;
        }
    }

    @Test
    public void switchLabelsFromBothClassesMatchTheirNumbers() {
        // The literals are written out, so a renumbered constant fails here even though the switch
        // still compiles.
        assertEquals("abc_ab_share_pack_mtrl_alpha", label(0x7F080007));
        assertEquals("notify_panel_notification_icon_bg", label(0x7F0801A8));
        assertEquals("abc_action_bar_home_description", label(0x7F0F0000));
        assertEquals("status_bar_notification_info_overflow", label(0x7F0F00FE));
    }

    @Test
    public void everyFieldDecodesToItsPackageAndTypeAndRisesInNameOrder() throws Exception {
        for (Class<?> type : new Class<?>[] {a.drawable.class, a.string.class}) {
            int expectedType = type == a.drawable.class ? 0x08 : 0x0F;
            Field[] fields = type.getDeclaredFields();
            // getDeclaredFields returns fields in no fixed order, so sorting by name makes the
            // rising check compare each field with its alphabetical predecessor.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            // Long.MIN_VALUE lies below every int, so the first field always passes the rising
            // check.
            long previous = Long.MIN_VALUE;
            for (Field field : fields) {
                int modifiers = field.getModifiers();
                assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class);
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7F, id >>> 24);
                assertEquals(field.getName(), expectedType, (id >>> 16) & 0xFF);
                assertTrue(field.getName() + " does not rise in name order", id > previous);
                previous = id;
            }
        }
    }

    @Test
    public void frameRunsAreContiguousWhereTheCommentsSaySo() throws Exception {
        for (int frame = 0; frame < 16; frame++) {
            assertEquals(a.drawable.ic_group_collapse_00 + frame,
                    a.drawable.class.getField(String.format("ic_group_collapse_%02d", frame)).getInt(null));
        }
        // The last collapse frame must be followed directly by the first expand frame.
        assertEquals(a.drawable.ic_group_collapse_15 + 1, a.drawable.ic_group_expand_00);
        assertEquals(a.drawable.ic_mr_button_connected_22_light + 1, a.drawable.ic_mr_button_connecting_00_dark);
    }
}
