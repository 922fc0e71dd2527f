/*
 * Shows each file's name in a list row and keeps one selected row highlighted. The adapter itself
 * holds selectedPosition. A tap, handled by the click listener set in onBindViewHolder, moves the
 * selection and asks the list to rebind the old and new rows so their backgrounds update. It then
 * passes the new index to the listener.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.R;

import java.io.File;
import java.util.List;

import listeners.OnMusicSelectListener;

/**
 * Lists music files by name. A tap selects the row and tells the listener.
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicHolder> {
    private final List<File> musicFiles;
    private final OnMusicSelectListener listener;
    /**
     * -1 means no row is selected, so no row matches it when binding and every background stays
     * transparent.
     */
    public int selectedPosition = -1;

    public MusicAdapter(List<File> musicFiles, OnMusicSelectListener listener) {
        this.musicFiles = musicFiles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MusicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MusicHolder holder, int position) {
        holder.name.setText(musicFiles.get(position).getName());
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.rgb(156, 200, 245) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(view -> {
            int previous = selectedPosition;
            // The holder's position is read when the tap happens rather than the position it was
            // bound at, so the index stays right after rows move.
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            listener.onMusicSelected(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return musicFiles.size();
    }

    static class MusicHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MusicHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_music_name);
        }
    }
}
