/*
 * Hosts a barcode scanner view and switches it between a one-shot scan, which only logs the
 * decoded code, and a continuous batch mode that collects every decoded code into a list, with
 * torch, front/back camera, gallery and premium-upgrade buttons around it. Lifecycle order
 * matters: onCreateView inflates the binding, onViewCreated wires the listeners and starts batch
 * mode, onResume reopens the camera and restarts whichever mode isBatchMode records, onPause
 * releases the camera, and onDestroyView drops the binding. The mode flag, the collected results,
 * the camera facing and the torch flag are fields shared by the button handlers, the permission
 * callbacks and the scanner callbacks.
 */
package com.talvoto.fragments.ui.notifications

import com.journeyapps.barcodescanner.camera.CameraSettings as ScanCameraSettings
import androidx.core.content.ContextCompat as ColorHelper
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import com.google.zxing.Result as DecodeResult
import handlers.ErrorHandler
import handlers.ErrorType
import handlers.TextHandlerResult
import parsing.HandlerResult
import androidx.core.content.ContextCompat as PermissionHelper
import scan.ScanViewModel
import helpers.ImageUtils
import helpers.PremiumManager

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talvoto.R
import com.talvoto.activities.PremiumActivity
import com.talvoto.database.HistoryDatabase
import com.talvoto.databinding.FragmentNotificationsBinding

import com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener as ScanCallback
import data.AppDatabaseProvider

class ScanFragment : Fragment(), ScanCallback {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter below force-unwraps it,
     * so any binding use outside that window, such as a late launcher or scanner callback, throws
     * NullPointerException.
     */
    var _binding: FragmentNotificationsBinding? = null
    private val binding get() = _binding!!
    /**
     * Changed only by the torch listener callbacks below, not by the flash button, so it reports
     * what the scanner view says the torch is doing.
     */
    var isTorchOn = false
    var historyDatabase: HistoryDatabase? = null


    /**
     * startBatchScanning sets it to true and startScanning sets it to false; onResume reads it to
     * restart the same mode and updateModeUi reads it to pick the highlighted button.
     */
    var isBatchMode = false
    /**
     * Nothing here clears it, so codes from earlier batch runs stay in the list across mode
     * switches for the life of this fragment instance.
     */
    val batchResults = ArrayList<BatchResult>()
    /**
     * Flipped by the camera button and read by applyCameraSettings each time the camera is
     * reconfigured, including on every mode start.
     */
    var useFrontCamera = false


    /**
     * Launchers are created in field initializers because registerForActivityResult must run
     * before the fragment is started; a grant shows the scanner in place of the permission prompt,
     * while a denial only shows a toast.
     */
    val storagePermissionLauncher =
        registerForActivityResult(RequestPermissionContract()) { isGranted ->
            if (isGranted) {
                binding.permissionLayout.visibility = View.GONE
                binding.barcodeScanner.visibility = View.VISIBLE
            } else {
                Toast.makeText(requireContext(), "Storage permission denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * A grant shows the flash button and starts single scanning; a denial opens the dialog that
     * sends the user to this app's system settings page.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(RequestPermissionContract()) { isGranted ->
            if (isGranted) {
                binding.btnFlash.visibility = View.VISIBLE
                startScanning()
            } else {
                showPermissionDialog()
            }
        }

    val galleryLauncher =
        registerForActivityResult(StartActivityContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Null when the picker returns no data intent or no URI; the value is then only
                // logged.
                val imageUri = result.data?.data

                Log.d("TAG", "picked image: $imageUri")
            }
        }

    override fun onPause() {
        super.onPause()
        // Closes the camera while the fragment is not in the foreground; onResume reopens it.
        binding.barcodeScanner.pause()
        Log.d("binding.barcodeScanner", "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onViewCreated, so batch mode is set up a second time on first
        // display, and both start methods pause and resume the scanner again through
        // applyCameraSettings.
        binding.barcodeScanner.resume()

        if (isBatchMode) {
            startBatchScanning()
        } else {
            startScanning()
        }
        Log.d("binding.barcodeScanner", "onResume: ")

        // Because this runs on every resume, the button is hidden once the fragment comes back
        // into view with premium active; nothing here makes it visible again.
        val isPremium = PremiumManager.getInstance(requireContext()).isPremium()

        // Hide the PRO button for premium users
        if (isPremium) {
            binding.pro.visibility = View.GONE
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned model is not kept; the call only creates or retrieves the instance scoped
        // to this fragment.
        ViewModelProvider(this).get(ScanViewModel::class.java)
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        historyDatabase = AppDatabaseProvider.getDatabase(requireContext())
        // Reads scan options from the host activity's intent; the status text is cleared and this
        // fragment is registered so the torch callbacks keep isTorchOn current.
        binding.barcodeScanner.initializeFromIntent(requireActivity().intent)
        binding.barcodeScanner.setStatusText(null)
        binding.barcodeScanner.setTorchListener(this)

        // The scanner's visibility is tied to the storage permission check here, while camera
        // permission is requested separately by the mode buttons.
        if (ImageUtils.hasStoragePermission(requireContext())) {
            binding.permissionLayout.visibility = View.GONE
            binding.barcodeScanner.visibility = View.VISIBLE

        }else{
            binding.permissionLayout.visibility = View.VISIBLE
            binding.barcodeScanner.visibility = View.GONE
        }
        // The screen opens in batch mode, which also hides the batch count button until a code is
        // collected.
        startBatchScanning()

        binding.btnFlash.setOnClickListener {
            // Decides from isTorchOn, which changes only when the scanner view reports the new
            // torch state.
            if (isTorchOn)
                binding.barcodeScanner.setTorchOff()
            else
                binding.barcodeScanner.setTorchOn()


        }

        binding.permissionAllow.setOnClickListener {
            // Always requests READ_EXTERNAL_STORAGE, whatever the API level, unlike the
            // per-version choice in pickImageFromGallery.
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        binding.batch.setOnClickListener { startBatchScanning()  }

        binding.qr.setOnClickListener {
            // With camera permission already granted, single scanning starts at once; otherwise
            // the launcher's grant callback starts it.
            if (PermissionHelper.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                startScanning()
            }else{
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        binding.gallery.setOnClickListener {
            // Checks camera permission first, then pickImageFromGallery checks the storage or
            // media permission for the running API level.
            if (PermissionHelper.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                pickImageFromGallery()
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }


        binding.btnCamera.setOnClickListener {
            useFrontCamera = !useFrontCamera
            // The new facing takes effect immediately because applyCameraSettings reopens the
            // camera.
            applyCameraSettings()
        }
        binding.pro.setOnClickListener {
            startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }

        binding.batchCount.setOnClickListener {
            // The dialog gets the live list, so it shows every code collected so far, including
            // those from earlier batch runs.
            val dialog = BatchResultsDialogFragment.newInstance(batchResults)
            dialog.show(parentFragmentManager, "BatchResultsDialog")
        }



        val isPremium = PremiumManager.getInstance(requireContext()).isPremium()

        // Hide the PRO button for premium users
        if (isPremium) {
            binding.pro.visibility = View.GONE
        }

    }


    /**
     * The handlers are tried in list order and the first non-null result wins; when none match, a
     * text result built from the decoded text is used, and its type then selects the message like
     * any other result.
     */
    fun getErrorMessage(resultPoint: DecodeResult): String {
        val errorHandlers = ErrorHandler.handlers

        var errorResult: HandlerResult? = null
        for (handler in errorHandlers) {
            errorResult = handler.handle(resultPoint)
            if (errorResult != null) {
                break
            }
        }
        // No handler recognised the code, so treat it as plain text
        val handlerResult = errorResult ?: TextHandlerResult(1, resultPoint.text, null)

        // Nine error types map to their own string resources; any other type, including a
        // successful one, returns the unknown-error string.
        return when (handlerResult.type) {
            ErrorType.INVALID_QR_CODE -> getString(R.string.error_invalid_qr)
            ErrorType.CORRUPTED_QR_CODE -> getString(R.string.error_corrupted_qr)
            ErrorType.INVALID_DATAMATRIX -> getString(R.string.error_invalid_datamatrix)
            ErrorType.CORRUPTED_DATAMATRIX -> getString(R.string.error_corrupted_datamatrix)
            ErrorType.INVALID_BARCODE -> getString(R.string.error_invalid_barcode)
            ErrorType.BARCODE_CRC_MISMATCH -> getString(R.string.error_crc_mismatch)
            ErrorType.INVALID_BARCODE_FORMAT -> getString(R.string.error_invalid_barcode_format)
            ErrorType.MISSING_LEFT_GUARD_PATTERN -> getString(R.string.error_missing_guard_pattern)
            ErrorType.INCOMPLETE_BARCODE_DATA -> getString(R.string.error_incomplete_data)
            else -> getString(R.string.error_unknown)
        }
    }

    /**
     * On API 33 and up it needs READ_MEDIA_IMAGES, on API 29 to 32 READ_EXTERNAL_STORAGE, and
     * below 29 it checks nothing; when a request is launched it returns, and the grant callback
     * does not reopen the picker, so the user must tap again.
     */
    fun pickImageFromGallery() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                return
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (PermissionHelper.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                return
            }
        }


        // Opens the system picker over images in shared external storage; the chosen URI arrives
        // in galleryLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(intent)



    }

    /**
     * The active mode's button gets the white background, the active icon and the bg_color text,
     * while the other button gets the gray versions, so both start methods must set isBatchMode
     * before calling this.
     */
    fun updateModeUi() {
        if (isBatchMode) {
            binding.qr.setBackgroundResource(R.drawable.shape_btn_gray)
            binding.batch.setBackgroundResource(R.drawable.shape_btn_white)

            binding.btnQr.setImageResource(R.drawable.qr_gray)
            binding.btnPack.setImageResource(R.drawable.pack)

            binding.qrTv.setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
            binding.batchTv.setTextColor(ColorHelper.getColor(requireContext(), R.color.bg_color))

        } else {
            binding.qr.setBackgroundResource(R.drawable.shape_btn_white)
            binding.batch.setBackgroundResource(R.drawable.shape_btn_gray)

            binding.btnQr.setImageResource(R.drawable.qr_white)
            binding.btnPack.setImageResource(R.drawable.pack_gray)

            binding.qrTv.setTextColor(ColorHelper.getColor(requireContext(), R.color.bg_color))
            binding.batchTv.setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
        }
    }

    fun applyCameraSettings() {
        // A new settings object is built on each call, so any other camera setting made earlier on
        // the view is replaced by the defaults.
        val settings = ScanCameraSettings().apply {
            requestedCameraId = if (useFrontCamera) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        }
        binding.barcodeScanner.barcodeView.cameraSettings = settings
        // An open camera keeps its settings, so it is closed and reopened to take the new ones.
        binding.barcodeScanner.pause()
        binding.barcodeScanner.resume()
    }

    /**
     * Shown after a camera permission denial; OK opens this package's app details page in system
     * settings, where the permission can be granted by hand.
     */
    fun showPermissionDialog() {
        val title = getString(R.string.permission_granted)
        val message = getString(R.string.permission_rationale)

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${requireActivity().packageName}")
                }
                startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        // Apply the text color to the title, the message and both buttons
        val titleTextView = dialog.findViewById<TextView>(android.R.id.title)
        // findViewById returns null when the dialog layout has no view with that id, so each
        // lookup is checked before coloring; the buttons can be fetched only because show() has
        // already run.
        if (titleTextView != null) {
            titleTextView.setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
        }
        val messageTextView = dialog.findViewById<TextView>(android.R.id.message)
        if (messageTextView != null) {
            messageTextView.setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorHelper.getColor(requireContext(), R.color.text_color_gray))
    }

    /**
     * Colors the title and message with spans over their full length instead of looking up the
     * dialog's text views; the buttons are colored after show(), when getButton can return them.
     */
    fun showSettingsDialog() {
        val title = SpannableString(getString(R.string.permission_granted))
        title.setSpan(
            ForegroundColorSpan(ColorHelper.getColor(requireContext(), R.color.text_color_gray)),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val message = SpannableString(getString(R.string.permission_rationale_settings))
        message.setSpan(
            ForegroundColorSpan(ColorHelper.getColor(requireContext(), R.color.text_color_gray)),
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${requireActivity().packageName}")
                }
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()

        // Apply color to the buttons
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ColorHelper.getColor(
                requireContext(),
                R.color.text_color_gray
            )
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ColorHelper.getColor(
                requireContext(),
                R.color.text_color_gray
            )
        )
    }

    fun startScanning() {
        // Clears the mode flag before applying camera settings and updating the UI, because
        // updateModeUi reads it.
        isBatchMode = false
        applyCameraSettings()
        updateModeUi()

        binding.barcodeScanner.initializeFromIntent(requireActivity().intent)
        // Shows the count button for codes that an earlier batch collected.
        if (batchResults.size> 0)
            binding.batchCount.visibility  = View.VISIBLE

        // decodeSingle stops after one successful decode; the result is only logged and not added
        // to batchResults.
        binding.barcodeScanner.decodeSingle { result ->
            Log.d("TAG", "barcodeResult: $result")
        }
    }

    fun startBatchScanning() {
        // The count button stays hidden until this mode collects a code.
        binding.batchCount.visibility  = View.GONE

        isBatchMode = true
        applyCameraSettings()
        updateModeUi()

        binding.barcodeScanner.initializeFromIntent(requireActivity().intent)
        // The callback runs for each successful decode and nothing checks for repeats, so a code
        // held in view can be added many times.
        binding.barcodeScanner.decodeContinuous { result ->
            // Collect every scanned code
            batchResults.add(BatchResult(result.text, getErrorMessage(result.result)))
            binding.batchCount.visibility  = View.VISIBLE
        }
    }

    /**
     * Called by the scanner view when the torch changes, which keeps the flash button's toggle in
     * step with the real torch.
     */
    override fun onTorchOff() {
        isTorchOn = false
    }

    override fun onTorchOn() {
        isTorchOn = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment instance lives on, so the binding is
        // dropped here and must not be used again until onCreateView runs.
        _binding = null
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
