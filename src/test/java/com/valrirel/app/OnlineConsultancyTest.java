/*
 * Robolectric tests check that the consultancy screen shows an underlined heading and that its
 * book button opens a dialog sheet whose options each close the sheet and start an activity. The
 * shared helper runs that whole flow for one option id and returns the started intent's data
 * string, which each test compares with the expected chat link or mailto address.
 */
package com.valrirel.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Paint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnlineConsultancyTest {

    /**
     * The option id must name a view inside the latest dialog, and clicking it must start an
     * activity, or reading the intent's data fails on a null intent.
     */
    private String bookVia(int option) {
        OnlineConsultancy activity = Robolectric.setupActivity(OnlineConsultancy.class);
        TextView heading = activity.findViewById(R.id.octv1);
        assertNotEquals(0, heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        activity.findViewById(R.id.book_now_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(option).performClick();
        assertFalse(sheet.isShowing());
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void whatsAppOpensTheChat() {
        assertEquals("https://wa.me/message/EXAMPLE000000", bookVia(R.id.b_whatsapp));
    }

    @Test
    public void emailOpensTheMail() {
        assertEquals("mailto:info@clinic.example", bookVia(R.id.b_email));
    }
}
