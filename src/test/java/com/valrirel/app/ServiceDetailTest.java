/*
 * Robolectric test that launches the detail screen with a string "no" extra and inspects the root
 * content view.
 */
package com.valrirel.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {

    private ViewGroup show(String no) {
        Intent intent = new Intent().putExtra("no", no);
        return Robolectric.buildActivity(ServiceDetail.class, intent).setup().get().findViewById(android.R.id.content);
    }

    /**
     * A value of "3" puts the sedation heading in the first child, while "11" leaves the content
     * view with no children.
     */
    @Test
    public void numberPicksItsScreenAndOthersNone() {
        assertEquals("Sedation dentistry", ((TextView) show("3").getChildAt(0)).getText().toString());
        assertEquals(0, show("11").getChildCount());
    }
}
