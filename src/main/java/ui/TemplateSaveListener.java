/*
 * Reads the five preview lines, maps any line still equal to its placeholder string to an empty
 * value, and starts CardResultActivity with them and the editor's templatePos. It indexes
 * TemplateTextWatcher's PLACEHOLDERS table, so both classes must number the fields alike.
 */
package ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talvoto.R;
import com.talvoto.activities.CardResultActivity;
import com.talvoto.activities.TemplateCreateActivity;

/**
 * Save on the card editor: opens the card's result with its template and the lines shown on the preview. A line
 * still showing its placeholder was left empty; the name must be given.
 */
public final class TemplateSaveListener implements View.OnClickListener {
    private final TextView name;
    private final TemplateCreateActivity activity;
    private final TextView job;
    private final TextView address;
    private final TextView number;
    private final TextView mail;

    public TemplateSaveListener(TextView name, TemplateCreateActivity activity, TextView job, TextView address,
                                TextView number, TextView mail) {
        this.name = name;
        this.activity = activity;
        this.job = job;
        this.address = address;
        this.number = number;
        this.mail = mail;
    }

    /**
     * Compares the line with the placeholder at this index. For example, a job line still showing
     * the job placeholder gives an empty string, while any other text passes through unchanged.
     */
    private String line(TextView view, int field) {
        String text = view.getText().toString();
        return text.equals(activity.getString(TemplateTextWatcher.PLACEHOLDERS[field])) ? "" : text;
    }

    @Override
    public void onClick(View view) {
        String person = line(name, 0);
        // Only a missing name blocks the save; the other four extras are always sent, possibly
        // empty.
        if (person.isEmpty()) {
            Toast.makeText(activity, R.string.fill_field, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, CardResultActivity.class)
                .putExtra("pos", activity.templatePos)
                .putExtra("name", person)
                .putExtra("job", line(job, 1))
                .putExtra("address", line(address, 2))
                .putExtra("number", line(number, 3))
                .putExtra("mail", line(mail, 4)));
    }
}
