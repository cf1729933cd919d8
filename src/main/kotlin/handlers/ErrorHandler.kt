/*
 * Checks decoded ZXing results by format and reports a problem as a HandlerResult with an
 * ErrorType. Each handler returns null for formats it does not cover, so only one handler can
 * report per format: QR and DataMatrix via twoDimensional, EAN and UPC via product, and the rest
 * via linear.
 */
package handlers

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import parsing.HandlerResult

/** One check of a decoded code: what it found, or null when the code passes it. */
fun interface ResultHandler {
    fun handle(result: Result): HandlerResult?
}

/** The checks a decoded code goes through, in order; the first that finds a problem names it. */
object ErrorHandler {
    /**
     * Digit count each product format needs; its keys also decide which formats product covers and
     * linear skips.
     */
    private val productFormats = mapOf(
        BarcodeFormat.EAN_13 to 13, BarcodeFormat.EAN_8 to 8, BarcodeFormat.UPC_A to 12, BarcodeFormat.UPC_E to 8,
    )

    private fun found(type: ErrorType) = HandlerResult(type)

    private fun twoDimensional(format: BarcodeFormat, invalid: ErrorType, corrupted: ErrorType) =
        ResultHandler { result ->
            when {
                result.barcodeFormat != format -> null
                result.text.isNullOrEmpty() -> found(invalid)
                // U+FFFD is the Unicode replacement character, which marks input that could not be
                // decoded as text.
                result.text.contains('\uFFFD') -> found(corrupted)
                else -> null
            }
        }

    /** EAN and UPC codes: digits only, their full length, and a check digit that matches the others. */
    private val product = ResultHandler { result ->
        val length = productFormats[result.barcodeFormat] ?: return@ResultHandler null
        // Null text becomes empty, which passes the digit test but then fails the length check.
        val text = result.text ?: ""
        when {
            !text.all { it.isDigit() } -> found(ErrorType.INVALID_BARCODE_FORMAT)
            text.length != length -> found(ErrorType.INCOMPLETE_BARCODE_DATA)
            result.barcodeFormat != BarcodeFormat.UPC_E && !checkDigitMatches(text) -> found(ErrorType.BARCODE_CRC_MISMATCH)
            else -> null
        }
    }

    /** Other linear codes: some content, and the guard patterns found at both ends. */
    private val linear = ResultHandler { result ->
        when {
            result.barcodeFormat in productFormats || result.barcodeFormat == BarcodeFormat.QR_CODE ||
                result.barcodeFormat == BarcodeFormat.DATA_MATRIX -> null
            result.text.isNullOrEmpty() -> found(ErrorType.INVALID_BARCODE)
            // A null points array passes; only a present one with fewer than two points is
            // reported.
            result.resultPoints != null && result.resultPoints.size < 2 -> found(ErrorType.MISSING_LEFT_GUARD_PATTERN)
            else -> null
        }
    }

    /** The GS1 check: digits weighted 3 and 1 from the right, the last one making the sum a multiple of 10. */
    fun checkDigitMatches(digits: String): Boolean {
        var sum = 0
        // Example 12345670: from the right, 7,6,5,4,3,2,1 weigh 3,1,3,1,3,1,3, summing
        // 21+6+15+4+9+2+3 = 60, so the expected digit is (10-0)%10 = 0, which matches the last
        // digit. An empty string throws on last().
        for (i in digits.length - 2 downTo 0) {
            val weight = if ((digits.length - 2 - i) % 2 == 0) 3 else 1
            sum += (digits[i] - '0') * weight
        }
        return (10 - sum % 10) % 10 == digits.last() - '0'
    }

    val handlers: List<ResultHandler> = listOf(
        twoDimensional(BarcodeFormat.QR_CODE, ErrorType.INVALID_QR_CODE, ErrorType.CORRUPTED_QR_CODE),
        twoDimensional(BarcodeFormat.DATA_MATRIX, ErrorType.INVALID_DATAMATRIX, ErrorType.CORRUPTED_DATAMATRIX),
        product,
        linear,
    )
}
