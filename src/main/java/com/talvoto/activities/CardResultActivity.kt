/*
 * Shows a business card built from intent extras in one of several template layouts, with a QR
 * code that encodes the same details, and saves either the drawn card or the QR bitmap to the
 * shared Pictures storage. onCreate reads the extras and inflates the template that matches "pos"
 * into cardContainer. It then fills the card and the summary fields, makes the QR bitmap, and
 * passes the activity and codes 0 to 3 to ActionClickListener for the buttons. Saving goes through
 * saveQrImage, which below Android Q may first ask for WRITE_EXTERNAL_STORAGE with request code
 * 100 and return. onRequestPermissionsResult then resumes the same save or shows a dialog. The
 * captureCard flag, read at save time, picks card or QR, and a saved card is also written as a
 * HistoryEntry.
 */
package com.talvoto.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.talvoto.R
import com.talvoto.databinding.ActivityCardResultBinding

import data.AppDatabaseProvider
import data.HistoryEntry
import ui.ActionClickListener
import base.BaseActivity
import ui.DialogDismissListener as DismissListener
import ui.PermissionDialogListener
import helpers.ImageUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CardResultActivity : BaseActivity() {
    /**
     * Template index from the "pos" extra; it picks the inflated layout and the template image,
     * and is stored as imgType in the history row.
     */
    var position=0
    /**
     * Set once in onCreate; both QR save paths use !!, so a save must not run before onCreate has
     * assigned it.
     */
    var qrBitmap: Bitmap? = null
    /**
     * True saves the drawn cardContainer, false saves qrBitmap; it is checked both in saveQrImage
     * and after a permission grant, so both paths make the same choice.
     */
    var captureCard=false
    lateinit var binding : ActivityCardResultBinding
    var personName =""
    var jobTitle=""
    var address =""
    var phoneNumber=""
    var email =""
    /**
     * The five details joined by newlines, stored as qrContent in the history row.
     */
    var shareText=""
    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCardResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.back.setOnClickListener(ActionClickListener(this@CardResultActivity,0))
        Log.d("CardResultActivity", "called: ")
        binding.toolbar.title.text=getString(R.string.csd)
        position=intent.getIntExtra("pos",DEFAULT_POSITION)
        // A missing extra gives null, and toString() turns it into the text "null", which then
        // appears on the card, in the summary and in the QR.
        personName= intent.getStringExtra("name").toString()
        jobTitle=intent.getStringExtra("job").toString()
        address = intent.getStringExtra("address").toString()
        phoneNumber=intent.getStringExtra("number").toString()
        email=intent.getStringExtra("mail").toString()

        val layout = layoutInflater
        // Card layout chosen by the template position
        val inflatedLayout = when (position) {
            // Position 0 and any value outside 1 to 6 fall to the else layout, so pos=3 gives
            // preview_auxo and pos=9 gives preview_buesiness. Each layout is inflated with
            // attachToRoot false and added to the container on its own below.
            1 -> layout.inflate(R.layout.preview_dark, binding.cardContainer, false)
            2 -> layout.inflate(R.layout.preview_smooth, binding.cardContainer, false)
            3 -> layout.inflate(R.layout.preview_auxo, binding.cardContainer, false)
            4 -> layout.inflate(R.layout.preview_b_w, binding.cardContainer, false)
            5 -> layout.inflate(R.layout.preview_cipher, binding.cardContainer, false)
            6 -> layout.inflate(R.layout.preview_classyyyx, binding.cardContainer, false)
            else -> layout.inflate(R.layout.preview_buesiness, binding.cardContainer, false) // default
        }

        binding.cardContainer.addView(inflatedLayout)



        // Every template layout needs these ids, since the views are used below without null
        // checks.
        val templateImg=inflatedLayout.findViewById<ImageView>(R.id.template)
        val previewQr=inflatedLayout.findViewById<ImageView>(R.id.preview_qrimg)
        val name =inflatedLayout.findViewById<TextView>(R.id.name)
        val job =inflatedLayout.findViewById<TextView>(R.id.job)
        val contact =inflatedLayout.findViewById<TextView>(R.id.contact)
        // This local shadows the address property, which is why the property is read as
        // this.address further down.
        val address =inflatedLayout.findViewById<TextView>(R.id.address)
        val mail =inflatedLayout.findViewById<TextView>(R.id.mail)





        // The template list is indexed by the same position that chose the layout, so list order
        // must match the when branches above.
        templateImg.setImageResource(
            ImageUtils.getTemplates(this@CardResultActivity).get(position).imageResId)
        name.text=personName
        job.text=jobTitle
        contact.text=phoneNumber
        address.text =this.address
        mail.text=email
        // Each summary line is a formatted string resource that takes one argument, the raw value.
        binding.nameET.text = getString(R.string.name_x, personName)
        binding. jobET.text=getString(R.string.job_x, jobTitle)
        binding.numberET.text = getString(R.string.phone_x, phoneNumber)
        binding.addressET.text = getString(R.string.address_x, this.address)
        binding.mailET.text = getString(R.string.email_x, email)
        binding.save.setOnClickListener(ActionClickListener(this@CardResultActivity,1))
        shareText="$personName\n$jobTitle\n$phoneNumber\n${this.address}\n$email"
        binding.shareQr.setOnClickListener(ActionClickListener(this@CardResultActivity,2))
        binding.saveQr.setOnClickListener(ActionClickListener(this@CardResultActivity,3))
        // Built from what the card views now hold, in the same five-line order as shareText, so
        // the QR and the history text carry the same details.
        val qrContent = "${name.text as String}\n${job.text}\n${contact.text}\n${address.text}\n${mail.text}"
        // The same bitmap goes to the large QR view and to the card's own preview_qrimg, so a
        // saved card image includes the QR.
        qrBitmap=ImageUtils.generateQrBitmap(qrContent).also{
            binding.qrImg.setImageBitmap(it)
        }

           previewQr.setImageBitmap(qrBitmap)


    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code used in saveQrImage.
        if (requestCode == 100) {
            // Only one permission is requested, so only index 0 is read; an empty result, as when
            // the request is cancelled, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (captureCard) {
                    saveCardImage(this@CardResultActivity, binding.cardContainer)
                } else {
                    ImageUtils.saveImageToGallery(
                        this@CardResultActivity,
                        qrBitmap!!,
                        "QR_${System.currentTimeMillis()}.png"
                    )
                }
            } else {
                // After a denial, a false result here means the system will not show the prompt
                // again. This branch offers the settings page (PermissionDialogListener mode 0), and
                // the other branch asks again (mode 1).
                val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(this@CardResultActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (!shouldShow) {
                    // Title and message get a white span over their full length; the two dialog
                    // branches differ only in message, positive label and listener modes.
                    val titleSpannable = SpannableString(getString(R.string.permission_required))
                    titleSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CardResultActivity, R.color.white)),
                        0,
                        titleSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val messageSpannable = SpannableString(getString(R.string.permission_denied_message))
                    messageSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CardResultActivity, R.color.white)),
                        0,
                        messageSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val dialog = AlertDialog.Builder(this@CardResultActivity)
                        .setTitle(titleSpannable)
                        .setMessage(messageSpannable)
                        .setPositiveButton(
                            getString(R.string.allow),
                            PermissionDialogListener(this@CardResultActivity, 0)
                        )
                        .setNegativeButton(getString(R.string.no_thanks), DismissListener(3))
                        .show()
                    // getButton returns the buttons only after show(), so their text colours are
                    // set after the dialog is shown.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this@CardResultActivity, R.color.white))
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this@CardResultActivity, R.color.white))
                } else {
                    val titleSpannable = SpannableString(getString(R.string.permission_required))
                    titleSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CardResultActivity, R.color.white)),
                        0,
                        titleSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // This branch uses the write_permission message and an OK button in place of
                    // the settings wording.
                    val messageSpannable = SpannableString(getString(R.string.write_permission))
                    messageSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CardResultActivity, R.color.white)),
                        0,
                        messageSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val dialog = AlertDialog.Builder(this@CardResultActivity)
                        .setTitle(titleSpannable)
                        .setMessage(messageSpannable)
                        .setPositiveButton(
                            getString(R.string.ok),
                            PermissionDialogListener(this@CardResultActivity, 1)
                        )
                        .setNegativeButton(getString(R.string.no_thanks), DismissListener(2))
                        .show()
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this@CardResultActivity, R.color.white))
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this@CardResultActivity, R.color.white))
                }
            }
        }
    }

    /**
     * Below Android Q, without the write permission, it asks for it and returns, and the save
     * resumes in onRequestPermissionsResult if granted. On Q and later the check is skipped and
     * the save runs at once.
     */
    fun saveQrImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this@CardResultActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this@CardResultActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
                return
            }
        }
        if (captureCard) {
            saveCardImage(this@CardResultActivity, binding.cardContainer)
        } else {
            ImageUtils.saveImageToGallery(this@CardResultActivity, qrBitmap!!, "QR_${System.currentTimeMillis()}.png")
        }
    }

    fun saveCardImage(context: Context, layout: FrameLayout) {
        // The container must already be laid out: createBitmap throws for a zero width or height,
        // and this call sits outside the try below.
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        // The millisecond timestamp keeps file names distinct from one call to the next.
        val filename = "Card_${System.currentTimeMillis()}.png"
        // Assigned in both branches before use, so it can be a val read after the try.
        val uriToShare: Uri
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Before Q the PNG is written straight into Pictures/bcard_images, and the
                // directory is created if absent.
                val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bcard_images")
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val file = File(directory, filename)
                // use closes the stream even on failure and returns the compress result; false
                // becomes an IOException that the catch below handles.
                val compressed = FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream).also { outputStream.flush() }
                }
                if (!compressed) {
                    throw IOException("Failed to save image.")
                }
                uriToShare = file.toUri()
                // Registers the written file's absolute path with MediaStore so the gallery can
                // list it; the insert result is not used, and uriToShare stays a file URI.
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                // From Q on, MediaStore creates the record under Pictures/bcard_images by relative
                // path, and uriToShare is the returned content URI.
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/bcard_images")
                }
                val resolver = context.contentResolver
                uriToShare = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("Failed to create MediaStore record.")
                // If openOutputStream returns null, the safe call skips the write without throwing
                // and the method goes on to the history step.
                resolver.openOutputStream(uriToShare)?.use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw IOException("Failed to save image.")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while writing shows a toast and returns, so no history row is added for
            // it.
            e.printStackTrace()
            Toast.makeText(context, "Failed to save card", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            Log.d("TAG", "Image saved at: $uriToShare")
            // The row stores the URI string, shareText, the file name and the position as text; a
            // failure here gets its own toast even though the image was already written.
            AppDatabaseProvider
                .getDatabase(context)
                .historyDao()
                .insert(
                    HistoryEntry(
                        imagePath = uriToShare.toString(),
                        qrContent = shareText,
                        imageName = filename,
                        imgType = position.toString()
                    )
                )
            Toast.makeText(context, "Card saved in bcard_images", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Failed to save card", Toast.LENGTH_SHORT).show()
        }
    }
}
