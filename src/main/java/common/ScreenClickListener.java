/*
 * Builds the text to encode on the QR creator screen and saves it. Each listener carries a kind
 * that picks its action. The chip, time and date kinds only store picks in the activity's five
 * value fields and restyle chips, and the generate kinds later read those values along with the
 * text fields. generate throttles repeated taps, inserts the content into the history database and
 * opens the result screen with the new row's id.
 */
package common;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.talvoto.R;
import com.talvoto.activities.QRCreationActivity;
import com.talvoto.activities.QrResultActivity;

import java.util.Locale;

import data.HistoryEntry;

/**
 * Clicks on the QR creator. 0 back; 1 generate; 2 reset; 3-5 the chips (website: prefix and suffix; Wi-Fi: the
 * security); 6-9 the event's start and end time and date; 10-12 account types: username mode, URL mode, done.
 * The event's picks are kept in firstValue (start time), secondValue (end time), thirdValue (start date) and
 * fourthValue (end date); fifthValue holds the Wi-Fi security or the account mode.
 */
public final class ScreenClickListener implements View.OnClickListener {
    private final QRCreationActivity activity;
    private final int kind;

    public ScreenClickListener(QRCreationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                generate(buildContent());
                break;
            case 2:
                reset();
                break;
            case 3:
            case 4:
            case 5:
                chip(kind - 3);
                break;
            case 6:
            case 7:
                // The clicked view must be the TextView that shows the pick, as it is cast and
                // written into.
                pickTime((TextView) view, kind == 6);
                break;
            case 8:
            case 9:
                pickDate((TextView) view, kind == 8);
                break;
            case 10:
            case 11:
                // The mode decides in accountContent whether the text is taken as an address or as
                // a username.
                activity.fifthValue = kind == 10 ? "username" : "url";
                highlight(activity.binding.username, kind == 10);
                highlight(activity.binding.url, kind == 11);
                break;
            default:
                // Kind 12, and any kind not listed above, builds an account code instead of a
                // typed-content one.
                generate(accountContent());
                break;
        }
    }

    private String field(TextView view) {
        return view.getText().toString().trim();
    }

    /** The code's content for the screen's type, from the fields; null when the main field is empty. */
    private String buildContent() {
        String name = field(activity.binding.name);
        String number = field(activity.binding.number);
        String mail = field(activity.binding.mail);
        // A main field empty after trimming returns null, which generate reports with a toast.
        if (name.isEmpty()) {
            return null;
        }
        String title = activity.title;
        // The title is compared with the localized type names, so activity.title must equal one of
        // these strings for its format to be chosen; any other title encodes the main field as
        // typed.
        if (title.equals(activity.getString(R.string.phone))) {
            return "tel:" + name;
        } else if (title.equals(activity.getString(R.string.contact))) {
            return "BEGIN:VCARD\nVERSION:3.0\nFN:" + name + "\nTEL:" + number + "\nEND:VCARD";
        } else if (title.equals(activity.getString(R.string.email))) {
            // The three fields serve as address, subject and body here, and as number and message
            // for SMS.
            return "MATMSG:TO:" + name + ";SUB:" + number + ";BODY:" + mail + ";;";
        } else if (title.equals(activity.getString(R.string.sms))) {
            return "SMSTO:" + name + ":" + number;
        } else if (title.equals(activity.getString(R.string.event))) {
            StringBuilder event = new StringBuilder("BEGIN:VEVENT\nSUMMARY:").append(name);
            // Location and description lines appear only when their fields are filled.
            if (!number.isEmpty()) {
                event.append("\nLOCATION:").append(number);
            }
            if (!mail.isEmpty()) {
                event.append("\nDESCRIPTION:").append(mail);
            }
            // Start and end each pair a picked date with its picked time; a line is added only
            // when its date was picked.
            appendTime(event, "DTSTART", activity.thirdValue, activity.firstValue);
            appendTime(event, "DTEND", activity.fourthValue, activity.secondValue);
            return event.append("\nEND:VEVENT").toString();
        } else if (title.equals(activity.getString(R.string.wifi))) {
            // With no security chip picked, WPA is assumed; for "nopass" the password is left out,
            // so the name "Lab" gives "WIFI:T:nopass;S:Lab;P:;;".
            String security = activity.fifthValue.isEmpty() ? "WPA" : activity.fifthValue;
            return "WIFI:T:" + security + ";S:" + name + ";P:" + (security.equals("nopass") ? "" : number) + ";;";
        }
        return name;
    }

    /** Adds an iCalendar time (yyyyMMdd'T'HHmmss) from a picked date and time, when the date was picked. */
    private static void appendTime(StringBuilder event, String key, String date, String time) {
        if (date.isEmpty()) {
            return;
        }
        // A missing time stands for midnight; a picked "09:30" becomes "0930", and the appended
        // "00" seconds make "T093000"; the date loses its dashes, so "yyyy-MM-dd" turns into
        // "yyyyMMdd".
        String hhmm = time.isEmpty() ? "0000" : time.replace(":", "");
        event.append('\n').append(key).append(':').append(date.replace("-", "")).append('T').append(hhmm).append("00");
    }

    /** An account's code: its address as typed, or the profile address built from a username. */
    private String accountContent() {
        String text = field(activity.binding.name);
        if (text.isEmpty()) {
            return null;
        }
        if (activity.fifthValue.equals("url") || text.contains("://")) {
            return text.contains("://") ? text : "https://" + text;
        }
        // One leading "@" or "$" is dropped, so "@abc" becomes "abc"; the cash_app title puts "$"
        // back in front of the user, and titles not matched below keep the text as typed.
        String user = text.startsWith("@") || text.startsWith("$") ? text.substring(1) : text;
        String title = activity.title;
        if (title.equals(activity.getString(R.string.whatsapp))) {
            return "https://wa.me/" + user;
        } else if (title.equals(activity.getString(R.string.telegram))) {
            return "https://t.me/" + user;
        } else if (title.equals(activity.getString(R.string.paypal))) {
            return "https://paypal.me/" + user;
        } else if (title.equals(activity.getString(R.string.cash_app))) {
            return "https://cash.app/$" + user;
        }
        return text;
    }

    /** Records the code in the history and shows it; an empty main field is pointed out instead. */
    private void generate(String content) {
        long now = System.currentTimeMillis();
        // Taps within a second of the last save are ignored: a save at time t and a tap at t + 400
        // ms gives 400 < 1000, so nothing happens, not even the empty-field toast.
        if (now - activity.lastSavedTime < 1000) {
            return;
        }
        if (content == null) {
            Toast.makeText(activity, R.string.fill_field, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.lastSavedTime = now;
        long id = activity.historyDatabase.historyDao().insert(new HistoryEntry(0, "", content, "", activity.title));
        // Only a real save moves the throttle window. The new row's id, narrowed to int, goes
        // along with the content so the result screen can refer to the saved entry; isHistory
        // false marks it as freshly made.
        activity.startActivity(new Intent(activity, QrResultActivity.class)
                .putExtra("pos", activity.position)
                .putExtra("name", activity.title)
                .putExtra("txt", content)
                .putExtra("id", (int) id)
                .putExtra("isHistory", false)
                .putExtra("isBatch", false));
    }

    private void reset() {
        activity.binding.name.setText("");
        activity.binding.number.setText("");
        activity.binding.mail.setText("");
        activity.binding.eventStartTime.setText("");
        activity.binding.eventEndTime.setText("");
        activity.binding.eventStartDate.setText("");
        activity.binding.eventEndDate.setText("");
        activity.firstValue = "";
        activity.secondValue = "";
        activity.thirdValue = "";
        activity.fourthValue = "";
        activity.fifthValue = "";
        // Only the Wi-Fi screen has the security chips, so only there are they restyled as
        // unselected.
        if (activity.title.equals(activity.getString(R.string.wifi))) {
            highlight(activity.binding.t1, false);
            highlight(activity.binding.t2, false);
            highlight(activity.binding.t3, false);
        }
    }

    /** Website: adds the chip's prefix or suffix to the address. Wi-Fi: picks the chip's security. */
    private void chip(int index) {
        if (activity.title.equals(activity.getString(R.string.website))) {
            String text = activity.binding.name.getText().toString();
            // Each chip adds its part only when it is missing, so repeated taps change nothing.
            if (index == 0 && !text.startsWith("http://")) {
                text = "http://" + text;
            } else if (index == 1 && !text.contains("www.")) {
                int scheme = text.indexOf("://");
                text = scheme >= 0 ? text.substring(0, scheme + 3) + "www." + text.substring(scheme + 3) : "www." + text;
            } else if (index == 2 && !text.endsWith(".com")) {
                text = text + ".com";
            }
            activity.binding.name.setText(text);
            activity.binding.name.setSelection(text.length());
        } else if (activity.title.equals(activity.getString(R.string.wifi))) {
            // The chip index picks the security: 0 WPA, 1 WEP, 2 nopass.
            activity.fifthValue = new String[] {"WPA", "WEP", "nopass"}[index];
            highlight(activity.binding.t1, index == 0);
            highlight(activity.binding.t2, index == 1);
            highlight(activity.binding.t3, index == 2);
            // An open network needs no password, so the password field is hidden for nopass.
            activity.binding.number.setVisibility(index == 2 ? View.GONE : View.VISIBLE);
        }
    }

    private void highlight(TextView chip, boolean selected) {
        chip.setBackgroundResource(selected ? R.drawable.bg_selection : R.drawable.shape_btn_gray);
        chip.setTextColor(ContextCompat.getColor(activity, selected ? R.color.selected_text : R.color.text_color_gray));
    }

    private void pickTime(TextView target, boolean start) {
        // The dialog opens at 09:00 in 24-hour mode; the pick is stored as zero-padded "HH:mm", so
        // hour 7 and minute 5 give "07:05".
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            String time = String.format(Locale.US, "%02d:%02d", hour, minute);
            target.setText(time);
            if (start) {
                activity.firstValue = time;
            } else {
                activity.secondValue = time;
            }
        }, 9, 0, true).show();
    }

    private void pickDate(TextView target, boolean start) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            // The dialog opens on today's date; the picker's month starts at 0, hence the + 1, so
            // day 5 of month 0 is written with "-01-05"; Locale.US keeps the digits ASCII for
            // appendTime.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            target.setText(date);
            if (start) {
                activity.thirdValue = date;
            } else {
                activity.fourthValue = date;
            }
        }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH),
                today.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }
}
