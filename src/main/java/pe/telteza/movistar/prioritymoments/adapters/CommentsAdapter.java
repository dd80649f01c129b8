package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Comment;

/**
 * Message thread of a help ticket, oldest first. Messages from an "Asesor" sit on the left and the
 * user's own on the right.
 */
public class CommentsAdapter extends BaseAdapter {

    private Activity activity;
    private List<Comment> comments;

    public CommentsAdapter(Activity activity, List<Comment> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_comment, parent, false);
        Comment comment = comments.get(position);
        boolean fromAdviser = "Asesor".equals(comment.getUserType());
        ((LinearLayout) convertView).setGravity(fromAdviser ? Gravity.START : Gravity.END);
        ((TextView) convertView.findViewById(R.id.txtUserType)).setText(fromAdviser ? "Asesor" : "Tú");
        ((TextView) convertView.findViewById(R.id.txtComment)).setText(comment.getComments());
        return convertView;
    }

    /**
     * Appends a comment the user has just sent, as the server stores it: from the "Cliente".
     */
    public void addComment(String text) {
        comments.add(new Comment(text, "Cliente"));
        notifyDataSetChanged();
    }
}
