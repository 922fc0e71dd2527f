/*
 * position is the index of the picked row in the list being shown.
 */
package listeners;

/**
 * Hears the pick of a music file in the list.
 */
public interface OnMusicSelectListener {
    void onMusicSelected(int position);
}
