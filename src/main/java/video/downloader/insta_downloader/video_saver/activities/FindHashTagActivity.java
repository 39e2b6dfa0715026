/*
 * Turns a keyword into hashtags and lets the user pick some. generate fills results from
 * HashtagFunctions.getHashtags, and ResultAdapter draws them; tapping a row goes through toggle,
 * which adds or removes a Tag in the selected panel's tag group. The tag group is the only record
 * of the selection: selectedHashtags reads it back as text each time. After every change,
 * showSelection refreshes the count, the empty text and each result row's selected state. The
 * panel's buttons copy the selection joined by spaces, or add each tag to HashtagPrefs and open
 * the collection.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cunoraz.tagview.Tag;

import java.util.ArrayList;
import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivityFindHashTagBinding;
import video.downloader.insta_downloader.video_saver.databinding.SelectedHashtagViewBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.HashtagPrefs;
import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

/**
 * Hashtag generator: a keyword gives its hashtags; tapped ones go to the selected panel, from
 * where they are copied or added to the collection.
 */
public class FindHashTagActivity extends AppCompatActivity {

    ActivityFindHashTagBinding binding;
    SelectedHashtagViewBinding selected;
    HashtagFunctions hashtagFunctions;
    HashtagPrefs hashtagPrefs;
    /**
     * Backing list of ResultAdapter; only generate replaces its contents.
     */
    final List<String> results = new ArrayList<>();
    final ResultAdapter resultAdapter = new ResultAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindHashTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The selected panel's binding is bound to the view with id slup inside the activity
        // layout, not inflated, so both bindings share one view tree.
        selected = SelectedHashtagViewBinding.bind(binding.getRoot().findViewById(R.id.slup));
        hashtagFunctions = new HashtagFunctions(this);
        hashtagPrefs = new HashtagPrefs(this);

        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerView.setAdapter(resultAdapter);

        binding.backBtn.setOnClickListener(view -> finish());
        binding.clear.setOnClickListener(view -> binding.input.setText(""));
        binding.generateHashtag.setOnClickListener(view -> generate());
        binding.gotocollection.setOnClickListener(view -> openCollection());

        // Deleting a tag from the panel also clears that row's highlight, because showSelection
        // rebinds every result row.
        selected.tagGroup.setOnTagDeleteListener((tagView, tag, position) -> {
            tagView.remove(position);
            showSelection();
        });
        selected.clearall.setOnClickListener(view -> {
            selected.tagGroup.removeAll();
            showSelection();
        });
        // Tags a and b are copied as "a b"; with nothing selected the copied text is empty.
        selected.copyH.setOnClickListener(view -> HashtagFunctions.copy(this, String.join(" ", selectedHashtags())));
        selected.addto.setOnClickListener(view -> {
            // Every selected tag is passed once, in panel order; what HashtagPrefs does with a tag
            // it already holds is left to it.
            for (String hashtag : selectedHashtags()) {
                hashtagPrefs.addToHashTagCollection(hashtag);
            }
            openCollection();
        });
        // Sets the count to 0 and shows the empty text before anything is selected.
        showSelection();
    }

    private void generate() {
        String keyword = binding.input.getText().toString();
        // A blank or spaces-only keyword shows the field's hint as its error and leaves the
        // previous results in place.
        if (keyword.trim().isEmpty()) {
            binding.input.setError(binding.input.getHint());
            return;
        }
        // The list is replaced, not appended to; when the keyword gives no hashtags, the content
        // area hides and the empty view shows.
        results.clear();
        results.addAll(hashtagFunctions.getHashtags(keyword));
        resultAdapter.notifyDataSetChanged();
        binding.content.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyList.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openCollection() {
        startActivity(new Intent(this, HashtagCollectionsActivity.class));
    }

    private List<String> selectedHashtags() {
        List<String> hashtags = new ArrayList<>();
        for (Tag tag : selected.tagGroup.getTags()) {
            hashtags.add(tag.text);
        }
        return hashtags;
    }

    /** Tapping a result selects it, or unselects it when it is already selected. */
    private void toggle(String hashtag) {
        // The tag group's positions match this list's positions, because selectedHashtags is built
        // from getTags in order, so the index can be passed to remove; toggle never adds a tag
        // twice, so indexOf finds the only copy.
        int position = selectedHashtags().indexOf(hashtag);
        if (position >= 0) {
            selected.tagGroup.remove(position);
        } else {
            selected.tagGroup.addTag(new Tag(hashtag));
        }
        showSelection();
    }

    private void showSelection() {
        int count = selected.tagGroup.getTags().size();
        selected.sCount.setText(String.valueOf(count));
        selected.emText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Redraws all rows so each one's highlight follows the panel.
        resultAdapter.notifyDataSetChanged();
    }

    /** The generated hashtags, one row each (R.layout.hashtag_item is a single TextView). */
    class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.hashtag_item, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String hashtag = results.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(hashtag);
            // The selection is matched by text, so the same hashtag in two rows highlights both.
            row.setSelected(selectedHashtags().contains(hashtag));
            row.setOnClickListener(view -> toggle(hashtag));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
