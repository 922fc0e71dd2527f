/*
 * Pairs two values under one kind tag: either two strings, shown joined by a comma in toString, or
 * a RelativeLayout root with two text views from an inflated dialog layout. The value fields are
 * typed Object, so getFirst and getSecond cast them to TextView and need the view kind; on the
 * string kind the cast throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ViewFinder;

import com.alletia.speaker.cleaner.remove.water.R;

public final class LabelPair {
        // 1 holds two strings, 0 holds two text views
        public final int kind;
        public final Object text;
        public final Object label;
        public final RelativeLayout root;

        public LabelPair(String text, String label) {
            kind = 1;
            this.text = text;
            this.label = label;
            this.root = null;
        }

        @Override
        public String toString() {
            // Example: new LabelPair("a", "b") prints "a, b", while the view kind falls back to
            // Object.toString.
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
            this.root = itemViewBackGround;
            this.text = textViewTitle;
            this.label = label;
        }

        /** The two-button dialog layout: the first and second text views are its buttons. */
        public static LabelPair inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // Both text views are looked up by id beneath the inflated root and stored as text and
            // label, so getFirst returns the yes button and getSecond the no button.
            RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.dialog_stop_cleaning, parent, attachToParent);
            return new LabelPair(root, (TextView) ViewFinder.findChildViewById(R.id.btn_yes, root),
                    (TextView) ViewFinder.findChildViewById(R.id.btn_no, root));
        }

        public TextView getFirst() {
            return (TextView) text;
        }

        public TextView getSecond() {
            return (TextView) label;
        }
}
