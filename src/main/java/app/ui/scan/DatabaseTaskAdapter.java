/*
 * Serves two roles, one per interface. As an EventLogStore operation, apply receives an open
 * SQLiteDatabase, empties log_event_dropped and writes the store's current clock time into
 * last_metrics_upload_ms, then returns null. As a value consumer, accept passes its value
 * unchanged to a UnaryFunction; both kind branches behave the same.
 */
package app.ui.scan;

import android.database.sqlite.SQLiteDatabase;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import function.UnaryFunction;

import persistence.EventLogStore;

import reactive.ValueConsumer;

import transport.EventEncoding;

public final class DatabaseTaskAdapter implements ValueConsumer, EventLogStore.Operation {
  public final int kind;
  public final Object target;

  public DatabaseTaskAdapter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object apply(Object obj) {
    // apply needs target to be an EventLogStore, while accept needs a UnaryFunction, so one
    // instance fits only one of the two roles.
    EventLogStore store = (EventLogStore) this.target;
    SQLiteDatabase db = (SQLiteDatabase) obj;
    EventEncoding encoding = EventLogStore.encoding;
    // The dropped-event rows are deleted before the time is stamped, and both statements run on
    // the database passed in.
    db.compileStatement("DELETE FROM log_event_dropped").execute();
    // The UPDATE has no WHERE clause, so every row of global_log_event_state receives the time,
    // joined into the SQL as a number.
    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
    return null;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
      {
        UnaryFunction callback = (UnaryFunction) target;
        String[] strArr = CameraFragment.tags;
        callback.call(obj);
        return;
      }
      default:
      {
        UnaryFunction callback = (UnaryFunction) target;
        int i = Activity_Barcode.requestCode;
        callback.call(obj);
        return;
      }
    }
  }
}
