/*
 * Robolectric tests for the MainActivity3 complaint form, started the way the launcher would start
 * it. A fresh activity is built before each test, so one test's typed text and toasts never carry
 * into another. The tests cover the department list, a successful submission and an incomplete
 * one.
 */
package com.veldalia.veldalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    MainActivity3 activity;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.veldalia.veldalia");
        // This fails unless the manifest makes MainActivity3 the package's launcher activity.
        assertEquals(MainActivity3.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the views and action bar exist before any
        // test reads them.
        activity = Robolectric.buildActivity(MainActivity3.class, launch).setup().get();
    }

    @Test
    public void opensTheFormWithEveryDepartment() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(19, activity.departmentSpinner.getCount());
        assertEquals("Ministry of Railways", activity.departmentSpinner.getSelectedItem());
        assertEquals("Ministry of Finance Department", activity.departmentSpinner.getItemAtPosition(18));
    }

    @Test
    public void sendsToThePickedDepartmentAndClearsTheFields() {
        activity.departmentSpinner.setSelection(4);
        activity.subjectInput.setText("No power");
        activity.complainInput.setText("Since Monday");
        activity.submitButton.performClick();
        assertEquals("Complain Sended Successfully To Electricity Board", getTextOfLatestToast());
        // Joining both fields passes only when each of them is empty.
        assertEquals("", activity.subjectInput.getText().toString() + activity.complainInput.getText());
        assertEquals("Electricity Board", activity.departmentSpinner.getSelectedItem());
    }

    @Test
    public void refusesAnEmptyComplaintAndClearsNothing() {
        // The complaint field stays empty, which is enough to block submission.
        activity.subjectInput.setText("No power");
        activity.submitButton.performClick();
        // The leading and trailing spaces are part of the exact expected toast text.
        assertEquals(" Please Fill All The Details ", getTextOfLatestToast());
        assertEquals("No power", activity.subjectInput.getText().toString());
    }
}
