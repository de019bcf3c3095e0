/*
 * One JUnit method that boots the app under Robolectric and drives it like a manual run. It pauses
 * the choreographer, gives the device an ANDROID_ID, starts the optional backend by reflection
 * and, if a user is named, stores a signed-in session. It then resolves the target class from
 * -Dstart or from the launcher intent and parses -Dextras into the intent. A Service is created
 * and started, while anything else is built as an Activity, whose visible texts are printed and
 * whose decor view is drawn to a PNG. Reflection keeps the backend optional: when it is missing,
 * only a line is printed.
 */
package com.elvator.lotus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppPreferences;

/**
 * Starts the program as Android would, under Robolectric: the backend stand-in on this machine,
 * the Application of the manifest, then an activity or a service by its name and extras (by
 * default the manifest's launcher activity). It prints the texts the screen shows and saves a
 * picture of it under target/. Not a test (surefire runs it only when named):
 *
 *   mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Duser=lan] [-Dstart=com.elvator.lotus.view.activity.SomeActivity] [-Dextras=id=42,count:int=3,on:boolean=true]
 *
 * With -Duser the app starts signed in as that user; without it, MainActivty shows the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        // Frames come as the clock advances (idle()): an endless animation, such as the live
        // stream's reactions, would otherwise keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // A device has an ANDROID_ID (the tracking's device id); Robolectric's has none until given.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4a67");
        Object server = startBackend(app);
        String user = System.getProperty("user", "");
        // Sign-in needs both a started backend and a user; without the backend, -Duser is ignored.
        if (server != null && !user.isEmpty()) {
            // Signed in as the user: a session the stand-in opens, kept as the sign-in keeps it.
            Object store = server.getClass().getField("store").get(server);
            // The user name goes in as both arguments of login, and the returned session string is
            // what gets saved.
            String session = (String) store.getClass().getMethod("login", String.class, String.class).invoke(store, user, user);
            new AppPreferences(app).saveSession(user, session, user, user, "", false);
            System.out.println("Signed in as " + user);
        }

        String name = System.getProperty("start", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                System.out.println("The manifest names no launcher activity: the Application alone started.");
                return;
            }
            // The class name comes from the intent's component, so the Class.forName below loads
            // the same activity.
            name = intent.getComponent().getClassName();
        } else {
            // A leading dot is relative to the package, e.g. ".view.activity.X" becomes the
            // package name followed by ".view.activity.X".
            if (name.startsWith(".")) name = app.getPackageName() + name;
            intent = new Intent().setClassName(app, name);
        }
        putExtras(intent, System.getProperty("extras", ""));
        // An unknown name throws ClassNotFoundException here and ends the run.
        Class<?> target = Class.forName(name);

        if (Service.class.isAssignableFrom(target)) {
            // Flags 0 and start id 1; nothing is printed or drawn for a service.
            Service service = Robolectric.buildService(target.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            idle();
            System.out.println("Service started: " + service.getClass().getName());
            return;
        }
        // asSubclass throws ClassCastException for a class that is neither a Service nor an
        // Activity.
        Activity activity = Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup().get();
        idle();
        // An activity may finish itself during setup, and the printout says so.
        System.out.println("Activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished itself)" : ""));
        View root = activity.getWindow().getDecorView();
        System.out.println("Texts on the screen:");
        printTexts(root);
        // The file is named after the class, so a later run of the same target overwrites it.
        save(root, "target/screen-" + target.getSimpleName() + ".png");
    }

    /** Runs the backend stand-in of stubs/server, when the build has it, and points the app at it. */
    private static Object startBackend(Application app) {
        try {
            // Looked up by name, so this class compiles and runs whether or not the build has the
            // backend.
            Class<?> backend = Class.forName("backend.TestBackend");
            // start is a static method taking a Context, hence the null receiver.
            Object server = backend.getMethod("start", android.content.Context.class).invoke(null, app);
            System.out.println("Backend stand-in: " + server.getClass().getMethod("baseUrl").invoke(server));
            return server;
        } catch (ClassNotFoundException e) {
            System.out.println("No backend stand-in in the build.");
        } catch (Exception e) {
            System.out.println("Backend stand-in did not start: " + e);
        }
        return null;
    }

    /** "key=value" pairs, comma separated; "key:int=3", "key:long=3", "key:boolean=true" give typed extras. */
    private static void putExtras(Intent intent, String extras) {
        // An empty property splits into one empty element, which the eq check skips.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            // Only the first '=' splits, so "a=b=c" gives key a and value "b=c"; a value cannot
            // contain a comma.
            String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
            String type = "";
            int colon = key.indexOf(':');
            // "count:int=3" gives key count with type int; an unknown type falls to a string extra
            // under the stripped key.
            if (colon > 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            switch (type) {
                // Bad numbers throw NumberFormatException; parseBoolean gives false for anything
                // but "true", in any case.
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }

    private static void idle() {
        // Advances the clock by two seconds and runs everything due in that span; with the
        // choreographer paused, this is also what delivers frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts print depth-first in view order; blank ones are left out.
            if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void save(View root, String path) throws Exception {
        // Falls back to 1080×1920 when the view was never laid out.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        // Measuring and laying out exactly at that size before drawing makes the picture fill the
        // bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        // FileOutputStream throws if target/ does not exist; try-with-resources closes the stream
        // either way.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
