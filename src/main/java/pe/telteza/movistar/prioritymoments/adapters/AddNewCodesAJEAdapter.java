/*
 * Backs a list of editable code fields whose input is forced to upper case. Row count comes from
 * the editTexts list given to refreshList, while each row's text comes from the codes list given
 * to refreshValues. So codes must be set and hold at least as many entries as editTexts before any
 * row is drawn. Each row inflates a fresh EditText, so the objects in editTexts are not the ones
 * shown on screen.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;

public class AddNewCodesAJEAdapter extends BaseAdapter {
    private Context context;
    /**
     * Used only for the row count and for getItem.
     */
    private List<EditText> editTexts;
    /**
     * Stays null until refreshValues is called; getView reads it by position.
     */
    private List<String> codes;

    public AddNewCodesAJEAdapter(Context context) {
        this.context = context;
        editTexts = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return editTexts.size();
    }

    @Override
    public Object getItem(int position) {
        return editTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a new row and attaches a new
        // watcher.
        View view = null;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            view = layoutInflater.inflate(R.layout.item_edittext_aje, parent, false);
            final EditText editText = view.findViewById(R.id.edtAJECode);
            editText.setText(codes.get(position));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable itemText) {
                    String mText = itemText.toString();
                    // Calling setText here fires the watcher again, but the second pass finds the
                    // text already upper case, which ends the loop. For example, typing "ab1"
                    // becomes "AB1".
                    if (!mText.equals(mText.toUpperCase())) {
                        mText = mText.toUpperCase();
                        editText.setText(mText);
                    }
                    // Rewriting the text moves the cursor to the start, so it is put back at the
                    // end.
                    editText.setSelection(editText.getText().length());
                }
            });
        }
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * A null context skips the update, leaving the old list in place.
     */
    public void refreshList(Context context, List<EditText> editTexts) {
        if (context != null) {
            this.editTexts = editTexts;
            notifyDataSetChanged();
        }
    }

    /**
     * Call with at least as many codes as fields, before the list is drawn.
     */
    public void refreshValues(Context context, List<String> codes) {
        if (context != null) {
            this.codes = codes;
            notifyDataSetChanged();
        }
    }
}
