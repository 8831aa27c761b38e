/*
 * Drives MainActivity under Robolectric by typing note counts into its fields, then checks the
 * subtotals, totals and words it shows, the report that copy puts on the clipboard, the share
 * chooser and reset. Each test starts from a fresh activity built through setup in start.
 * typeCounts fills four denominations, and copiedReport clicks copy and reads the clipboard back,
 * so the share and reset tests compare against whatever copy produced. The tests read the
 * activity's view fields directly, so those fields must stay reachable from this package.
 */
package com.example.ganesha.cashcounterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the report's last line for the 8025 total that typeCounts produces.
     */
    private static final String WORDS = "Total In word=eight thousand twenty five";
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Here 3×2000 + 4×500 + 2×10 + 1×5 = 8025, and the other six count fields are left untouched.
     */
    private void typeCounts() {
        activity.ed2000.setText("3");
        activity.ed500.setText("4");
        activity.ed10.setText("2");
        activity.ed5.setText("1");
    }

    /**
     * Reads the first item of the primary clip, so it throws if copy left no clip.
     */
    private String copiedReport() {
        activity.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void startsUnderTheActionBarWithEveryView() throws Exception {
        assertTrue(activity.getSupportActionBar().isShowing());
        // Reflection covers every declared View field, so a view that is added later and left
        // unset fails with its field name.
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(activity));
            }
        }
    }

    @Test
    public void countShowsSubtotalsTotalsAndWords() {
        typeCounts();
        assertEquals("6000", activity.lab2000.getText().toString());
        assertEquals("2000", activity.lab500.getText().toString());
        assertEquals("20", activity.lab10.getText().toString());
        assertEquals("5", activity.lab5.getText().toString());
        assertEquals("8025", activity.total.getText().toString());
        assertEquals("9", activity.totalnotes.getText().toString());
        assertEquals("eight thousand twenty five", activity.totalinword.getText().toString());

        // Clearing a count blanks its subtotal and drops it from the totals: 8025 − 20 = 8005, and
        // the note count falls by the two tens.
        activity.ed10.setText("");
        assertEquals("", activity.lab10.getText().toString());
        assertEquals("8005", activity.total.getText().toString());
        assertEquals("7", activity.totalnotes.getText().toString());
    }

    @Test
    public void copyPutsTheReportOnTheClipboard() {
        typeCounts();
        String report = copiedReport();
        // Untyped denominations appear as X0=0; the middle lines from 100 to 20 are not checked.
        assertTrue(report, report.startsWith("2000 X3=6000\n500 X4=2000\n200 X0=0\n"));
        assertTrue(report, report.endsWith("\n10 X2=20\n5 X1=5\n2 X0=0\n1 X0=0\nTotal=8025\n" + WORDS));
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheReportThroughAChooser() {
        typeCounts();
        String report = copiedReport();
        activity.share.performClick();
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetClearsEveryInputAndOutput() {
        typeCounts();
        activity.reset.performClick();
        // Runs any tasks queued on the main looper before the cleared views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView view : new TextView[] {activity.ed2000, activity.ed500, activity.ed200,
                activity.ed100, activity.ed50, activity.ed20, activity.ed10, activity.ed5, activity.ed2,
                activity.ed1, activity.lab2000, activity.lab500, activity.lab200, activity.lab100,
                activity.lab50, activity.lab20, activity.lab10, activity.lab5, activity.lab2, activity.lab1,
                activity.total, activity.totalnotes, activity.totalinword}) {
            assertEquals("", view.getText().toString());
        }
        // After reset the report still lists every denomination with zeros, and its words line is
        // convert's "zero" for a total of 0.
        assertEquals("2000 X0=0\n500 X0=0\n200 X0=0\n100 X0=0\n50 X0=0\n20 X0=0\n10 X0=0\n5 X0=0\n"
                + "2 X0=0\n1 X0=0\nTotal=0\nTotal In word=zero", copiedReport());
    }
}
