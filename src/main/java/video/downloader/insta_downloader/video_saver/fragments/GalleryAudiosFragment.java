/*
 * Lists the audio files that GalleryFilesAdapter.listFiles returns and binds them through the
 * inner SongsAdapter, which reads the fragment's files, playing and mediaPlayer directly. play,
 * pause and stop keep one MediaPlayer, a main-thread Handler that moves the seek bar, and the row
 * icons in step. Each state change ends with notifyDataSetChanged, so every row recomputes whether
 * to show play or pause.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import video.downloader.insta_downloader.video_saver.adapters.GalleryFilesAdapter;
import video.downloader.insta_downloader.video_saver.databinding.FragmentAudiogalleryBinding;
import video.downloader.insta_downloader.video_saver.databinding.RowSongsBinding;

/**
 * The gallery's Audios tab: the downloaded audio files, newest first, or the empty layout. A row
 * plays and pauses its file in one MediaPlayer and the seek bar follows the playback; a tap on
 * the row opens the file in a viewer, a long press or its delete icon deletes it.
 */
public class GalleryAudiosFragment extends Fragment {

    FragmentAudiogalleryBinding binding;
    /**
     * Backs the adapter row for row; delete removes from it at the same index as the row it
     * removes.
     */
    List<File> files;
    SongsAdapter adapter;
    MediaPlayer mediaPlayer;
    /**
     * Set together with mediaPlayer after a successful prepare and cleared together in stop, so a
     * non-null playing means a player is loaded.
     */
    File playing;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Moves the seek bar to the playback position every 500 ms by reposting itself; only
     * removeCallbacks in pause or stop ends it.
     */
    final Runnable followPlayback = new Runnable() {
        @Override
        public void run() {
            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    public GalleryAudiosFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAudiogalleryBinding.inflate(inflater, container, false);
        files = GalleryFilesAdapter.listFiles("audio");
        adapter = new SongsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        showEmpty();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so that the polling runnable, which writes to binding, is removed and
        // the player released while the view still exists.
        stop();
        super.onDestroyView();
    }

    private void showEmpty() {
        binding.emptyLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void play(File file) {
        // Tapping play on the paused file resumes the loaded player; a different file first
        // releases the old one.
        if (!file.equals(playing)) {
            stop();
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(file.getPath());
                // prepare blocks until the file is ready, so getDuration below gives the seek bar
                // its full range.
                player.prepare();
            } catch (IOException e) {
                // The old player was already stopped, so after a failure nothing is loaded and
                // mediaPlayer and playing stay null.
                player.release();
                Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // At the end of the file, pause stops the polling and swaps the row back to its play
            // button, keeping the player loaded.
            player.setOnCompletionListener(mp -> pause());
            mediaPlayer = player;
            playing = file;
            binding.seekBar.setMax(player.getDuration());
        }
        mediaPlayer.start();
        handler.post(followPlayback);
        adapter.notifyDataSetChanged();
    }

    private void pause() {
        // Reached only from the pause button, which shows just on the playing row, and from the
        // completion listener, so mediaPlayer is set.
        mediaPlayer.pause();
        handler.removeCallbacks(followPlayback);
        adapter.notifyDataSetChanged();
    }

    private void stop() {
        if (mediaPlayer != null) {
            handler.removeCallbacks(followPlayback);
            mediaPlayer.release();
            mediaPlayer = null;
            playing = null;
            binding.seekBar.setProgress(0);
        }
    }

    private void delete(int position) {
        // A tap on a row whose position is not known, such as one being removed, is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        File file = files.get(position);
        // The player is released first, so no player stays loaded on a deleted file.
        if (file.equals(playing)) stop();
        // When delete fails, the list and the row are left as they were.
        if (file.delete()) {
            files.remove(position);
            adapter.notifyItemRemoved(position);
            showEmpty();
        }
    }

    class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RowSongsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            File file = files.get(position);
            // The && reads mediaPlayer only when this row's file is the loaded one, which implies
            // the player is non-null.
            boolean isPlaying = file.equals(playing) && mediaPlayer.isPlaying();
            holder.binding.tvSongName.setText(file.getName());
            holder.binding.tvArtistName.setText(Formatter.formatShortFileSize(requireContext(), file.length()));
            holder.binding.btnPlay.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            holder.binding.btnPause.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            holder.binding.btnPlay.setOnClickListener(v -> play(file));
            holder.binding.btnPause.setOnClickListener(v -> pause());
            holder.binding.mLayout.setOnClickListener(v -> GalleryFilesAdapter.openFile(requireContext(), file));
            holder.binding.mLayout.setOnLongClickListener(v -> {
                // The position is read at tap time, not captured at bind, because earlier removals
                // shift the rows.
                delete(holder.getBindingAdapterPosition());
                return true;
            });
            holder.binding.delteSong.setOnClickListener(v -> delete(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RowSongsBinding binding;

            ViewHolder(RowSongsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
