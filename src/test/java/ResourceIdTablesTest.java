/*
 * Checks, by reflection, that three id tables hold static int fields whose values, taken in name
 * order, start at a given id, rise by one or by a listed jump, and share a 16-bit prefix. Each
 * test passes its table and numbers to assertTable.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.b.e_2;
import b.b.g_2;
import c.e.b.d.dimen;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks each table against the rules its Javadoc states. */
public class ResourceIdTablesTest {

    @Test
    public void drawableIdsFollowTheirRuns() throws IllegalAccessException {
        // The first id, 2131230727, is 0x7F080007, so its upper 16 bits are the 0x7F08 prefix.
        assertTable(e_2.class, 0x7F08, 2131230727, Map.of(
                "btn_checkbox_checked_mtrl", 72,
                "notification_action_background", 124,
                "tooltip_frame_dark", 30));
    }

    @Test
    public void layoutIdsFollowTheirRuns() throws IllegalAccessException {
        assertTable(g_2.class, 0x7F0D, 2131558400, Map.of(
                "custom_dialog", 50,
                "notification_action", 67,
                "notification_template_custom_big", 7,
                "notification_template_part_chronometer", 4,
                "select_dialog_item_material", 7));
    }

    @Test
    public void dimensionIdsFollowTheirRuns() throws IllegalAccessException {
        assertTable(dimen.class, 0x7F07, 2131165944, Map.of(
                "cardview_compat_inset_shadow", 3,
                "fastscroll_default_thickness", 4,
                "highlight_alpha_material_colored", 3,
                "mtrl_textinput_box_corner_radius_medium", 2,
                "mtrl_textinput_box_stroke_width_default", 2,
                "test_mtrl_calendar_day_cornerSize", 6,
                "tooltip_corner_radius", 2));
    }

    /**
     * Walks the fields in name order: the first id is {@code first}, each later one is one above
     * the id before it, or {@code jumps.get(name)} above it where a jump stands before that name.
     * So the ids rise strictly with the names, and every id carries the table's prefix.
     */
    private static void assertTable(Class<?> table, int prefix, int first, Map<String, Integer> jumps)
            throws IllegalAccessException {
        // getDeclaredFields gives no fixed order, so a TreeMap sorts the names by String
        // comparison, where uppercase comes before lowercase.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            // getInt(null) reads a static field; it throws if a field is not static.
            ids.put(field.getName(), field.getInt(null));
        }
        // Fails early if a jump names a field the table lacks, since it would never be checked.
        assertTrue("jumps name fields of " + table.getName(), ids.keySet().containsAll(jumps.keySet()));
        int previous = first - 1;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // Starting from first minus one makes the first entry equal first. If the field before
            // custom_dialog holds p, custom_dialog must hold p + 50.
            int expected = previous + jumps.getOrDefault(id.getKey(), 1);
            assertEquals(id.getKey(), expected, (int) id.getValue());
            // The unsigned shift drops the low 16 bits, leaving the prefix.
            assertEquals(id.getKey() + " prefix", prefix, id.getValue() >>> 16);
            previous = id.getValue();
        }
    }
}
