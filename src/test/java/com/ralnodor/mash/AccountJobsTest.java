package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnodor.mash.activity.MainActivity;

import org.junit.Test;

/** Issue 9: start, signing in and the account (jobs 1-6, 57). */
public class AccountJobsTest extends AppTest {
    @Test
    public void job2_studentLogsIn() {
        MainActivity main = login("STU1001", "Student@123", 2);
        assertEquals("Login Successful", toast());
        assertTrue(main.getSupportFragmentManager().getFragments().size() > 0);
    }
}
