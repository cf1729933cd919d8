/*
 * Runs the app through a scripted session inside one Robolectric test, keeping its own stack of
 * ActivityControllers. The step method acts on the dialog or activity on top. The settle method
 * then advances the main looper and real time together, following in-app intents and destroying
 * finished screens. The show method prints the result and saves its picture.
 */
package com.talvoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start command (README): launches the manifest's launcher activity in Robolectric, follows every activity
 * it starts, and after each step prints the screen reached with the texts it shows and writes its picture to
 * target/screens/. Steps come from -Dsteps, separated by ';':
 * tap:ID[#N] (Nth view with that id name), text:LABEL (the view showing LABEL), type:ID=VALUE, row:ID:POSITION (a
 * list row), holdrow:ID:POSITION (a long press on it), back, wait:MS, dialog:positive|negative|neutral, permission:grant|deny (answers the last permission
 * request), grant:PERMISSION, pref:NAME=true|false|INT, camera:TEXT (the camera, a device, shows the scanner on top a QR
 * code of TEXT until it reads it).
 * Not part of the test run: the README's test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AppRunner {
    /**
     * Controllers in launch order; the last is the screen shown and the only one resumed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;
    private int toasts;

    @Test
    public void run() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // With no property, the split gives one empty step, which the loop skips, so the run only
        // launches and prints the start screen.
        String[] steps = System.getProperty("steps", "").split(";");
        int first = 0;
        // Leading pref steps run before launch, so the launcher activity already reads them when
        // created; a pref step later in the list applies mid-run.
        while (first < steps.length && steps[first].startsWith("pref:")) {
            step(steps[first++]);
        }
        // Pictures from an earlier run are deleted; listFiles gives null when the folder does not
        // exist yet.
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        // The device's cameras; they show a picture only in a camera step.
        CameraFeed.addCameras();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        show("start");
        for (int i = first; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) {
                continue;
            }
            step(step);
            // A wait:MS step lets MS pass, and every other step 500 ms. For example, wait:3000
            // runs 31 rounds of 100 ms, because settle counts 0 through MS inclusive.
            if (!settle(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 500)) {
                System.out.println("== the app closed");
                return;
            }
            show(step);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        if (!stack.isEmpty()) {
            // The covered screen is paused and stopped as under a real new activity; settle
            // restarts and resumes it once the one above finishes.
            stack.get(stack.size() - 1).pause().stop();
        }
        // The settle method passes only intents that name a component, and that class must load in
        // the test's classpath.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Lets time pass in steps of 100 ms, for the looper and for the app's clock, opening each started activity and
     * closing each finished one; false once the app's last activity closed.
     */
    private boolean settle(long millis) throws Exception {
        long start = System.currentTimeMillis();
        for (long t = 0; t <= millis; t += 100) {
            // Idling the main looper for 100 ms advances its clock, so posted and delayed
            // main-thread work comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Sleeping until start + t + 100 keeps wall time in step with that clock for work on
            // other threads; a late round sleeps zero.
            Thread.sleep(Math.max(0, start + t + 100 - System.currentTimeMillis()));
            // One started intent is taken per round; with a component it becomes a new screen, and
            // without one it is only printed.
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            } else if (next != null) {
                System.out.println("-- intent sent out of the app: " + next + " " + extras(next));
            }
            // Read before finished controllers are removed, to know whether the screen now on top
            // was uncovered and needs restarting.
            boolean topFinished = top().isFinishing();
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    // Any finishing controller is destroyed and dropped, not only the top one.
                    stack.remove(i).destroy();
                }
            }
            if (stack.isEmpty()) {
                return false;
            }
            if (topFinished) {
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        return true;
    }

    private static String extras(Intent intent) {
        return intent.getExtras() == null ? "" : intent.getExtras().toString();
    }

    private void step(String step) throws Exception {
        // Only the first colon splits, so row:list:3 gives the command row and the argument
        // list:3.
        String[] kv = step.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        Application app = ApplicationProvider.getApplicationContext();
        switch (kv[0]) {
            case "tap": {
                String[] idAndIndex = arg.split("#");
                List<View> found = new ArrayList<>();
                // Matching is by id entry name in tree order, and #N picks the Nth match. For
                // example, tap:save#1 is the second visible view with id save; an index past the
                // matches throws IndexOutOfBoundsException.
                collect(root(), v -> v.getId() != View.NO_ID && idName(v).equals(idAndIndex[0]), found);
                found.get(idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0).performClick();
                break;
            }
            case "text": {
                List<View> found = new ArrayList<>();
                // The whole text must match exactly; the climb below stops at the first clickable
                // ancestor, or at the topmost view when none is clickable.
                collect(root(), v -> v instanceof TextView && arg.contentEquals(((TextView) v).getText()), found);
                View view = found.get(0);
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "type": {
                String[] idAndValue = arg.split("=", 2);
                List<View> found = new ArrayList<>();
                collect(root(), v -> v instanceof EditText && idName(v).equals(idAndValue[0]), found);
                ((EditText) found.get(0)).setText(idAndValue[1]);
                break;
            }
            case "row":
            case "holdrow": {
                String[] parts = arg.split(":");
                List<View> found = new ArrayList<>();
                collect(root(), v -> v instanceof RecyclerView && idName(v).equals(parts[0]), found);
                RecyclerView list = (RecyclerView) found.get(0);
                int position = Integer.parseInt(parts[1]);
                // A RecyclerView has view holders only for laid-out rows; scrolling and then
                // idling runs that layout, so the holder at this position exists.
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                if (kv[0].equals("row")) {
                    row.performClick();
                } else {
                    row.performLongClick();
                }
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "dialog": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The values -1, -2 and -3 are DialogInterface's BUTTON_POSITIVE, BUTTON_NEGATIVE
                // and BUTTON_NEUTRAL; any word but positive or negative gives neutral.
                int which = arg.equals("positive") ? -1 : arg.equals("negative") ? -2 : -3;
                Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                        : ((android.app.AlertDialog) dialog).getButton(which);
                button.performClick();
                break;
            }
            case "permission": {
                Activity activity = top();
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                        shadowOf(activity).getLastRequestedPermission();
                boolean grant = arg.equals("grant");
                int[] results = new int[request.requestedPermissions.length];
                // The values 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, one per
                // permission of the last request.
                java.util.Arrays.fill(results, grant ? 0 : -1);
                if (grant) {
                    // The grant is also made app-wide, so later checkSelfPermission calls agree
                    // with the delivered result; a denial changes nothing there.
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                }
                // As the system's answer does, this ends the request, so the screen may make another.
                org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
            case "grant":
                shadowOf(app).grantPermissions(arg);
                break;
            case "pref": {
                String[] nv = arg.split("=", 2);
                // Mode 0 is MODE_PRIVATE on the same my_prefs file the splash reads; commit writes
                // synchronously, so the value is in place before launch.
                android.content.SharedPreferences.Editor editor = app.getSharedPreferences("my_prefs", 0).edit();
                // Only the exact words true and false become booleans; anything else must parse as
                // an int, such as pref:count=3, or the step throws.
                if (nv[1].equals("true") || nv[1].equals("false")) {
                    editor.putBoolean(nv[0], Boolean.parseBoolean(nv[1]));
                } else {
                    editor.putInt(nv[0], Integer.parseInt(nv[1]));
                }
                editor.commit();
                break;
            }
            case "camera": {
                List<View> found = new ArrayList<>();
                collect(top().getWindow().getDecorView(), v -> v instanceof DecoratedBarcodeView, found);
                DecoratedBarcodeView scanner = (DecoratedBarcodeView) found.get(0);
                // The camera the scanner already previews is reused; with none, CameraFeed opens
                // one for it.
                Camera camera = CameraFeed.previewing(scanner);
                if (camera == null) {
                    camera = CameraFeed.open(scanner);
                }
                // The screen's own callback, handed on after noting that the scanner read a code.
                Field callback = BarcodeView.class.getDeclaredField("callback");
                callback.setAccessible(true);
                BarcodeCallback screen = (BarcodeCallback) callback.get(scanner.getBarcodeView());
                boolean[] read = new boolean[1];
                callback.set(scanner.getBarcodeView(), new BarcodeCallback() {
                    @Override
                    public void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
                        read[0] = true;
                        screen.barcodeResult(result);
                    }

                    @Override
                    public void possibleResultPoints(List<com.google.zxing.ResultPoint> points) {
                        screen.possibleResultPoints(points);
                    }
                });
                try {
                    // An AssertionError from the feed is taken as nothing read; it is printed, and
                    // the run goes on to the next step.
                    CameraFeed.show(camera, arg, () -> read[0]);
                } catch (AssertionError e) {
                    System.out.println("-- the scanner read nothing");
                }
                break;
            }
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private View root() {
        // A showing dialog takes precedence, so taps, typing and the printout act on it rather
        // than on the activity beneath.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private static String idName(View view) {
        // Views with no id, or with a zero top byte, get no name: resource ids carry a package
        // byte there, while ids from View.generateViewId do not.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private interface Match {
        boolean test(View view);
    }

    private static void collect(View view, Match match, List<View> found) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden views are
        // neither matched nor printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parent before children, depth first; #N and the printout both follow this order.
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    private void show(String step) throws Exception {
        Activity activity = top();
        View root = root();
        System.out.println("== after [" + step + "]: " + activity.getClass().getSimpleName()
                + (root != activity.getWindow().getDecorView() ? " (dialog shown)" : ""));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   (toast) " + ShadowToast.getTextOfLatestToast());
        }
        List<View> texts = new ArrayList<>();
        // Empty EditTexts are kept so their hint can be printed; other views need non-empty text.
        collect(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof EditText, texts);
        for (View v : texts) {
            TextView t = (TextView) v;
            String id = idName(v);
            String text = t.getText().toString().replace('\n', ' ');
            if (t instanceof EditText && text.isEmpty() && t.getHint() != null) {
                text = "(hint) " + t.getHint();
            }
            System.out.println("   " + (id.isEmpty() ? "" : "[" + id + "] ") + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format(java.util.Locale.ROOT, "%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        // A root not yet laid out has zero size and gets no picture, yet its number is used,
        // leaving a gap in the sequence.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + file);
        }
    }
}
