/*
 * Runs barcode decoding off the UI thread and routes each result. Thread b loops: it sets state 2,
 * waits on lock e until a PendingDecoder appears in g, takes and clears it, then decodes with
 * reader a, which the constructor configures from hints d_4. A found result passes through the
 * static a, which records the state in h and may refuse delivery based on the scanner reached
 * through c. A delivered result goes back to a calling app when the host activity was started with
 * the scan action; otherwise it is shown in a dialog, a separate activity or the fragment, chosen
 * by stored preferences 7, 8 and 10. Code that queues work must write g while holding e and then
 * notify e, because the thread only wakes from e.wait().
 */
package com.budiyev.android.codescanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import callback.ScanHost;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import app.config.CameraConfigLocator;

import decode.PendingDecoder;

import dialog.ResultDialogFragment;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.barcode.ResultMapper;

import model.ScanResult;

import qc.g_2;

import s9.d_2;
import s9.j_2;
import s9.o_2;
import s9.p_2;
import s9.q_2;

import app.ui.scan.CameraFragment;

import task.ResultRunnable;

/**
 * The constructor does not start thread b, so a Decoder does nothing until b is started.
 */
public final class Decoder {
    /**
     * Created together with the Decoder. One thread serves this Decoder for its whole life, and it
     * leaves its loop only when interrupted while waiting.
     */
    public final a_2 b = new a_2();  // Decoding thread


    /**
     * The constructor only accepts an a_2.a_3, which is the type the static a casts this field
     * back to.
     */
    public final b_3 c;  // Results listener


    /**
     * Configured once in the constructor from d_4, then passed to each pending decoder's decode on
     * the decoder thread.
     */
    public final j_2 a = new j_2();  // Barcode reader


    /**
     * Keys are d_2 values, and only POSSIBLE_FORMATS is put here.
     */
    public final EnumMap d_4 = new EnumMap(d_2.class);  // Reader hints


    /**
     * Lock guarding the pending decoder and used for the decoder thread's wait.
     */
    public final Object e = new Object();

    /**
     * Written only through the static a: 1 after construction, 2 at the top of each pass, 3 while
     * decoding, 4 after a result, 5 on exit. Volatile, so other threads read the latest value.
     */
    public volatile int h;  // Decoder state

    /**
     * A single slot, not a queue: a second write before the thread takes the first decoder
     * replaces it.
     */
    public volatile PendingDecoder g;  // Pending decoder, guarded by the lock
    /**
     * Read once into a local when a result arrives, so a concurrent change cannot swap the host
     * mid-delivery, and a null host skips delivery.
     */
    public volatile ScanHost f;

    /**
     * An empty interface; the only implementation this class uses is a_2.a_3.
     */
    public interface b_3 {



    }

    public final class a_2 extends Thread {
        @Override
        public final void run() {
            // Background priority keeps decoding from competing with the UI thread for the CPU.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            while (true) {
                // State 2 is set at the top of every pass, including after an empty result, an o_2
                // failure or a skipped repeat, so the state is back to waiting before the next
                // frame.
                Decoder.a(Decoder.this, 2);
                PendingDecoder pendingDecoder;
                try {
                    synchronized (Decoder.this.e) {
                        pendingDecoder = Decoder.this.g;
                        if (pendingDecoder == null) {
                            try {
                                // The continue after waking rechecks the slot, so a spurious
                                // wakeup with nothing queued just waits again.
                                Decoder.this.e.wait();
                                continue;  // Repeat the cycle
                            } catch (InterruptedException e) {
                                // An interrupt is the only way out of this loop; a thread
                                // interrupted while decoding leaves only at its next wait.
                                Decoder.a(Decoder.this, 5);  // Exiting

                                return;
                            }
                        } else {
                            // Clearing the slot under the lock lets a newer decoder be queued
                            // while this one runs, and keeps the same frame from being decoded
                            // twice.
                            Decoder.this.g = null;  // Pending decoder captured
                        }
                    }
                    // The decode below runs outside the lock, so producers can fill g without
                    // blocking on a decode in progress.
                    Decoder.a(Decoder.this, 3);  // Decoding started


                    // An o_2 thrown here is caught at the bottom of the loop and the frame is
                    // dropped. Any other exception is uncaught, so it ends run and the thread with
                    // it.
                    p_2 result = pendingDecoder.decode(Decoder.this.a);


                    // No result means nothing was found; the loop sets state 2 again and takes the
                    // next decoder.
                    if (result == null) {
                        continue;
                    }
                    Decoder.this.g = null;
                    // The result is delivered only when a returns true, so it is dropped when the
                    // scanner's n is 3; when n is 1, u is set and k is posted to c first.
                    if (Decoder.a(Decoder.this, 4)) {     // Decoding succeeded
                        // Reaching here requires both a non-null result and a true answer from the
                        // static a.
                        ScanHost scanHost = Decoder.this.f;
                        if (scanHost != null) {
                            // The host's owner must be a CameraFragment or this cast throws on the
                            // decoder thread.
                            CameraFragment cameraFragment = (CameraFragment) scanHost.owner;
                            // The action of the launching Intent picks the delivery path. A null
                            // Intent counts as no action and goes to the in-app path below.
                            Intent intent = cameraFragment.P().getIntent();
                            String intentAction;
                            if (intent == null) {
                                intentAction = null;
                            } else {
                                intentAction = intent.getAction();
                            }
                            // Started by another app through the scan intent: hand the result back to it
                            if (g_2.a(intentAction, "com.google.zxing.client.android.SCAN"))  {
                                // This is the decoder thread, so runOnUiThread always posts the
                                // runnable rather than running it in place.
                                if (CameraConfigLocator.get(cameraFragment).getBoolean(6, true)) {
                                    Activity activity = cameraFragment.P();
                                    activity.runOnUiThread(new ResultRunnable(1, activity, cameraFragment));
                                }
                                Activity activity = cameraFragment.P();
                                String text = result.a;
                                // SCAN_RESULT and SCAN_RESULT_FORMAT are always set, with the
                                // format sent as its toString text. Each extra below is added only
                                // when the result carries that value.
                                Intent resultIntent = new Intent().putExtra("SCAN_RESULT", text)
                                        .putExtra("SCAN_RESULT_FORMAT", result.d.toString());
                                g_2.e(resultIntent, "Intent()\n            .pu\u2026barcodeFormat.toString())");
                                byte[] rawBytes = result.b;
                                // An empty byte array is left out, so callers see no
                                // SCAN_RESULT_BYTES extra rather than a zero-length one.
                                if (rawBytes != null && rawBytes.length != 0) {
                                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                                }
                                // When result.e is null, only the text, the format and any bytes
                                // are returned.
                                Map<q_2, ?> map = result.e;
                                if (map != null) {
                                    q_2 upcEanExtension = q_2.UPC_EAN_EXTENSION;
                                    Object orientation = map.get(q_2.ORIENTATION);
                                    if (orientation != null) {
                                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION",
                                                orientation.toString());
                                    }
                                    Object errorCorrectionLevel = map.get(q_2.ERROR_CORRECTION_LEVEL);
                                    if (errorCorrectionLevel != null) {
                                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL",
                                                errorCorrectionLevel.toString());
                                    }
                                    Object upcEanValue = map.get(upcEanExtension);
                                    if (upcEanValue != null) {
                                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                                                upcEanValue.toString());
                                    }
                                    Object byteSegments = map.get(q_2.BYTE_SEGMENTS);
                                    if (byteSegments != null) {

                                        // Segments are keyed from zero in list order, e.g. two
                                        // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                                        int segmentIndex = 0;
                                            // The value is cast to Iterable and each element to
                                            // byte[], so a BYTE_SEGMENTS entry of any other shape
                                            // throws ClassCastException on this thread.
                                            for (Object o : (Iterable) byteSegments) {
                                                StringBuilder key = new StringBuilder();
                                                key.append("SCAN_RESULT_BYTE_SEGMENTS_");
                                                int index = segmentIndex;
                                                segmentIndex = segmentIndex + 1;
                                                key.append(index);

                                                resultIntent.putExtra(key.toString(), (byte[]) o);
                                            }

                                    }
                                }
                                // -1 is Activity.RESULT_OK; the calling app gets the intent and
                                // this activity closes.
                                activity.setResult(-1, resultIntent);
                                // Finishing the activity does not end this loop; only an interrupt
                                // during the wait does, so the thread goes on to the next pass.
                                activity.finish();
                            }  else {
                                CameraFragment cameraFragmentCopy = cameraFragment;
                                // The result kept on the fragment is the reference for the repeat
                                // check below, and a null keeps its format and text null.
                                ScanResult lastResult = cameraFragment.lastResult;
                                Object type = null;
                                if (lastResult != null) {
                                    type = lastResult.format;
                                }
                                // Preference 7, default false, turns on the repeat check. The same
                                // key also rules out the separate result activity further down.
                                boolean duplicate = false;
                                // Skip a result that repeats the last one
                                if (CameraConfigLocator.get(cameraFragment).getBoolean(7, false)) {

                                    // With no last result the format compared against is null, so
                                    // a result is treated as a repeat only when both format and
                                    // text match.
                                    if (result.d == type) {
                                        // Reached only when the formats already match, so a repeat
                                        // needs the same format and the same text.
                                        if (g_2.a( result.a, (lastResult == null) ? null : lastResult.text)) {
                                            duplicate = true;
                                        }
                                    }
                                    if (duplicate) {
                                        // A repeat gets no feedback and no result screen; scanning
                                        // resumes and the loop waits for the next frame.
                                        cameraFragment.resumeScanning(false);
                                        continue;
                                    }
                                }
                                // Preference 6 gates the same feedback runnable as in the scan
                                // intent path above.
                                int feedbackPrefId = 6;
                                // Reached only by a result that is not a skipped repeat, so
                                // repeats get no feedback.
                                if (CameraConfigLocator.get(cameraFragment).getBoolean(feedbackPrefId, true)) {
                                    Activity activity = cameraFragment.P();

                                    activity.runOnUiThread(new ResultRunnable(1, activity, cameraFragment));
                                }
                                // Converted once and reused by whichever of the three display
                                // paths runs.
                                ScanResult barcodeFormatMessage = ResultMapper.toScanResult(result);
                                boolean preferrence8 = false;
                                int prefId = 8;
                                // Preference 8, default false, selects the dialog and is checked
                                // before preferences 10 and 7, so when it is on, those two have no
                                // effect.
                                if (CameraConfigLocator.get(cameraFragmentCopy).getBoolean(
                                        prefId, preferrence8)) {
                                    ResultDialogFragment resultDialogFragment = new ResultDialogFragment();

                                    Bundle args = new Bundle();
                                    args.putSerializable("BARCODE_FORMAT_MESSAGE_ID_KEY", barcodeFormatMessage);
                                    resultDialogFragment.T(args);
                                    // The dialog is made non-cancelable before it is shown, so the
                                    // result must be dismissed through the dialog itself.
                                    resultDialogFragment.p0 = false;
                                    Dialog dialog = resultDialogFragment.u0;
                                    if (dialog != null) {
                                        dialog.setCancelable(false);
                                    }

                                    resultDialogFragment.Z(cameraFragmentCopy.k(), "");

                                } else {
                                    // A separate result activity is started only when preference
                                    // 10 and preference 7 are both false; otherwise the fragment
                                    // shows the result itself.
                                    if (!CameraConfigLocator.get(cameraFragmentCopy).getBoolean(10, true)
                                            && !CameraConfigLocator.get(cameraFragmentCopy).getBoolean(7, false)) {
                                        Activity_Barcode.ResultLauncher.start(cameraFragmentCopy.P(), barcodeFormatMessage, false);
                                    } else {

                                        // Reached when preference 10 is true or preference 7 is
                                        // on. For example, with defaults (8 false, 10 true),
                                        // `!true` is false, so every in-app result ends up here.
                                        cameraFragmentCopy
                                                .showResult(barcodeFormatMessage);
                                    }
                                }
                            }
                        }
                    }
                } catch (o_2 e) {
                    // Decoding failed, wait for the next frame
                }
            }
        }

        public a_2() {
            // Named thread so it can be found in thread dumps.
            super("cs-decoder");
        }
    }

    /**
     * The format list goes into the hints before they are passed to the reader, so it limits which
     * formats are tried; the state starts at 1.
     */
    public Decoder(com.budiyev.android.codescanner.a_2.a_3 previewCallback, List list, ScanHost resultHost) {
        d_4.put(d_2.POSSIBLE_FORMATS, list);
        a.d(d_4);
        this.c = previewCallback;
        this.f = resultHost;
        // State 1 marks a Decoder whose thread has not yet reached its first pass, since the first
        // pass sets 2.
        h = 1;
    }

    /**
     * Stores the new state and reports whether a successful result should go on to the host; it
     * returns false only for state 4 while the scanner's n is 3.
     */
    public static boolean a(Decoder decoder, int state) {
        // The state is written before any check, so it is recorded even when delivery is refused.
        decoder.h = state;
        // The cast holds because the constructor only accepts an a_2.a_3 for c.
        com.budiyev.android.codescanner.a_2.a_3 callback = (com.budiyev.android.codescanner.a_2.a_3) decoder.c;

        if (state == 4) {  // Decoding succeeded
            // Only state 4 reads the scanner's n. States 2, 3 and 5 always return true, and the
            // loop ignores the value for them.
            int mode = callback.scanner.n;
            if (mode == 3) {
                return false;
            }
            if (mode == 1) {
                callback.scanner.u = true;
                com.budiyev.android.codescanner.a_2 scanner = callback.scanner;
                // u is set before k is posted, so it is already true when k runs. Because k is
                // posted, it runs later through c rather than on the decoder thread.
                scanner.c.post(scanner.k);
            }
        }
       return true;
    }
}
