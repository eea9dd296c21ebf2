/*
 * Checks that each public id field of the attr, drawable, integer, string and style resource
 * classes appears in aapt's resource dump of the packed table.
 */
package com.PrivoRo.gemsconnect.galaxy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void packedTableHoldsEveryIdOfR() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores so dotted names, such as the package or style names, match the
        // underscored field names.
        String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field id : type.getFields()) {
                // The id is padded to eight hex digits, so 0x7f040001 prints as 0x7f040001 and 0x1
                // as 0x00000001.
                String entry = String.format("0x%08x com_PrivoRo_gemsconnect_galaxy:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
