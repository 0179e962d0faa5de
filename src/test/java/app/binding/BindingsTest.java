package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanvitec.clean.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  /** Each binding inflates its layout, binds every view, and names the first id it lacks. */
  @Test
  public void everyBindingInflatesItsLayoutAndNamesAMissingView() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    String[] files = new File("src/main/java/app/binding").list();
    Arrays.sort(files);
    assertEquals(676, files.length);
    for (String file : files) {
      Class<?> type = Class.forName("app.binding." + file.replace(".java", ""));
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
          .invoke(null, inflater);
      View root = binding.getRoot();
      assertNull(file, root.getParent());
      for (Field field : type.getFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        Object value = field.get(binding);
        View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
        if (view == root) {
          continue;
        }
        assertNotEquals(file + "." + field.getName(), View.NO_ID, view.getId());
        assertSame(file + "." + field.getName(), view, root.findViewById(view.getId()));
      }
      if (!(root instanceof ViewGroup)) {
        continue;
      }
      Method bind = type.getMethod("bind", View.class);
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        int id = child.getId();
        child.setId(View.NO_ID);
        try {
          bind.invoke(null, root);
          fail(file + " bound without " + root.getResources().getResourceName(id));
        } catch (InvocationTargetException e) {
          assertEquals(file, NullPointerException.class, e.getCause().getClass());
          assertEquals("Missing required view with ID: " + root.getResources().getResourceName(id),
              e.getCause().getMessage());
        }
        child.setId(id);
      }
      assertNotNull(file, bind.invoke(null, root));
    }
  }
}
