/*
 * The adapter shows the JSONArray it is given and edits that array in place. A row's copy button
 * hands its text to HashtagFunctions.copy. Its remove button first deletes the hashtag from
 * HashtagPrefs storage, then removes the entry at the row's current position from the array and
 * tells the list. Storage and the shown array are changed in separate steps, so the array passed
 * in must mirror the stored collection for both to stay in step.
 */
package video.downloader.insta_downloader.video_saver.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.HashtagPrefs;
import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

/**
 * The saved hashtags of HashtagPrefs, one row each with copy and remove. Removing deletes the
 * hashtag from the stored collection and from the list shown.
 */
public class HashtagCollectionAdapter extends RecyclerView.Adapter<HashtagCollectionAdapter.MyViewHolder> {

    Context context;
    /**
     * This is the caller's own array, and the remove button shrinks it.
     */
    JSONArray hashtags;
    HashtagPrefs hashtagPrefs;

    /** The int is the list's kind; its one caller passes 0, the saved hashtags, the only kind. */
    public HashtagCollectionAdapter(Context context, JSONArray hashtags, int type) {
        this.context = context;
        this.hashtags = hashtags;
        hashtagPrefs = new HashtagPrefs(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.colletion_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The text is captured at bind time, so both buttons act on the hashtag this row showed.
        String hashtag = hashtags.optString(position);
        holder.text.setText(hashtag);
        holder.copy.setOnClickListener(view -> HashtagFunctions.copy(context, hashtag));
        holder.delete.setOnClickListener(view -> {
            hashtagPrefs.removeFromHashtagCollection(hashtag);
            // The position is read at click time because removals above this row shift it. Array
            // index and adapter position stay equal because every removal updates both.
            int at = holder.getBindingAdapterPosition();
            hashtags.remove(at);
            notifyItemRemoved(at);
        });
    }

    @Override
    public int getItemCount() {
        return hashtags.length();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        View copy;
        View delete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            copy = itemView.findViewById(R.id.copy);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
