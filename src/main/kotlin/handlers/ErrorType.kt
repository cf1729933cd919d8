/*
 * ErrorHandler uses the INVALID and CORRUPTED values for QR and DataMatrix, and the rest for
 * linear and product codes.
 */
package handlers

/** The problems a check can find in a decoded code. */
enum class ErrorType {
    INVALID_QR_CODE,
    CORRUPTED_QR_CODE,
    INVALID_DATAMATRIX,
    CORRUPTED_DATAMATRIX,
    INVALID_BARCODE,
    BARCODE_CRC_MISMATCH,
    INVALID_BARCODE_FORMAT,
    MISSING_LEFT_GUARD_PATTERN,
    INCOMPLETE_BARCODE_DATA,
}
