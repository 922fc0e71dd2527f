package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LabelPair {
        // 1 holds two strings, 0 holds two text views
        public final int kind;
        public final Object text;
        public final Object label;

        public LabelPair(String text, String label) {
            kind = 1;
            this.text = text;
            this.label = label;
        }

        @Override
        public String toString() {
            // Joins the two strings with a comma and space, so "Song" and "Artist" give "Song,
            // Artist"; the view form falls back to Object.toString.
            switch (kind) {
                case 1:
                    return (String) text + ", " + (String) label;
                default:
                    return super.toString();
            }
        }

        public LabelPair(RelativeLayout itemViewBackGround,
                TextView textViewTitle, TextView label) {
            kind = 0;
            this.text = textViewTitle;
            this.label = label;
        }
}
