package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.activity.New_Splash_Screen_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.MashServer;
import stubserver.Request;

/**
 * Runs the app as a user does: the web-service replacement comes up, Constants.baseURL points at
 * it, the launcher opens and each screen the app starts is opened in turn.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MashServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = MashServer.start(0);
        Constants.baseURL = server.baseUrl();
        app = ApplicationProvider.getApplicationContext();
        // On a device the manifest's FirebaseInitProvider does this; Robolectric runs no providers.
        FirebaseApp.initializeApp(app);
    }

    @After
    public void stopServer() {
        // replies still on their way land in this test, not as failures in the next one
        long end = System.currentTimeMillis() + 200;
        waitUntil(() -> System.currentTimeMillis() > end);
        server.stop();
    }

    /** Runs the main looper until the condition holds, while replies arrive from the server. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the server has answered a request to the endpoint, and returns its fields. */
    protected Map<String, String> request(String endpoint) {
        waitUntil(() -> last(endpoint) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return last(endpoint).form;
    }

    /** Waits until no request has reached the server for a while, so every reply is in. */
    protected void quiet() {
        long[] seen = {-1, 0};
        waitUntil(() -> {
            advance(50);
            long now = System.currentTimeMillis();
            if (server.received().size() != seen[0]) {
                seen[0] = server.received().size();
                seen[1] = now;
            }
            return now - seen[1] > 300;
        });
    }

    protected Request last(String endpoint) {
        Request found = null;
        for (Request r : server.received()) if (r.name.equals(endpoint)) found = r;
        return found;
    }

    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The launcher, as a user opens the app; returns the screen it routes to. */
    protected Activity launch() {
        Robolectric.buildActivity(New_Splash_Screen_Activity.class).setup();
        waitUntil(() -> peekStarted() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    private Intent peekStarted() {
        advance(100);
        return shadowOf(app).peekNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in from the launcher as the user type's tab (2 student, 3 parent, 5 staff). */
    protected MainActivity login(String username, String password, int type) {
        return loginOn((Login_Activty) launch(), username, password, type);
    }

    /** Logs in on a login screen already open (as after a sign-out). */
    protected MainActivity loginOn(Login_Activty login, String username, String password, int type) {
        int tab = type == 3 ? R.id.parent_click : type == 5 ? R.id.staff_click : R.id.student_click;
        click(login, tab);
        type(login, R.id.username_txt, username);
        type(login, R.id.password_txt, password);
        click(login, R.id.signinclick);
        waitUntil(() -> {
            advance(500);
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        return next(MainActivity.class);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        assertTrue(view.performClick());
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A file a document picker hands back: a content Uri with its name, size and bytes. */
    protected Uri pickedFile(String name, String content) {
        Uri uri = Uri.parse("content://picked/" + name);
        Robolectric.setupContentProvider(Picked.class, "picked");
        Picked.name = name;
        Picked.size = content.length();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content.getBytes()));
        return uri;
    }

    /** The picker's provider: answers the name and size of the picked file. */
    public static class Picked extends ContentProvider {
        static String name;
        static long size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] cols = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor c = new MatrixCursor(cols);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) row[i] = cols[i].equals(OpenableColumns.SIZE) ? (Object) size : name;
            c.addRow(row);
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "application/octet-stream";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
