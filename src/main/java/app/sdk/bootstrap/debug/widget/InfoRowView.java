/*
 * Renders a JSON text or parsed value as a flat vertical list of key-value rows, walking nested
 * objects and arrays recursively. showJson parses the text and passes the result to showObject,
 * which clears the old rows and starts addRows at depth 0. addRows writes a placeholder row for
 * each keyed container and recurses into its children. addRow builds each row view. The text size
 * is read when rows are built, so set it before showing; the click listener is read only when a
 * value is clicked.
 */
package app.sdk.bootstrap.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.client.widget.jsonviewer.view.JsonViewerItemView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Shows a JSON value as rows of key and value, one JsonViewerItemView per entry; nested objects
 * and arrays are shown as indented rows under their key.
 */
public class InfoRowView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonViewerItemView item);
    }

    private float textSize = 12;
    private OnValueClickListener valueClickListener;

    public InfoRowView(Context context) {
        this(context, null);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /** Text that is not JSON is shown as one row. */
    public void showJson(String json) {
        Object value;
        try {
            String trimmed = json.trim();
            // Only a leading '[' after trimming selects an array. Anything else, including a bare
            // number or string, is tried as an object and falls to the catch as plain text. The
            // json argument must not be null, since trim runs before the try can catch anything.
            value = trimmed.startsWith("[") ? new JSONArray(trimmed) : new JSONObject(trimmed);
        } catch (JSONException e) {
            value = json;
        }
        showObject(value);
    }

    public void showObject(Object value) {
        removeAllViews();
        addRows(null, value, 0);
    }

    private void addRows(String key, Object value, int depth) {
        if (value instanceof JSONObject) {
            if (key != null) {
                addRow(key, "{...}", depth);
            }
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                // The root container's entries stay at the starting depth because the root has no
                // row of its own. Entries of a keyed container sit one level under its placeholder
                // row, so {"a":{"b":1}} gives a at depth 0 and b at depth 1.
                addRows(name, object.opt(name), key == null ? depth : depth + 1);
            }
        } else if (value instanceof JSONArray) {
            if (key != null) {
                addRow(key, "[...]", depth);
            }
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                addRows(String.valueOf(i), array.opt(i), key == null ? depth : depth + 1);
            }
        } else {
            // A scalar at the root gets an empty key, so non-JSON text shows as ": text";
            // JSONObject.NULL prints as null.
            addRow(key == null ? "" : key, String.valueOf(value), depth);
        }
    }

    private void addRow(String key, String value, int depth) {
        final JsonViewerItemView item = new JsonViewerItemView(getContext());
        item.setTextSize(textSize);
        item.hideIcon();
        item.setLeftText(key + ": ");
        item.setRightText(value);
        // The indent is depth times the text size, taken as dp. Depth 2 at size 12 on a density
        // 3.0 screen gives 72 px of left padding.
        item.setPadding((int) (depth * textSize * getResources().getDisplayMetrics().density), 0, 0, 0);
        item.setRightTextClickListener(v -> {
            // The field is read at click time, so a listener set after the rows were built still
            // applies.
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(item);
    }
}
