/*
 * Reads every public static final int field of both drawable tables by reflection and checks them
 * with two tests. The first requires each ID's upper 16 bits to be 0x7f07 and no ID to repeat
 * within a table; the second requires names found in both tables to share one ID, and an ID found
 * in both to carry one name.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Checks the rules from the class comments on every public static final int of both tables. */
public class DrawablesTest {
  /**
   * getFields returns only public fields, and getInt(null) works because only static fields pass
   * the filter.
   */
  private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    Map<String, Integer> ids = new HashMap<>();
    for (Field field : table.getFields()) {
      int modifiers = field.getModifiers();
      if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  @Test
  public void eachTableHoldsDrawableIdsWithOneNameEach() throws Exception {
    for (Class<?> table : new Class<?>[] {Drawables.class, c.b.a.a.Drawables.class}) {
      Map<Integer, String> names = new HashMap<>();
      for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
        // The unsigned shift keeps the top half, so 0x7f070001 >>> 16 gives 0x7f07.
        assertEquals(table.getName() + "." + id.getKey(), 0x7f07, id.getValue() >>> 16);
        // put returns the earlier name for that ID, so null means the ID was unseen.
        assertNull(table.getName() + "." + id.getKey(), names.put(id.getValue(), id.getKey()));
      }
    }
  }

  @Test
  public void sharedNamesHaveEqualIdsAndNoIdNamesTwoDrawables() throws Exception {
    Map<String, Integer> hex = ids(c.b.a.a.Drawables.class);
    Map<Integer, String> hexNames = new HashMap<>();
    for (Map.Entry<String, Integer> id : hex.entrySet()) {
      // A repeated ID would keep only its last name here; the first test rules that out.
      hexNames.put(id.getValue(), id.getKey());
    }
    for (Map.Entry<String, Integer> id : ids(Drawables.class).entrySet()) {
      if (hex.containsKey(id.getKey())) {
        assertEquals(id.getKey(), hex.get(id.getKey()), id.getValue());
      }
      String hexName = hexNames.get(id.getValue());
      if (hexName != null) {
        assertEquals(Integer.toHexString(id.getValue()), hexName, id.getKey());
      }
    }
  }
}
