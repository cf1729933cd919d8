package com.welrano.qrcodereader.qrcodereader.scannerapps.utils;

import d1.j_2;

import dao.BarcodeDao;

/**
 * Subclasses supply the DAO; callers get it through barcodeDao() rather than building one.
 */
public abstract class BarcodeDatabaseFactory extends j_2 {
    // Declaring abstract methods for accessing the DAO functions
    public abstract BarcodeDao barcodeDao();

}
