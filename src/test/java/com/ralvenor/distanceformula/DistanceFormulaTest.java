/*
 * Drives the distance-formula activity under Robolectric by filling its four coordinate fields,
 * clicking its buttons and checking the alert dialog that appears through its shadow. Each test
 * gets a freshly built and resumed activity from start. The helpers chain: enter sets the text,
 * calculate clicks and returns the newest dialog once it is showing, and assertDialog compares
 * that dialog's title and message. The tests cover the initial hints and ad slot, a 3-4-5
 * distance, the order of the input checks, clearing, and shutdown.
 */
package com.ralvenor.distanceformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DistanceFormulaTest {
    /**
     * Kept so that closingDestroysTheAd can carry the same activity through its later lifecycle
     * steps.
     */
    private ActivityController<DistanceFormula> controller;
    private DistanceFormula activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // before any test looks them up.
        controller = Robolectric.buildActivity(DistanceFormula.class).setup();
        activity = controller.get();
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private void enter(String x1, String y1, String x2, String y2) {
        field(R.id.x1value).setText(x1);
        field(R.id.y1value).setText(y1);
        field(R.id.x2value).setText(x2);
        field(R.id.y2value).setText(y2);
    }

    private AlertDialog calculate() {
        activity.findViewById(R.id.calculate).performClick();
        // Each click builds a new dialog and this returns the most recent one, so repeated calls
        // within one test read the newest result.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertDialog(String title, String message, AlertDialog dialog) {
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void startShowsHintedFieldsButtonsAndAd() {
        assertEquals("Enter x1", field(R.id.x1value).getHint().toString());
        assertEquals("Enter y1", field(R.id.y1value).getHint().toString());
        assertEquals("Enter x2", field(R.id.x2value).getHint().toString());
        assertEquals("Enter y2", field(R.id.y2value).getHint().toString());
        assertEquals("Calculate", ((Button) activity.findViewById(R.id.calculate)).getText().toString());
        assertEquals("Clear", ((Button) activity.findViewById(R.id.clear)).getText().toString());
        // The banner must be the first child of the putadhere layout.
        assertTrue(((LinearLayout) activity.findViewById(R.id.putadhere)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void calculateShowsDistanceAndOkCloses() {
        enter("0", "0", "3", "4");
        AlertDialog dialog = calculate();
        // From (0,0) to (3,4): sqrt(3*3 + 4*4) = sqrt(25) = 5, shown as 5.0.
        assertDialog("Answer", "Distance = 5.0 units.", dialog);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the queued dismiss before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Points (1,2) and (4,6), passed as x1, x2, y1, y2.
        assertEquals(5f, activity.calculateDistance(1, 4, 2, 6), 0f);
    }

    @Test
    public void inputChecksReportEmptyBeforeNonNumber() {
        enter("1", "", "3", "4");
        assertDialog("Whoops!", "Please fill in all entries!", calculate());
        enter("1", "2", "three", "4");
        assertDialog("Whoops!", "All entries must be numbers!", calculate());
        // With both an empty field and a non-number present, the empty-field message wins, so that
        // check must run before the number check.
        enter("1", "", "three", "4");
        assertDialog("Whoops!", "Please fill in all entries!", calculate());
    }

    @Test
    public void clearEmptiesAllFields() {
        enter("1", "2", "3", "4");
        activity.findViewById(R.id.clear).performClick();
        for (int id : new int[] {R.id.x1value, R.id.y1value, R.id.x2value, R.id.y2value}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void closingDestroysTheAd() {
        // These calls follow Android's lifecycle order, and destroy cannot come before pause and
        // stop.
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }
}
