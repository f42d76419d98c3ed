/*
 * Checks where ToolbarLayoutParams takes its gravity from. It comes from the layout_gravity
 * attribute in XML, from another ToolbarLayoutParams that it copies, or from the no-argument
 * default.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarLayoutTest {
    @Test
    public void gravityComesFromAttributesOrDefaults() {
        ToolbarLayout.ToolbarLayoutParams fromXml = new ToolbarLayout.ToolbarLayoutParams(
                RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                        .addAttribute(android.R.attr.layout_width, "wrap_content")
                        .addAttribute(android.R.attr.layout_height, "wrap_content")
                        .addAttribute(android.R.attr.layout_gravity, "bottom|end").build());
        assertEquals(Gravity.BOTTOM | Gravity.END, fromXml.gravity);
        // Copying from another ToolbarLayoutParams carries the gravity over unchanged.
        assertEquals(Gravity.BOTTOM | Gravity.END, new ToolbarLayout.ToolbarLayoutParams(fromXml).gravity);

        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, new ToolbarLayout.ToolbarLayoutParams().gravity);
        // A plain ViewGroup.LayoutParams has no gravity, so the copy keeps 0 rather than the START
        // | CENTER_VERTICAL default.
        assertEquals(0, new ToolbarLayout.ToolbarLayoutParams(new ViewGroup.LayoutParams(1, 1)).gravity);
    }
}
