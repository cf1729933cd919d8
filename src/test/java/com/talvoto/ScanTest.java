/*
 * Exercises the scan tab, the camera capture screen, the batch list and the tips screen under
 * Robolectric. Tests that scan call CameraFeed.addCameras and grant the camera permission before
 * the activity is built. They open a Camera for the scanner view with CameraFeed.open and pass
 * CameraFeed.show a code text together with a condition stating the state the test expects that
 * code to produce. scanTab idles the main looper first so navigation has put ScanFragment on
 * screen. Every test in the class runs on a 360 by 720 dp screen.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.talvoto.activities.CodeScanTipsActivity;
import com.talvoto.activities.PortraitCaptureActivity;
import com.talvoto.activities.QrBatchListActivity;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.fragments.HomeActivity;
import com.talvoto.fragments.ui.notifications.BatchResult;
import com.talvoto.fragments.ui.notifications.ScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ScanTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static ScanFragment scanTab(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_home);
        return (ScanFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void batchModeCollectsTwoCodesAndTheBatchDialogListsThem() throws Exception {
        CameraFeed.addCameras();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScanFragment scan = scanTab(activity);
        // With both permissions granted before setup, the permission card is expected to be
        // hidden.
        assertEquals(View.GONE, scan.get_binding().permissionLayout.getVisibility());
        scan.get_binding().qr.performClick();
        Camera camera = CameraFeed.open(scan.get_binding().barcodeScanner);
        // In single mode, one read is expected to set the scanner's private decodeMode field to
        // NONE and to add nothing to the batch results. The cast to Object makes String.valueOf
        // pick its Object overload rather than char[] for the generic value ReflectionHelpers
        // returns.
        CameraFeed.show(camera, "single code", () -> "NONE".equals(String.valueOf((Object)
                ReflectionHelpers.getField(scan.get_binding().barcodeScanner.getBarcodeView(), "decodeMode"))));
        assertTrue(scan.getBatchResults().isEmpty());

        scan.get_binding().batch.performClick();
        camera = CameraFeed.open(scan.get_binding().barcodeScanner);
        String first = "https://example.com/one";
        String second = "WIFI:T:WPA;S:Home;P:pw;;";
        // In batch mode reads are collected instead of opening a result. The first read makes the
        // batch counter visible, and the second is awaited as the last collected text.
        CameraFeed.show(camera, first, () -> !scan.getBatchResults().isEmpty());
        assertEquals(View.VISIBLE, scan.get_binding().batchCount.getVisibility());
        CameraFeed.show(camera, second,
                () -> second.equals(scan.getBatchResults().get(scan.getBatchResults().size() - 1).getText()));

        scan.get_binding().batchCount.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The counter opens a DialogFragment tagged BatchResultsDialog, whose AlertDialog list
        // holds one item per code.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) scan.getParentFragmentManager()
                .findFragmentByTag("BatchResultsDialog")).getDialog();
        ListView rows = dialog.getListView();
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            shown.add(rows.getAdapter().getItem(i).toString());
        }
        String label = app.getString(R.string.error_unknown);
        // Each row is the code text, a newline and its type label, here the unknown-type string
        // for both codes. Comparing sets makes row order not matter.
        assertEquals(java.util.Set.of(first + "\n" + label, second + "\n" + label), shown);
    }

    @Test
    public void withoutPermissionsTheCardShowsAndARefusedCameraExplainsItself() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScanFragment scan = scanTab(activity);
        assertEquals(View.VISIBLE, scan.get_binding().permissionLayout.getVisibility());
        assertEquals(View.GONE, scan.get_binding().barcodeScanner.getVisibility());
        scan.get_binding().qr.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // -1 is PERMISSION_DENIED. After the idle, the refusal is expected to show a dialog
        // carrying the rationale string.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.permission_rationale), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void theTorchAndCameraButtonsChangeTheScanner() {
        CameraFeed.addCameras();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScanFragment scan = scanTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // The flash button toggles the torch, so two clicks turn it back off. The camera button is
        // expected to request the front camera.
        scan.get_binding().btnFlash.performClick();
        assertTrue(scan.isTorchOn());
        scan.get_binding().btnFlash.performClick();
        assertFalse(scan.isTorchOn());
        scan.get_binding().btnCamera.performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT,
                scan.get_binding().barcodeScanner.getBarcodeView().getCameraSettings().getRequestedCameraId());
    }

    @Test
    public void theCameraScreenOpensTheResultOfTheCodeItReads() throws Exception {
        CameraFeed.addCameras();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PortraitCaptureActivity capture = Robolectric.buildActivity(PortraitCaptureActivity.class).setup().get();
        Camera camera = CameraFeed.open(capture.binding.barcodeScanner);
        // A one-slot array lets the lambda, which can only capture effectively final variables,
        // keep the last intent it found.
        Intent[] next = new Intent[1];
        CameraFeed.show(camera, "tel:+15551234567", () -> (next[0] = nextResult(capture)) != null);
        // In single mode a read opens the QR result screen with the read text as txt.
        assertEquals(QrResultActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("tel:+15551234567", next[0].getStringExtra("txt"));

        // In batch mode a read is kept in scannedCodes and no result screen is expected to start.
        capture.binding.batch.performClick();
        camera = CameraFeed.open(capture.binding.barcodeScanner);
        CameraFeed.show(camera, "second code", () -> capture.scannedCodes.contains("second code"));
        assertEquals(null, nextResult(capture));
    }

    /**
     * Skips started intents that have no component, such as implicit ones. Returns the first
     * explicit intent, or null once the queue is empty.
     */
    private static Intent nextResult(PortraitCaptureActivity capture) {
        Intent intent = shadowOf(capture).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(capture).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void theBatchListShowsItsCodesAndOpensOne() {
        ArrayList<BatchResult> results = new ArrayList<>();
        results.add(new BatchResult("first", "Unknown"));
        results.add(new BatchResult("second", "Unknown"));
        // The results travel in the SCAN_RESULTS extra. Tapping row 1 opens the second code's QR
        // screen, marked with isBatch.
        QrBatchListActivity list = Robolectric.buildActivity(QrBatchListActivity.class,
                new Intent(app, QrBatchListActivity.class).putExtra("SCAN_RESULTS", results)).setup().get();
        assertEquals(2, list.binding.recycler.getAdapter().getItemCount());
        list.binding.recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(QrResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("second", opened.getStringExtra("txt"));
        assertTrue(opened.getBooleanExtra("isBatch", false));

        // Started without results, the list screen is expected to finish at once.
        assertTrue(Robolectric.buildActivity(QrBatchListActivity.class).setup().get().isFinishing());
    }

    @Test
    public void theTipsScreenClosesWithDone() {
        CodeScanTipsActivity tips = Robolectric.buildActivity(CodeScanTipsActivity.class).setup().get();
        assertEquals(app.getString(R.string.code_scanning_tips), tips.viewBinding.toolbar.title.getText().toString());
        tips.viewBinding.done.performClick();
        assertTrue(tips.isFinishing());
    }
}
