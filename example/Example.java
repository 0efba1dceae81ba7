/*
 * Prints three resource ids, each read from a static int field, with a label through one shared
 * helper.
 */
import b.b.e_2;
import b.b.g_2;
import c.e.b.d.dimen;

/** What a caller writes: name a resource by its field and get the id the app's resource table gives it. */
public class Example {
    public static void main(String[] args) {
        print("drawable abc_vector_test", e_2.abc_vector_test);
        print("layout abc_tooltip", g_2.abc_tooltip);
        print("dimen abc_switch_padding", dimen.abc_switch_padding);
    }

    private static void print(String name, int id) {
        // The %08X format pads to eight hex digits, so the upper 16-bit prefix always shows.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
