package com.telranex.lib3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code reaches resources through the fixed ids of ResourceIds and styling.R: each id that names an existing
 * resource must lead to that resource at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  @Test
  public void fixedIdsLeadToTheirResources() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Class<?> fixed : new Class<?>[] {ResourceIds.class, com.telranex.lib3.styling.R.class}) {
      for (Class<?> type : fixed.getDeclaredClasses()) {
        // aapt v1 gives attr the first type id, so attr and anim ids are read only through the generated R;
        // styleable holds indexes, not ids.
        Class<?> generated = generatedType(type.getSimpleName());
        if (generated == null || type.getSimpleName().matches("attr|anim|styleable")) {
          continue;
        }
        for (Field field : type.getFields()) {
          if (field.getType() != int.class || !exists(generated, field.getName())) {
            continue;
          }
          int id = field.getInt(null);
          assertEquals(type.getSimpleName() + "/" + field.getName(), field.getName(), resources.getResourceEntryName(id));
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
          checked++;
        }
      }
    }
    assertTrue(checked > 1000);
  }

  private static Class<?> generatedType(String name) {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      if (type.getSimpleName().equals(name)) {
        return type;
      }
    }
    return null;
  }

  private static boolean exists(Class<?> type, String name) {
    try {
      type.getField(name);
      return true;
    } catch (NoSuchFieldException e) {
      return false;
    }
  }
}
